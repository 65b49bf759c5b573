/*
 * Abstract base that wraps a Baidu SuggestionSearch and registers itself as its result listener,
 * leaving the handling of results to subclasses. search must run before setQueryAddress, because
 * only search creates the SuggestionSearch.
 */
package com.telbetra.oil.utils.mapuitls;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;

public abstract class SuggestionSearchImp<T> implements ISuggestionSearch<T>,OnGetSuggestionResultListener {
    private SuggestionSearch suggestionSearch;
    ISuggestionAddressInfoListner<T> listner;


    /**
     * Each call builds a new SuggestionSearch and destroys the previous one.
     */
    @Override
    public void search() {
        if (suggestionSearch != null) {
            suggestionSearch.destroy();
        }
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
    }

    @Override
    public void setListner(ISuggestionAddressInfoListner<T> listner) {
        this.listner = listner;
    }

    @Override
    public void setQueryAddress(String addressName){
            // Searches the keyword with the city set to 全国, meaning nationwide, so results are not
            // limited to one city.
            suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                    .keyword(addressName)
                    .city("全国"));
    }


}

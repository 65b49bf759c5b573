/*
 * Forwards calls to an ISuggestionSearch. searchAddress stores it and calls search,
 * setQueryAddress then queries that stored object, and setListener acts on whichever object is
 * passed in.
 */
package com.telbetra.oil.utils.mapuitls;

import javax.inject.Inject;

public class SuggestionSearchUtil {

    ISuggestionSearch iSsearch;
    @Inject
    public SuggestionSearchUtil() {
    }

    public  void searchAddress(ISuggestionSearch ISsearch) {
        this.iSsearch = ISsearch;
        iSsearch.search();
    }
    public void setQueryAddress(String address){
        iSsearch.setQueryAddress(address);
    }

    public<T> void setListener(ISuggestionSearch<T> iSsearch, ISuggestionAddressInfoListner<T> listener) {
        iSsearch.setListner(listener);
    }

}

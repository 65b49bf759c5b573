/*
 * Forwards every suggestion in a search result to the inherited listner, ignoring a null result or
 * a null suggestion list.
 */
package com.telbetra.oil.utils.mapuitls;

import com.baidu.mapapi.search.sug.SuggestionResult;

public class MyTestClass extends SuggestionSearchImp<SuggestionResult.SuggestionInfo> {
    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
            return;
        }
        listner.addressInfoList(suggestionResult.getAllSuggestions());
    }
}

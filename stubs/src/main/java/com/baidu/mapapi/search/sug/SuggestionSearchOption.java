// Stand-in for the Baidu map SDK (not served by any registry here; a remote search service, not rebuilt): a keyword to complete (no place data here, so it is not kept).
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    public SuggestionSearchOption keyword(String keyword) {
        return this;
    }

    public SuggestionSearchOption city(String city) {
        return this;
    }
}

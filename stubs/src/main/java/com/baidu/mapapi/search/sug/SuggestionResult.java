// Stand-in for the Baidu map SDK (not served by any registry here; a remote search service, not rebuilt): completions of a keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    /** No place data here: nothing is ever found (null). */
    public List<SuggestionInfo> getAllSuggestions() {
        return null;
    }

    public static class SuggestionInfo {
    }
}

// Stand-in for the Baidu map SDK (not served by any registry here; a remote search service, not rebuilt): receives keyword completions.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}

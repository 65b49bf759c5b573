// Stand-in for the Baidu map SDK (not served by any registry here; a remote search service, not rebuilt): a point turned into an address.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
}

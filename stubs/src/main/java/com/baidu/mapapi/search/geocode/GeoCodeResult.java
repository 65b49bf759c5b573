// Stand-in for the Baidu map SDK (not served by any registry here; a remote search service, not rebuilt): an address turned into a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    /** No address data here: nothing is ever found. */
    public LatLng getLocation() {
        return null;
    }

    public String getAddress() {
        return null;
    }
}

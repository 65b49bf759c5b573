// Stand-in for the Baidu map SDK (not served by any registry here; a remote search service, not rebuilt): an address to look up (no address data here, so it is not kept).
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    public GeoCodeOption city(String city) {
        return this;
    }

    public GeoCodeOption address(String address) {
        return this;
    }
}

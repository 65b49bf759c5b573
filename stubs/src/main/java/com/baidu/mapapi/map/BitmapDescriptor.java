// Stand-in for the Baidu map SDK (not served by any registry here; a renderer, not rebuilt): a marker icon, kept as its drawable resource.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

// Stand-in for the Baidu map SDK (not served by any registry here; a renderer, not rebuilt): something drawn on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
    int zIndex;
}

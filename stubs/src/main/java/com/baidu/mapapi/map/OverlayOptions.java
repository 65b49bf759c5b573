// Stand-in for the Baidu map SDK (not served by any registry here; a renderer, not rebuilt): what an overlay is made from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay build();
}

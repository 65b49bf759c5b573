// Stand-in for the Baidu location SDK (not served by any registry here; a location device, not rebuilt): receives location fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}

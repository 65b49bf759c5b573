// Stand-in for the Baidu navigation SDK (not served by any registry here; a navigator, not rebuilt): whether the navigation engine is set up.
package com.baidu.navisdk.adapter.impl;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;

public class BaiduNaviManager {
    public static boolean isNaviInited() {
        return BaiduNaviManagerFactory.getBaiduNaviManager().isInited();
    }
}

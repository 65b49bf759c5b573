/*
 * Callbacks for a location fix and a POI result, each with its mode.
 */
package com.telbetra.oil.utils.mapuitls;

import com.baidu.location.BDLocation;

public interface LocationListener {
    void onMyReceiveLocation(BDLocation location, String mode);

    void onMyReceivePoi(BDLocation location, String mode);
}

// Stand-in for the Baidu navigation SDK (not served by any registry here; a navigator, not rebuilt): a start or end point of a route.
package com.baidu.navisdk.adapter;

import java.io.Serializable;

public class BNRoutePlanNode implements Serializable {
    final double longitude;
    final double latitude;
    final String name;
    final String description;
    final int coordinateType;

    public BNRoutePlanNode(double longitude, double latitude, String name, String description, int coordinateType) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.description = description;
        this.coordinateType = coordinateType;
    }
}

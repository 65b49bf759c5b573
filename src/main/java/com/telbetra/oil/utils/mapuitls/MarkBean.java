/*
 * Holds one map marker as a coordinate pair and an address string. All three values are set once
 * in the constructor and are only read after that, because the class has no setters.
 */
package com.telbetra.oil.utils.mapuitls;

/**
 * 地图标记点：坐标和标题（地址）
 */
public class MarkBean {
    private double latitude;
    private double longtitude;
    private String address;

    public MarkBean(double latitude, double longtitude, String address) {
        this.latitude = latitude;
        this.longtitude = longtitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongtitude() {
        return longtitude;
    }

    public String getAddress() {
        return address;
    }
}

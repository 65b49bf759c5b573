// Stand-in for the Baidu location SDK (not served by any registry here; a location device, not rebuilt): one location fix; no address data here, so the address parts are null.
package com.baidu.location;

public class BDLocation {
    /** Location types: a GPS fix, and no fix. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;

    private final double latitude;
    private final double longitude;
    private final int locType;
    private final String coorType;

    BDLocation(double latitude, double longitude, int locType, String coorType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locType = locType;
        this.coorType = coorType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return 0f;
    }

    public String getCoorType() {
        return coorType;
    }

    public int getLocType() {
        return locType;
    }

    public String getAddrStr() {
        return null;
    }

    public String getCountry() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getStreet() {
        return null;
    }
}

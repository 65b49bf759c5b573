/*
 * Computes a straight-line distance in metres between two points with Baidu's DistanceUtil and
 * reports it, truncated to an int, to the one listener set on the shared instance. The address
 * overload geocodes the start first, then the end, and then reuses the coordinate overload.
 */
package com.telbetra.oil.utils.mapuitls;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

/**
 * 两点间距离（米），结果交给 getDistanceLisenter，index 原样带回
 */
public class DistanceUtils {

    private getDistanceLisenter listener;

    private DistanceUtils() {
    }

    public static DistanceUtils getInstance() {
        // The holder class loads on the first call, giving one lazily built instance without
        // locking.
        return DistanceHolder.distanceUtils;
    }

    public void setDistanceLisenter(getDistanceLisenter listener) {
        this.listener = listener;
    }

    /**
     * Straight-line distance between two coordinates.
     */
    public void setDistanceCcalculate(LatLng start, LatLng end, int isCount) {
        // Without a listener the distance is not computed at all.
        if (listener != null) {
            listener.distance((int) DistanceUtil.getDistance(start, end), isCount);
        }
    }

    /**
     * Both addresses are geocoded first; if either can't be found no distance is reported.
     */
    public void setDistanceCcalculate(String startCity, String startAddress, final String endCity, final String endAddress, int isCount) {
        final GeoCoderUtils geoCoder = GeoCoderUtils.getInstaceHolder();
        geoCoder.geocode(startCity, startAddress, isCount, (start, index) -> {
            if (start != null) {
                // The index handed back with the start result is passed into the end request, so
                // isCount returns unchanged with the distance.
                geoCoder.geocode(endCity, endAddress, index, (end, i) -> {
                    if (end != null) {
                        setDistanceCcalculate(start.getLocation(), end.getLocation(), i);
                    }
                });
            }
        });
    }

    private static class DistanceHolder {
        private static final DistanceUtils distanceUtils = new DistanceUtils();
    }

    public interface getDistanceLisenter {
        void distance(int distance, int index);
    }
}

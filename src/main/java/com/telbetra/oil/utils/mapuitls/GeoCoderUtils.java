package com.telbetra.oil.utils.mapuitls;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * 地址 -> 坐标（百度地理编码）。startGeoCoder 的结果交给最近一次 setListener 设置的监听。
 */
public class GeoCoderUtils {

    private GeoCodeResultSucceInfo listener;

    private GeoCoderUtils() {
    }

    public static GeoCoderUtils getInstaceHolder() {
        return GeoCoderHolder.geoCoderUtils;
    }

    public void setListener(GeoCodeResultSucceInfo listener) {
        this.listener = listener;
    }

    public void startGeoCoder(String address) {
        startGeoCoder(address, 0);
    }

    /**
     * isConsume is handed back unchanged with the result, so callers can tell requests apart.
     * The address is searched nationwide; the callers pass no city.
     */
    public void startGeoCoder(String address, int isConsume) {
        geocode("全国", address, isConsume, (result, consume) -> {
            if (listener != null) {
                listener.onGetGeoCodeResult(result, consume);
            }
        });
    }

    /**
     * Each request has its own GeoCoder, so overlapping requests keep their own isConsume and
     * callback. A failed or empty search gives a null result.
     */
    void geocode(String city, String address, final int isConsume, final GeoCodeResultSucceInfo callback) {
        final GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                geoCoder.destroy();
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getLocation() == null) {
                    result = null;
                }
                callback.onGetGeoCodeResult(result, isConsume);
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            }
        });
        geoCoder.geocode(new GeoCodeOption().city(city).address(address));
    }

    private static class GeoCoderHolder {
        private static final GeoCoderUtils geoCoderUtils = new GeoCoderUtils();
    }

    public interface GeoCodeResultSucceInfo {
        void onGetGeoCodeResult(GeoCodeResult result, int isConsume);
    }
}

package com.telbetra.oil.utils.mapuitls;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 * 显示中的地图（单例）：接收定位、显示“我的位置”，转发 MapView 的生命周期
 */
public class ShowMap {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * The map is centred on the first fix after joinMap only, so the user can pan away.
     */
    private boolean isFirstLoc;

    private ShowMap() {
    }

    public static ShowMap getShowMapHolder() {
        return ShowMapHolder.showMap;
    }

    /**
     * fadingEdge turns the view's fading edges on or off. The map object stays reachable after
     * onDestroy, for callbacks still pending.
     */
    public void joinMap(MapView mapView, Context context, boolean fadingEdge) {
        mMapView = mapView;
        mBaiduMap = mapView.getMap();
        mapView.setVerticalFadingEdgeEnabled(fadingEdge);
        mapView.setHorizontalFadingEdgeEnabled(fadingEdge);
        mBaiduMap.setMyLocationEnabled(true);
        isFirstLoc = true;
    }

    public BaiduMap getMapView() {
        return mBaiduMap;
    }

    public BaiduMap getmBaiduMap() {
        return mBaiduMap;
    }

    /**
     * Shows the fix as "my location"; ignored until a map has joined.
     */
    public void setBDLocation(BDLocation location) {
        if (mBaiduMap == null || location == null) {
            return;
        }
        mBaiduMap.setMyLocationData(new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build());
        if (isFirstLoc) {
            isFirstLoc = false;
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    /**
     * Icon of the markers added after this call.
     */
    public void setBitmapDecriptor(int resource) {
        MarkUtils.getMarkInstance().setMarkIcon(resource);
    }

    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    public void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    /**
     * MapView has no stop hook; "my location" stays until onDestroy.
     */
    public void onStop() {
    }

    /**
     * Releases the map view. Screens without a map (OilStationActivity) call this too.
     */
    public void onDestroy() {
        if (mMapView != null) {
            mBaiduMap.setMyLocationEnabled(false);
            mMapView.onDestroy();
            mMapView = null;
        }
    }

    private static class ShowMapHolder {
        private static final ShowMap showMap = new ShowMap();
    }
}

/*
 * Singleton facade over the map features. It keeps one Location per mode string, records the
 * latest fix as the start point, and turns that fix plus a geocoded or given destination into
 * navigation, a map marker or a distance request. setInitLocation must run first, because it
 * stores the context that setMode reuses and that the navigation paths cast to Activity. Fixes
 * come back through onMyReceiveLocation, which feeds the map, stops positioning or notifies
 * locationInfoListner depending on mode. Lifecycle calls are passed on to the ShowMap and
 * MarkUtils singletons.
 */
package com.telbetra.oil.utils.mapuitls;

import android.app.Activity;
import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.ixtaren.framework.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地图的工具类
 */
public class MapUtils implements Location.LocationListener {
    /**
     * The most recently created Location across all modes. onMyReceiveLocation stops this one,
     * which may not be the one whose mode reported.
     */
    private Location location;
    /**
     * Instance constants used as switch labels. MODE_DISTANC and CACULATERDISTANCE hold the same
     * text, so either value reaches the distance case.
     */
    public final String MODE_SHOWMAP = "SHOWMAP";
    public final String MODE_NAVGATION = "NAVGATION";
    public final String MODE_DISTANC = "CACULATERDISTANCE";
    public final String CACULATERDISTANCE = "CACULATERDISTANCE";
    public final String MODE_SHOWLOCATION = "showlocation";
    private BitmapDescriptor bitmapDescriptor;
    /**
     * One running Location per mode; setting a mode again stops its entry and replaces it.
     */
    private Map<String, Location> mapLocation = new HashMap<>();
    private Context mContext;
    /**
     * Last fix from any mode, null until the first one arrives. It is the start point for
     * navigation and for the distance methods that take no BDLocation parameter.
     */
    private BDLocation bdLocation;

    public Context getmContext() {
        return mContext;
    }

    private MapUtils() {

    }

    /**
     * The holder class is loaded on the first call, so the single instance is created lazily under
     * class-loader locking.
     */
    public static MapUtils getMapHolder() {
        return MapHolder.mapUtils;
    }

    /**
     * Each call builds a new Location that starts positioning at once. A previous instance of the
     * same mode is stopped first.
     */
    public void setMode(String mode) {
        initLocation(mContext, mode);
    }

    public void joinMap(MapView map, Context context, boolean fadingEdge) {
        ShowMap.getShowMapHolder().joinMap(map, context, fadingEdge);
    }

    /**
     * Stores the context before positioning starts, because setMode passes mContext on and the
     * navigation paths cast it to Activity.
     */
    public void setInitLocation(Context context, String mode) {
        mContext = context;
        setMode(mode);
    }

    /**
     * 定位初始化

     */
    private void initLocation(Context context, String mode) {
        // Stopping the old instance first keeps one started client per mode. For example, calling
        // setMode("SHOWMAP") twice leaves a single started Location in the map.
        Location old = mapLocation.get(mode);
        if (null != old) {
            old.stop();
        }
        location = new Location(context, mode);
        mapLocation.put(mode, location);
        // Only the show-location mode sets address lookup again; the default option already has it
        // set to true.
        if (MODE_SHOWLOCATION.equals(mode)) {
            location.setIsNeedAddress(true);
        }
        //设置定位监听
        location.setLocationListener(this);
    }

    public interface LocationInfoListner {
        void getLocation(BDLocation location);
    }

    /**
     * Called with fixes only in MODE_SHOWLOCATION.
     */
    LocationInfoListner locationInfoListner;

    /**
     * Geocodes address and handles the result in a callback. The callback either plans a route
     * from the last fix or drops a marker on ShowMap's map; a null result shows a toast and
     * nothing else happens.
     */
    public void startGeoCoder(final String address, final boolean isNavgation, final boolean isCaculate) {
        GeoCoderUtils.getInstaceHolder().startGeoCoder(address);
        GeoCoderUtils.getInstaceHolder().setListener(new GeoCoderUtils.GeoCodeResultSucceInfo() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result, int isConsume) {
                if (result == null) {
                    UIUtils.showToastSafe("算路失败");
                    return;
                }
                if (isNavgation) {
                    Navigation navigation = new Navigation((Activity) mContext);
                    navigation.routeplanToNavi(3, bdLocation, result);
                } else {
                    MarkBean markBean = new MarkBean(result.getLocation().latitude, result.getLocation().longitude, result.getAddress());
                    initOverlay(markBean, ShowMap.getShowMapHolder().getMapView());
                }
                if (isCaculate) {
                }
            }
        });
    }

    /**
     * Like the three-argument form, but passes isConsume to the geocoder. With isCaculate it also
     * requests the distance from the last fix to the geocoded point, which is skipped while no fix
     * exists.
     */
    public void startGeoCoder(final String address, final boolean isNavgation, final boolean isCaculate, final int isConsume) {
        GeoCoderUtils.getInstaceHolder().startGeoCoder(address, isConsume);
        GeoCoderUtils.getInstaceHolder().setListener(new GeoCoderUtils.GeoCodeResultSucceInfo() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result, int isConsume) {
                if (result == null) {
                    UIUtils.showToastSafe("算路失败");
                    return;
                }
                if (isNavgation) {
                    Navigation navigation = new Navigation((Activity) mContext);
                    navigation.routeplanToNavi(3, bdLocation, result);
                } else {
                    MarkBean markBean = new MarkBean(result.getLocation().latitude, result.getLocation().longitude, result.getAddress());
                    initOverlay(markBean, ShowMap.getShowMapHolder().getMapView());
                }
                if (isCaculate) {
                    setDistanceDistanceCcalculate(result.getLocation().latitude, result.getLocation().longitude, isConsume);
                }
            }
        });
    }

    /**
     * No geocoding happens here; the city and address pairs go straight to DistanceUtils.
     */
    public void startGeoCoder(String startCity, String startAddress, String endCity, String endAddress, int iscount) {
        setDistanceDistanceCcalculate(startCity, startAddress, endCity, endAddress, iscount);
    }

    /**
     * Uses the caller's bdLocation instead of the stored fix as the start for both navigation and
     * distance.
     */
    public void startGeoCoder(final String address, final boolean isNavgation, final boolean isCaculate, final int isConsume, final BDLocation bdLocation) {
        GeoCoderUtils.getInstaceHolder().startGeoCoder(address, isConsume);
        GeoCoderUtils.getInstaceHolder().setListener(new GeoCoderUtils.GeoCodeResultSucceInfo() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result, int isConsume) {
                if (result == null) {
                    UIUtils.showToastSafe("算路失败");
                    return;
                }
                if (isNavgation) {
                    Navigation navigation = new Navigation((Activity) mContext);
                    navigation.routeplanToNavi(3, bdLocation, result);
                } else {
                    MarkBean markBean = new MarkBean(result.getLocation().latitude, result.getLocation().longitude, result.getAddress());
                    initOverlay(markBean, ShowMap.getShowMapHolder().getMapView());
                }
                if (isCaculate) {
                    setDistanceDistanceCcalculate(bdLocation, result.getLocation().latitude, result.getLocation().longitude, isConsume);
                }
            }
        });
    }

    /**
     * No reverse geocoding is done; the given coordinates are used directly. Navigation passes lon
     * before lat, and otherwise a marker titled adress is added.
     */
    public void startReverseGeoCode(double lat, double lon, boolean isNavgaiton, boolean isCaculte, int isConsume, String adress) {
        if (isNavgaiton) {
            Navigation navigation = new Navigation((Activity) mContext);
            navigation.setNaviGationMethod(3, bdLocation, lon, lat);
        } else {
            MarkBean markBean = new MarkBean(lat, lon, adress);
            initOverlay(markBean, ShowMap.getShowMapHolder().getMapView());
        }
        if (isCaculte) {
            setDistanceDistanceCcalculate(lat, lon, isConsume);
        }
    }

    /**
     * Variant that starts navigation and distance from the given bdLocation instead of the stored
     * fix.
     */
    public void startReverseGeoCode(double lat, double lon, boolean isNavgaiton, boolean isCaculte, int isConsume, String adress, BDLocation bdLocation) {
        if (isNavgaiton) {
            Navigation navigation = new Navigation((Activity) mContext);
            navigation.setNaviGationMethod(3, bdLocation, lon, lat);
        } else {
            MarkBean markBean = new MarkBean(lat, lon, adress);
            initOverlay(markBean, ShowMap.getShowMapHolder().getMapView());
        }
        if (isCaculte) {
            setDistanceDistanceCcalculate(bdLocation, lat, lon, isConsume);
        }
    }

    /**
     * Only the distance request runs here, and adress is not read.
     */
    public void startReverseGeoCode(double lat, double lon, boolean isCaculte, int isConsume, String adress) {
        if (isCaculte) {
            setDistanceDistanceCcalculate(lat, lon, isConsume);
        }
    }

    public void startReverseGeoCode(double lat, double lon, boolean isCaculte, int isConsume, String adress, BDLocation bdLocation) {
        if (isCaculte) {
            setDistanceDistanceCcalculate(bdLocation, lat, lon, isConsume);
        }
    }


    /**
     * Routes from the stored fix with a Navigation the caller supplies; a null navigation shows a
     * toast instead.
     */
    public void startReverseGeoCode(Navigation navigation, double lat, double lon) {
        if (navigation == null) {
            UIUtils.showToastSafe("导航类不能为空");
            return;
        }
        navigation.setNaviGationMethod(3, bdLocation, lon, lat);
    }

    @Override
    public void onMyReceiveLocation(BDLocation location, String mode) {
        // A switch on a String throws on null, so mode must be non-null. The three non-map modes
        // stop this.location after the fix, which makes them one-shot, while SHOWMAP keeps
        // updating the map.
        switch (mode) {
            case MODE_SHOWMAP:
                ShowMap.getShowMapHolder().setBDLocation(location);
                break;
            case MODE_NAVGATION:
                if (null != this.location) {
                    this.location.stop();
                }
                break;
            case MODE_DISTANC:
                if (null != this.location) {
                    this.location.stop();
                }
                break;
            case MODE_SHOWLOCATION:
                if (null != this.location) {
                    this.location.stop();
                }
                if (null != locationInfoListner) {
                    locationInfoListner.getLocation(location);
                }
        }
        // Recorded after the switch for every mode, so it becomes the start point for later
        // navigation and distance calls.
        bdLocation = location;
    }

    /**
     * 主要是处理map view 的生命周期
     */
    public void onPause() {
        ShowMap.getShowMapHolder().onPause();
    }

    public void onResume() {
        ShowMap.getShowMapHolder().onResume();
    }

    public void onStop() {
        ShowMap.getShowMapHolder().onStop();
    }

    /**
     * Releases the map view, then markers, then stops positioning of every mode.
     */
    public void onDestroy() {
        ShowMap.getShowMapHolder().onDestroy();
        MarkUtils.getMarkInstance().onDestroy();
        for (Location started : mapLocation.values()) {
            started.stop();
        }
        // Clearing the map lets a later setMode create a fresh Location for any mode.
        mapLocation.clear();
    }

    @Override
    public void onMyReceivePoi(BDLocation location, String mode) {

    }

    private static class MapHolder {
        private static final MapUtils mapUtils = new MapUtils();
    }

    /**
     * 设置marker的图标的图标
     */
    public void setBitmapDecriptor(int resource) {
        ShowMap.getShowMapHolder().setBitmapDecriptor(resource);
    }

    /**
     * map 对象可以来自与showmap
     */

    public void initOverlay(List<MarkBean> markBeans, BaiduMap map) {
        MarkUtils.getMarkInstance().initOverlay(markBeans, map);
    }

    public void initOverlay(MarkBean markBeans, BaiduMap map) {
        MarkUtils.getMarkInstance().initOverlay(markBeans, map);
    }

    /**
     * 算距离

     */

    public void setDistanceDistanceCcalculate(double endLatitude, double endLongititude, int isCount) {
        // Before the first fix there is no start point, so no distance is calculated.
        if (bdLocation == null) {
            return;
        }
        // Example: a last fix at (39.90, 116.40) and an end point of (31.23, 121.47) become the
        // start and end LatLng handed to DistanceUtils along with isCount.
        LatLng startLatlng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        LatLng endLatlng = new LatLng(endLatitude, endLongititude);
        DistanceUtils.getInstance().setDistanceCcalculate(startLatlng, endLatlng, isCount);
    }


    public void setDistanceDistanceCcalculate(String startCity, String startAdress, String endCity, String endAdress, int isCount) {
        DistanceUtils.getInstance().setDistanceCcalculate(startCity, startAdress, endCity, endAdress, isCount);

    }

    /**
     * This overload has no null check, so bdLocation must be non-null.
     */
    public void setDistanceDistanceCcalculate(BDLocation bdLocation, double endLatitude, double endLongititude, int isCount) {
        LatLng startLatlng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        LatLng endLatlng = new LatLng(endLatitude, endLongititude);
        DistanceUtils.getInstance().setDistanceCcalculate(startLatlng, endLatlng, isCount);
    }

    public void setLocationInfoListner(LocationInfoListner locationInfoListner) {
        this.locationInfoListner = locationInfoListner;
    }

}

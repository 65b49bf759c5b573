/*
 * Wraps one Baidu LocationClient that produces a high-accuracy fix about every 20 seconds. Each
 * fix goes to an optional listener, tagged with the mode string given at construction. The
 * constructor builds and starts the client once. setIsNeedAddress and restart then act on that
 * client, and stop unregisters the listener before stopping. The option object is built lazily and
 * shared, so an address change is applied to the same settings the client started with.
 */
package com.telbetra.oil.utils.mapuitls;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 高精度定位
 */
public class Location {
    /**
     * Per-instance lock, held only around the constructor's initLocation call.
     */
    private Object objLock = new Object();
    boolean isFirstLoc = true;// 是否首次定位
    public MyLocationListenner myListener = new MyLocationListenner();
    private LocationClientOption option;
    LocationClient mLocClient;
    private double latitude;
    private double longitude;
    private String mode;
    LocationListener locationListener;
    /**
     * mode is stored before the client starts, so every fix that myListener forwards carries it.
     */
    public Location(Context context,String str) {
        mode=str;
        synchronized (objLock) {
            initLocation(context);
        }
    }

    public void initLocation(Context context) {
        // The null check means repeated calls create and start the client only once per instance.
        // The client gets the application context rather than the passed one, for example an
        // Activity.
        if(mLocClient==null){
            mLocClient = new LocationClient(context.getApplicationContext());// 声明LocationClient类
            mLocClient.setLocOption(getDefaultLocationClientOption());
            mLocClient.registerLocationListener(myListener);
            if (!mLocClient.isStarted()) {
                mLocClient.start();
            }
        }
    }

    /**
     * stop() also unregisters myListener, so this method registers it again before restarting.
     */
    public void restart(){
        mLocClient.unRegisterLocationListener(myListener);
        mLocClient.registerLocationListener(myListener);
        mLocClient.start();
    }
    /**
     * Needs option to have been built by initLocation first; the shared option is changed in place
     * and re-applied to the client.
     */
    public void setIsNeedAddress(boolean isNeedAddress){
        option.setIsNeedAddress(isNeedAddress);
        mLocClient.setLocOption(option);
    }

    private LocationClientOption getDefaultLocationClientOption() {
        if (null == option) {
            option = new LocationClientOption();
            option.setOpenGps(true);// 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            // 1000*20 = 20000 ms between periodic fixes.
            option.setScanSpan(1000*20);
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setIsNeedAddress(true);
            //使用gps 默认１秒为定位
            option.setLocationNotify(true);
            //当不需要定位时，及时关闭服务，默认为false
            option.setIgnoreKillProcess(false);
            //设置是否收集持续定位引发的crash信息
            option.SetIgnoreCacheException(false);
            //设置高精度下wifi的有效时间，默认300000
            option.setWifiCacheTimeOut(1000*60*5);
            option.setEnableSimulateGps(false);
        }
        return option;
    }
    /**
     * Acts only on a created and started client, so a second call, or a call before start, does
     * nothing.
     */
    public void stop() {
        if(mLocClient!=null&&mLocClient.isStarted()) {
            mLocClient.unRegisterLocationListener(myListener);// 退出时反注册监听函数
            mLocClient.stop();
        }
    }

    /**
     * 监听函数，有新位置的时候回调给定位监听
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Without a listener the fix is not forwarded anywhere.
            if(locationListener!=null){
                locationListener.onMyReceiveLocation(location,mode);
            }
            //获取定位结果
            location.getRadius();    //获取定位精准度
            location.getCoorType();    //获取坐标类型
            location.getLocType();    //获取定位类型
            location.getAddrStr();    //获取地址信息
            location.getCountry();    //获取国家
            location.getProvince();    //获取省份
            location.getCity();    //获取城市
            location.getDistrict();    //获取区县
            location.getStreet();    //获取街道
        }
    }

    /**
     * Takes the nested Location.LocationListener, not the top-level LocationListener of the same
     * name in this package.
     */
    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * Package-private nested interface; MapUtils implements it to receive fixes.
     */
    interface LocationListener{
        void onMyReceiveLocation(BDLocation location,String mode);
        void onMyReceivePoi(BDLocation location,String mode);
    }
}

/*
 * Plans a driving route with the Baidu navigation SDK from the user's located position to a
 * destination, then opens BNDemoGuideActivity for guidance. routeplanToNavi takes the destination
 * from a geocode result and passes it to setNaviGationMethod. On Android M and later,
 * setNaviGationMethod first checks the phone-state permission: the first time it is missing it is
 * requested and the call returns, and later calls show a toast and plan anyway. The start node is
 * kept in a field so the main-thread Handler that receives the SDK's planning messages can pass it
 * on. An optional NavigationListener hears of the start, a failure and the switch to the guide
 * screen.
 */
package com.telbetra.oil.utils.mapuitls;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRoutePlanManager;
import com.ixtaren.framework.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class Navigation {
    public static final String ROUTE_PLAN_NODE = "routePlanNode";
    public static final String SHOW_CUSTOM_ITEM = "showCustomItem";
    public static final String RESET_END_NODE = "resetEndNode";
    public static final String VOID_MODE = "voidMode";
    private  int mCoordinateType;
    private boolean hasInitSuccess=false;
    private boolean hasRequestComAuth=false;
    /**
     * Start node of the latest plan; the handler reads it when the guide screen opens, so each new
     * call replaces what a still-pending plan will pass on.
     */
    private BNRoutePlanNode sNode;
    private Activity oilSiteActivity;
    private static final int authBaseRequestCode = 1;
    /**
     * Request code sent with the phone-state request, public so the activity's permission-result
     * handler can recognise it.
     */
    public static final int authComRequestCode = 2;

    private static final String[] authBaseArr = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private static final String[] authComArr = {
            Manifest.permission.READ_PHONE_STATE,
    };
    NavigationListener listener;

    public Navigation(Activity oilSiteActivity) {
        this.oilSiteActivity = oilSiteActivity;
        sNode=null;
    }

    /**
     * Reads the destination from the geocode result and passes longitude before latitude, the
     * order setNaviGationMethod expects.
     */
    public void routeplanToNavi(int coType, BDLocation locationData, GeoCodeResult mkGeoCodeResult) {
        mCoordinateType = coType;
        setNaviGationMethod(coType,locationData,mkGeoCodeResult.getLocation().longitude,mkGeoCodeResult.getLocation().latitude);
    }
    public void setNaviGationMethod(int coType, BDLocation locationData, double longtitude, double latitude){

        // 申请权限
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasCompletePhoneAuth()) {
                // The flag limits the request to once per Navigation object; no route is planned
                // on the call that makes it.
                if(!hasRequestComAuth){
                    hasRequestComAuth = true;
                    oilSiteActivity.requestPermissions(authComArr, authComRequestCode);
                    return;
                }else{
                    Toast.makeText(oilSiteActivity, "没有完备的权限!", Toast.LENGTH_SHORT).show();;
                }
            }
        }

        if (listener != null) {
            listener.onRoutePlanStart();
        }

        // BNRoutePlanNode takes longitude first; the start comes from the BDLocation fix, and both
        // nodes use the caller's coordinate type.
        sNode = new BNRoutePlanNode(locationData.getLongitude(), locationData.getLatitude(), "", null, coType);
        BNRoutePlanNode eNode = new BNRoutePlanNode(longtitude, latitude, " ", " ", coType);

        // 开始导航算路
        if (sNode != null && eNode != null) {
            List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
            list.add(sNode);
            list.add(eNode);
            // 发起算路
            BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list,
                    1,
                    null, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            switch (msg.what) {
                                case IBNRoutePlanManager.MSG_NAVI_ROUTE_PLAN_FAILED:
                                    UIUtils.showToastSafe("算路失败");
                                    if(listener != null) {
                                        listener.onRoutePlanFail();
                                    }
                                    break;

                                // Start and success are only logged.
                                case IBNRoutePlanManager.MSG_NAVI_ROUTE_PLAN_START:
                                    Log.e("option", "算路开始");
                                    break;

                                case IBNRoutePlanManager.MSG_NAVI_ROUTE_PLAN_SUCCESS:
                                    Log.e("option", "算路成功");
                                    break;

                                // 算路完成，进入导航页面
                                case IBNRoutePlanManager.MSG_NAVI_ROUTE_PLAN_TO_NAVI:
                                    Intent intent = new Intent(oilSiteActivity, BNDemoGuideActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The start node reaches the guide activity as a Serializable
                                    // extra under ROUTE_PLAN_NODE.
                                    bundle.putSerializable(ROUTE_PLAN_NODE, sNode);
                                    intent.putExtras(bundle);
                                    oilSiteActivity.startActivity(intent);
                                    if(listener != null) {
                                        listener.onJumpToNavigator();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });

        }
    }


    /**
     * Returns false at the first listed permission the package lacks, and true only when every
     * entry in authComArr is granted.
     */
    private boolean hasCompletePhoneAuth() {
        PackageManager pm = oilSiteActivity.getPackageManager();
        for (String auth : authComArr) {
            if (pm.checkPermission(auth, oilSiteActivity.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void setListener(NavigationListener listener) {
        this.listener = listener;
    }

    public interface NavigationListener {
        void onRoutePlanStart();
        void onRoutePlanFail();
        void onJumpToNavigator();
    }
}

/*
 * Singleton that draws markers on a BaiduMap and shows a popup with a marker's title when it is
 * tapped. The constructor loads a default icon, which setMarkIcon can replace for markers added
 * afterwards. The list form adds one dropping marker per bean and installs the tap handler only
 * once setMarkLayout has supplied a view. The single-bean form adds a growing marker and always
 * installs a handler that inflates its own popup layout. Both forms zoom the map to level 12.
 */
package com.telbetra.oil.utils.mapuitls;

import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;

import java.util.List;

 public class MarkUtils  {
     /**
      * Set by setMarkLayout; while it is null, the list overlay does not install the tap handler.
      */
     private View markView;

     private BitmapDescriptor bdA;
     private BaiduMap mBaiduMap;
     /**
      * Refers to the most recently added marker.
      */
     private Marker mMarkerA;
     TextView tvmark=null;

     private MarkUtils() {
         setMarkIcon(-1);
     }

     private static class MarkHolder {
         private static final MarkUtils markUtils = new MarkUtils();
     }

     public static MarkUtils getMarkInstance() {
         return MarkHolder.markUtils;
     }

     /**
      * 设置默认的图标图标
      */
     public void setMarkIcon( int redource) {
         // -1 selects the bundled marker_icon; any other value is used as a drawable resource id.
         if (redource == -1) {
             bdA = BitmapDescriptorFactory.fromResource(R.drawable.marker_icon);
         } else {
             bdA = BitmapDescriptorFactory.fromResource(redource);
         }
     }


     public void initOverlay(List<MarkBean> markBeans, final BaiduMap baiduMap) {
         // A null or empty list adds nothing, leaves the zoom alone and installs no handler.
         if (checkNullList(markBeans)) {

             for (int i = 0; i < markBeans.size(); i++) {
                 LatLng llA = new LatLng(markBeans.get(i).getLatitude(), markBeans.get(i).getLongtitude());
                 // Every marker shares icon bdA and sits at zIndex 9. Its title is the bean's
                 // address, which the popup later shows.
                 mMarkerA = (Marker) (baiduMap.addOverlay(new MarkerOptions().position(llA).icon(bdA).zIndex(9)
                         .animateType(MarkerOptions.MarkerAnimateType.drop)));
                 mMarkerA.setTitle(markBeans.get(i).getAddress());
             }
             baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(12));
             if (markView==null){
                 return;
             }
             tvmark = (TextView) markView.findViewById(R.id.tv_mark);
             baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                 public boolean onMarkerClick(final Marker marker) {
                    // The popup is a new TextView with the popup background, not markView;
                    // returning true marks the tap as handled.
                    TextView button = new TextView(UIUtils.getContext());
                     //设置背景
                     button.setBackgroundResource(R.drawable.popup);
                     button.setText(marker.getTitle());
                     final LatLng ll = marker.getPosition();
                     // The popup is anchored at the marker's position with a -47 offset.
                     InfoWindow mInfoWindow = new InfoWindow(button, ll, -47);
                     baiduMap.showInfoWindow(mInfoWindow);
                     return true;
                 }
             });
         }
     }

     /**
      * Unlike the list form, this installs the tap handler whether or not markView is set.
      */
     public void initOverlay(MarkBean markBean, final BaiduMap mBaiduMap) {
         LatLng llA = new LatLng(markBean.getLatitude(), markBean.getLongtitude());
         mMarkerA = (Marker) (mBaiduMap.addOverlay(new MarkerOptions().position(llA).icon(bdA).zIndex(9)
                           .animateType(MarkerOptions.MarkerAnimateType.grow)));
         mMarkerA.setTitle(markBean.getAddress());
         mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(12));
         mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
             /**
              * 地图 Marker 覆盖物点击事件监听函数
              * @param marker 被点击的 marker
              */
             public boolean onMarkerClick(final Marker marker) {
                 // mark_title is inflated on every tap, so each popup gets a fresh view.
                 View button = View.inflate(UIUtils.getContext(), R.layout.mark_title, null);
                 TextView tvMark = (TextView) button.findViewById(R.id.tv_mark);
                 tvMark.setText(marker.getTitle());
                 tvMark.setText(marker.getTitle());
                 final LatLng ll = marker.getPosition();
                 InfoWindow mInfoWindow = new InfoWindow(button, ll, -47);
                 mBaiduMap.showInfoWindow(mInfoWindow);
                 return true;
             }
         });
     }

     public View  setMarkLayout(View markView) {
         this.markView = markView;
         return this.markView;
     }

     /**
      * True only for a non-null list with at least one element.
      */
     public boolean checkNullList(List list) {
         return list != null && list.size() > 0;
     }

     private void clearOverlay() {
         mMarkerA = null;
     }

     private void resetOverlay() {
     }

     public void onDestroy() {
     }
 }

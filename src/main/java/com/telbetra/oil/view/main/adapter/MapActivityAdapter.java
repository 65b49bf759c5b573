/*
 * Lists nearby oil outlets for the map screen and opens a detail dialog or navigation from each
 * row. convert fills a row with name, address, distance, price and price cut, and wires two taps:
 * the whole row calls showOilDetailDialog, and the navigation icon calls showNavigation. The
 * detail dialog repeats the same fields and has its own navigation icon, which closes the dialog
 * before navigating. showNavigation asks for storage and fine-location permission, then hands the
 * destination to the map holder's reverse geocode, with route-planning progress reported through
 * the optional ProgressListener.
 */
package com.telbetra.oil.view.main.adapter;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.adapter.impl.BaiduNaviManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telbetra.oil.R;
import com.telbetra.oil.model.main.OilSkid;
import com.telbetra.oil.utils.Arith;
import com.telbetra.oil.utils.mapuitls.MapUtils;
import com.telbetra.oil.utils.mapuitls.Navigation;
import com.telbetra.oil.view.main.MapActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.MyDialog;

import javax.inject.Inject;

public class MapActivityAdapter extends BaseQuickAdapter<OilSkid.ListBean, BaseViewHolder> {
    /**
     * Optional; every callback checks it for null, so route planning works without a progress
     * indicator.
     */
    ProgressListener listener;
    /**
     * The detail dialog most recently built; its click handlers read it back to close it and to
     * fetch the bound item.
     */
    MyDialog dialog;
    private String oilTypeId;
    MapActivity mapActivity;
    MyDialog passwordDilogError;
    public void setOilTypeId(String oilTypeId) {
        this.oilTypeId = oilTypeId;
    }
    @Inject
    public MapActivityAdapter() {
        super(R.layout.item_map_view);

    }

    @Override
    protected void convert(BaseViewHolder helper, final OilSkid.ListBean item) {
        helper.setText(R.id.tv_jiayouzhan, item.getName());
        helper.setText(R.id.tv_oil_address, item.getAddress());
        // Integer.MAX_VALUE marks an unknown distance and shows a no-data label; any other value
        // is divided by 1000 for kilometres and rounded to two places, e.g. 1534 gives about 1.53
        // km.
        if(item.getDistance()==Integer.MAX_VALUE){
            helper.setText(R.id.tv_distance,"暂无数据");
        }else{
            helper.setText(R.id.tv_distance,"约"+ Arith.round(item.getDistance()/1000d,2) + "km");
        }
        // An empty price leaves the field blank rather than showing a bare currency sign.
        helper.setText(R.id.tv_oil_price, StringUtils.isEmpty(item.getPrice())?"":"￥"+item.getPrice());
        // The price-cut label needs both the price and the market price; the amount itself comes
        // from getDepreciate, and the label is hidden when either price is missing.
        if(StringUtils.isEmpty(item.getPrice())||StringUtils.isEmpty(item.getMarketprice())){
            helper.setVisible(R.id.tv_act_map_price_reduction,false);
        }else{
            helper.setVisible(R.id.tv_act_map_price_reduction,true);
            helper.setText(R.id.tv_act_map_price_reduction,"已降"+item.getDepreciate()+"元");
        }
        // Listeners are reset on every bind, so a recycled row acts on its current item, which is
        // captured as final.
        helper.getView(R.id.iv_daohang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing coordinates make the tap do nothing; present ones must be numeric
                // strings, since Double.parseDouble throws otherwise.
                if (TextUtils.isEmpty(item.getLatitude())||TextUtils.isEmpty(item.getLongitude())){
                    return;
                }
                // Navigation starts only once the Baidu navigation SDK reports that it is
                // initialised; before that, the tap is ignored.
                if (BaiduNaviManager.isNaviInited()) {
                    showNavigation(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()));
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOilDetailDialog(item);
            }
        });
    }

    /**
     * Builds a fresh dialog for each tap and stores it in the dialog field; the view callback
     * reads that field, so it must not be invoked before build has returned.
     */
    private void showOilDetailDialog(OilSkid.ListBean item) {

        dialog = new DialogControl.DialogBuidler(mContext).
                setThemeResid(R.style.myDialg).
                setAnimalStyle(R.style.dialogstyle).
                setResLayouId(R.layout.activity_oil_support_detail_dialog).
                setData(item).
                setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        // The item is read back from the dialog's data rather than from the
                        // captured parameter, so the fields show whatever was passed to setData.
                        OilSkid.ListBean bean = (OilSkid.ListBean) dialog.getData();
                        TextView tv_jiayouzhan = view.findViewById(R.id.tv_jiayouzhan);
                        TextView tv_oil_address = view.findViewById(R.id.tv_oil_address);
                        TextView tv_distance = view.findViewById(R.id.tv_distance);
                        TextView tv_oil_price = view.findViewById(R.id.tv_oil_price);
                        TextView tv_act_map_price_reduction = view.findViewById(R.id.tv_act_map_price_reduction);
                        AppCompatButton btn_ok = view.findViewById(R.id.btn_ok);
                        ImageView iv_act_order_comfirm = view.findViewById(R.id.iv_act_order_comfirm);
                        iv_act_order_comfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.closeDialog();

                            }
                        });
                        btn_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.closeDialog();
                            }
                        });
                        if(StringUtils.isEmpty(bean.getPrice())||StringUtils.isEmpty(bean.getMarketprice())){
                            tv_act_map_price_reduction.setVisibility(View.GONE);
                        }else{
                            tv_act_map_price_reduction.setVisibility(View.VISIBLE);
                            tv_act_map_price_reduction.setText("已降"+bean.getDepreciate()+"元");
                        }
                        view.findViewById(R.id.iv_daohang).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view6) {
                                // The dialog is dismissed first, so it closes even when
                                // coordinates are missing or navigation is not ready.
                                dialog.closeDialog();
                                if (TextUtils.isEmpty(bean.getLatitude())||TextUtils.isEmpty(bean.getLongitude())){
                                    return;
                                }
                                if (BaiduNaviManager.isNaviInited()) {
                                    showNavigation(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()));
                                }
                            }
                        });
                        // Shown as a per-litre price, and left blank when no price is known.
                        tv_oil_price.setText(StringUtils.isEmpty(bean.getPrice())?"":bean.getPrice()+ "元/升");
                        tv_oil_address.setText(bean.getAddress());
                        tv_jiayouzhan.setText(bean.getName());
                        // Same distance rule as the list row: Integer.MAX_VALUE shows no data, and
                        // any other value is divided by 1000 and shown in kilometres to two
                        // places.
                        if(bean.getDistance()==Integer.MAX_VALUE){
                            tv_distance.setText("暂无数据");
                        }else{
                            tv_distance.setText("约"+Arith.round(bean.getDistance()/1000d,2)+"km");
                        }

                    }
                }).
                build();
        dialog.showDialog();
    }


    /**
     * Requests write-storage and fine-location permission, then routes to the given latitude and
     * longitude.
     */
    private void showNavigation(double endLatitude, double endLongitude) {

        RxPermissions rxPermissions = RxPermissions.getInstance(mContext);
        // Once the permission request emits, a Navigation is built and handed to the map holder;
        // an error from the request shows a toast saying location permission was refused.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    // The map holder's context is cast to Activity, so it must be an Activity when
                    // navigation is triggered.
                    Navigation navigation = new Navigation((Activity) MapUtils.getMapHolder().getmContext());
                    navigation.setListener(new Navigation.NavigationListener() {
                        @Override
                        public void onRoutePlanStart() {
                            // The start of route planning shows progress, while jumping to the
                            // navigator or a route-plan failure hides it.
                            if (listener != null) {
                                listener.showProgress();
                            }
                        }

                        @Override
                        public void onJumpToNavigator() {
                            if (listener != null) {
                                listener.hideProress();
                            }
                        }

                        @Override
                        public void onRoutePlanFail() {
                            if (listener != null) {
                                listener.hideProress();
                            }
                        }
                    });
                    // The Navigation carrying the progress listener is passed, with the
                    // destination, to the map holder's reverse geocode.
                    MapUtils.getMapHolder().startReverseGeoCode(navigation, endLatitude, endLongitude);
                }, error -> {
                    UIUtils.showToastSafe("用户拒绝位置权限申请");

                });

    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void setActivity(MapActivity mapActivity) {
        this.mapActivity = mapActivity;
    }

    private void setPasswordErrorDialog() {
        passwordDilogError = new DialogControl.DialogBuidler(mContext).
                setThemeResid(R.style.myDialg).
                setResLayouId(R.layout.act_map_dialog).
                setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
                        tv_cancle.setTextColor(UIUtils.getColor(R.color.colorPrimary));
                        TextView tv_comfirm = view.findViewById(R.id.tv_comfirm);
                        tv_comfirm.setTextColor(UIUtils.getColor(R.color.gray99));
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                passwordDilogError.closeDialog();
                            }
                        });
                        tv_comfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                passwordDilogError.closeDialog();

                            }
                        });
                    }
                }).
                build();
        passwordDilogError.showDialog();
    }

    /**
     * Implemented by whoever calls setListener, to show a progress indicator when route planning
     * begins and hide it on the jump to the navigator or on failure.
     */
    public interface ProgressListener {
        void showProgress();

        void hideProress();
    }
}

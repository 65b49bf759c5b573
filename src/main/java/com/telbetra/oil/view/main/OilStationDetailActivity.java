/*
 * Shows one fuel station's details and lets the user call the station, start route navigation to
 * it, or go on to place an order. onCreate binds the views and prepares the shared map holder and
 * navigation setup. It then asks the injected presenter for the station whose id came in the
 * launching intent, builds the banner and two lists, and wires the call icon. The presenter
 * answers through setOilDetailInfo, which fills the screen and stores the data in item. item stays
 * null until that answer arrives, so each click handler returns early before then.
 */
package com.telbetra.oil.view.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.navisdk.adapter.impl.BaiduNaviManager;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.R;
import com.telbetra.oil.model.main.OilStationDetailInfo;
import com.telbetra.oil.presenters.main.OilStationDetailPresenter;
import com.telbetra.oil.presenters.main.imp.OilStationDetailPreImp;
import com.telbetra.oil.utils.GlideImageLoader;
import com.telbetra.oil.utils.ScreenUtils;
import com.telbetra.oil.utils.mapuitls.InitNavigation;
import com.telbetra.oil.utils.mapuitls.MapUtils;
import com.telbetra.oil.utils.mapuitls.Navigation;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.adapter.ItemAdapter;
import com.telbetra.oil.view.order_confirmation.OrderConfirmationActivity;
import com.telbetra.oil.widgets.DialogUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 油站详情界面
 */
public class OilStationDetailActivity
        extends BaseActivity
        implements OilStationDetailPresenter.View {
    /**
     * Intent extra key for the station id; newIntent writes it and initData reads it back.
     */
    public static final String STJID="stjid";
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.banner_detail)
    Banner banner;
    @BindView(R.id.iv_oil_supply_position)
    ImageView ivOilSupplyPosition;
    @BindView(R.id.tv_station_detail_name)
    TextView tvStationDetailName;
    @BindView(R.id.tv_station_detail_address)
    TextView tvStationDetailAddress;
    @BindView(R.id.tv_station_detail_service)
    TextView tvStationDetailService;
    @BindView(R.id.tv_station_business_hours)
    TextView tvStationBusinessHours;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_oiltype_name)
    RecyclerView ryOiltypeName;
    @BindView(R.id.tv_oil_money)
    RecyclerView ryOilMoney;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    /**
     * Both adapters always receive the same one-per-oil-type list; only the int given to
     * ItemAdapter differs between them, with adapter1 feeding ryOiltypeName and adapter2 feeding
     * ryOilMoney.
     */
    ItemAdapter adapter1,adapter2;
    /**
     * Banner image URLs, filled from the station's photo fields in setOilDetailInfo and passed to
     * banner.setImages.
     */
    List<String> images=new ArrayList<>();
    @Inject
    OilStationDetailPreImp detailPreImp;
    /**
     * Latest station data from the presenter; null until setOilDetailInfo receives a non-null
     * result, and the call, address and order handlers check it first.
     */
    OilStationDetailInfo item;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilstation_detail);
        ButterKnife.bind(this);
        // Registers this activity with the shared map holder; showNavigation later casts the
        // holder's context back to Activity, and onDestroy releases the holder.
        MapUtils.getMapHolder().setInitLocation(this, "NAVGATION");
        InitNavigation navigation = new InitNavigation(this);
        // initNavi runs only when initDirs returns true; otherwise BaiduNaviManager.isNaviInited
        // stays false and address clicks do nothing.
        if (navigation.initDirs()) {
            navigation.initNavi();
        }
        initData();
        initView();
        call();
    }

    private void initData() {
        // Null when the activity was started without the STJID extra; it is passed to the
        // presenter unchanged.
        String stjid = getIntent().getStringExtra(OilStationDetailActivity.STJID);
        detailPreImp.getOilStationDetail(stjid);
    }

    private void initView() {
        toolbar.setTitleText("油站详情");
        // Banner height is a quarter of the screen height plus 10 px, e.g. a 1920 px screen gives
        // 1920/4+10 = 490 px, at full width.
        LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight
                (MyApp.mContext)/4+10);
        banner.setLayoutParams(vp);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置轮播动画
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(2500);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(7);
        adapter1 = new ItemAdapter(0);
        adapter2 = new ItemAdapter(1);
        ryOiltypeName.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        ryOiltypeName.setAdapter(adapter1);
        ryOilMoney.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        ryOilMoney.setAdapter(adapter2);
    }

    private void call() {
        // Tapping the phone icon opens a call dialog for the station's phone number.
        ivOilSupplyPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item == null) return;
                DialogUtil.showCallDialog(item.getPhome(),OilStationDetailActivity.this);
            }
        });
    }

    /**
     * Builds the intent from the application context rather than an activity, so it can be created
     * from anywhere that has a station id.
     */
    public static Intent newIntent(String stjid){
        Intent intent=new Intent(UIUtils.getContext(),OilStationDetailActivity.class);
        intent.putExtra(STJID,stjid);
        return intent;
    }



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        // Hands the injected presenter to BaseActivity after injection has set it.
        addBiz(detailPreImp);
    }


    @Override
    public void setOilDetailInfo(OilStationDetailInfo info) {
        // A null result leaves the screen as it was and item unchanged.
        if (info != null) {
            item = info;
            tvStationDetailName.setText(info.getName());
            Drawable drawable=null;
            int status = info.getStatus();
            // Status 1 shows the yyz icon and enables the order button, status 2 shows the wyy
            // icon and disables it; any other value clears the icon (drawable stays null) and
            // leaves the button as it was.
            if (status == 1) {
                 drawable = UIUtils.getContext().getResources().getDrawable(R.mipmap.yyz);
                btLogin.setEnabled(true);
            } else if(status == 2){
                drawable=UIUtils.getContext().getResources().getDrawable(R.mipmap.wyy);
                btLogin.setEnabled(false);
            }
            tvStationDetailName.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
            List<OilStationDetailInfo.GaslistBean> gaslist = info.getGaslist();
            // An empty or null gas list leaves both adapters with whatever data they already had.
            if (gaslist!=null&&gaslist.size()!=0){
                List<List<OilStationDetailInfo.GaslistBean>> list=new ArrayList<>();
                // Groups gas entries by oiltypeid; entries sharing a type id end up in one list.
                Map<String,List<OilStationDetailInfo.GaslistBean>> map=new HashMap<>();
                for (OilStationDetailInfo.GaslistBean bean : gaslist) {
                    if (map.containsKey(bean.getOiltypeid())){
                        map.get(bean.getOiltypeid()).add(bean);
                    }else {
                        List<OilStationDetailInfo.GaslistBean> mList=new ArrayList<>();
                        mList.add(bean);
                        map.put(bean.getOiltypeid(),mList);
                    }
                }
                // The group order follows HashMap iteration, so the rows need not match the order
                // the server sent.
                Set<Map.Entry<String, List<OilStationDetailInfo.GaslistBean>>> entrySet = map.entrySet();
                for (Map.Entry<String, List<OilStationDetailInfo.GaslistBean>> entry : entrySet) {
                    List<OilStationDetailInfo.GaslistBean> value = entry.getValue();
                    // Sorts each group by GaslistBean's own compareTo, so element 0 is the
                    // smallest entry of that type.
                    Collections.sort(value);
                    list.add(value);
                }
                // Keeps one entry per oil type, the first of each sorted group; e.g. A(type 92),
                // B(type 95), C(type 92) form groups [A,C] and [B], giving two rows.
                List<OilStationDetailInfo.GaslistBean> mList=new ArrayList<>();
                for (int i = 0; i <list.size() ; i++) {
                    List<OilStationDetailInfo.GaslistBean> mlist = list.get(i);
                    mList.add(mlist.get(0));
                }
                adapter1.setNewData(mList);
                adapter2.setNewData(mList);
            }
            String servicestime = info.getServicestime();
            String serviceetime = info.getServiceetime();
            // Business hours show only when both times are non-empty, e.g. "08:00" and "22:00"
            // give "营业时间：08:00--22:00"; otherwise the row is hidden.
            if (!StringUtils.isEmpty(servicestime)&&!StringUtils.isEmpty(serviceetime)){
                tvStationBusinessHours.setVisibility(View.VISIBLE);
                tvStationBusinessHours.setText("营业时间："+servicestime+"--"+serviceetime);
            }else {
                tvStationBusinessHours.setVisibility(View.GONE);
            }

            if (StringUtils.isEmpty(info.getServicelist())){
                tvStationDetailService.setVisibility(View.GONE);
            }else {
                tvStationDetailService.setVisibility(View.VISIBLE);
                tvStationDetailService.setText(info.getServicelist());
            }
            tvStationDetailAddress.setText(info.getAddress());
            // The call icon is hidden when there is no phone number, the same field the call
            // dialog uses.
            if (StringUtils.isEmpty(info.getPhome())){
                ivOilSupplyPosition.setVisibility(View.GONE);
            }else {
                ivOilSupplyPosition.setVisibility(View.VISIBLE);
            }
            String photourls = info.getPhotourls();
            // An empty photourls falls back to the single photourl; a comma list such as
            // "a.jpg,b.jpg" adds two images; any other value is added as one image.
            if (StringUtils.isEmpty(photourls)){
                images.add(info.getPhotourl());
            }else if (photourls.contains(",")){
                // split drops trailing empty pieces ("a,b," gives two URLs) but keeps inner ones
                // ("a,,b" gives three, one empty).
                String[] str = photourls.split(",");
                for (int i = 0; i < str.length; i++) {
                    images.add(str[i]);
                }
            }else {
                images.add(photourls);
            }
            // start must come after setImages and the other banner setters so the banner uses
            // them.
            banner.setImages(images);
            //banner设置方法全部调用完毕时最后调用
            banner.start();
        }
    }

    @OnClick({R.id.tv_station_detail_address, R.id.bt_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_station_detail_address:
                // Latitude and longitude are strings; Double.parseDouble throws
                // NumberFormatException if either is not numeric text.
                if (item == null || TextUtils.isEmpty(item.getLatitude())||TextUtils.isEmpty(item.getLongitude())){
                    return;
                }
                // When navigation was never initialised, the address tap is silently ignored.
                if (BaiduNaviManager.isNaviInited()) {
                    showNavigation(Double.parseDouble(item.getLatitude()),Double.parseDouble(item.getLongitude()));
                }
                break;
            case R.id.bt_login:
                if (item == null) return;
                // The order screen gets the station's full gas list, not the one-per-type list
                // shown here.
                UIUtils.startActivity(OrderConfirmationActivity.newIntent(item.getGaslist(),item.getPhotourl(),item.getName(),item.getStjid()));
                break;
        }
    }

    @Override
    public void tip(CharSequence msg) {
        // Appending "" turns a null message into the text "null" instead of passing null on.
        UIUtils.showToastSafe(msg+"");
    }

    /**
     * 发起路线规划
     */
    private void showNavigation(double lat, double lng) {
        // Requests both location permissions at once; RxPermissions emits true only when all of
        // them are granted.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Uses the activity stored in the map holder by onCreate, not this
                        // lambda's outer instance directly.
                        Navigation navigation = new Navigation((Activity) MapUtils.getMapHolder().getmContext());
                        // The progress dialog appears when route planning starts and is hidden
                        // both when the navigator opens and when planning fails.
                        navigation.setListener(new Navigation.NavigationListener() {
                            @Override
                            public void onRoutePlanStart() {
                                showProgressDialog();
                            }

                            @Override
                            public void onJumpToNavigator() {
                                hideProress();
                            }

                            @Override
                            public void onRoutePlanFail() {
                                hideProress();
                            }
                        });
                        // Hands the station coordinates and the configured navigation object to
                        // the map holder to start the reverse geocode.
                        MapUtils.getMapHolder().startReverseGeoCode(navigation, lat, lng);
                    } else {
                        UIUtils.showToastSafe("用户拒绝位置权限申请");
                    }
                });
    }

    public void hideProress() {
        // Empties the dialog text before hiding it, so a later showProgressDialog does not reuse
        // an old message.
        showProgressDialogContent("");
        hideProgressDialog();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止轮播
        banner.stopAutoPlay();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the map holder that onCreate registered this activity with.
        MapUtils.getMapHolder().onDestroy();
    }
}

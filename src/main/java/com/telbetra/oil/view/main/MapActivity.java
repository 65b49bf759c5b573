/*
 * Shows fuel stations on a Baidu map, with a slide-up list of them and a left drawer for picking a
 * fuel grade. At start-up it restores the last chosen grade from SPUtils and asks MapPresenterImp
 * for stations. showListSkid stores the result in dataRows; one second later it puts markers on
 * the map and fills the list. Distances arrive one at a time through DistanceUtils into
 * mapShortestDis, keyed by position in dataRows, and are copied onto the stations. The first
 * station result also triggers a single grade query, whose answer builds the drawer grid; picking
 * a grade saves it and repeats the station query.
 */
package com.telbetra.oil.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixtaren.framework.utils.ArrayUtils;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.main.MultiItemTitle;
import com.telbetra.oil.model.main.OilSkid;
import com.telbetra.oil.model.main.OilTypeEntity;
import com.telbetra.oil.presenters.main.MapPresenter;
import com.telbetra.oil.presenters.main.QueryOilTypePresenter;
import com.telbetra.oil.presenters.main.imp.MapPresenterImp;
import com.telbetra.oil.presenters.main.imp.QueryOilTypePresenterImp;
import com.telbetra.oil.utils.mapuitls.DistanceUtils;
import com.telbetra.oil.utils.mapuitls.InitNavigation;
import com.telbetra.oil.utils.mapuitls.MapUtils;
import com.telbetra.oil.utils.mapuitls.MarkUtils;
import com.telbetra.oil.utils.mapuitls.ShowMap;
import com.telbetra.oil.utils.mapuitls.SuggestionSearchUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.adapter.MapActivityAdapter;
import com.telbetra.oil.view.main.adapter.MultiItemAdapter;
import com.telbetra.oil.widgets.SlideBottomLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MapActivity extends BaseActivity implements MapPresenter.View, QueryOilTypePresenter.View, MapActivityAdapter.ProgressListener {


    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.mytoolbar)
    Toolbar mytoolbar;
    @BindView(R.id.et_act_map_find_oil)
    EditText etActMapFindOil;
    @BindView(R.id.iv_act_map_search)
    ImageView ivActMapSearch;
    @BindView(R.id.tv_act_map_add_oil)
    TextView tvActMapAddOil;
    @BindView(R.id.tv_act_map_postion_decrpition1)
    TextView tvActMapPostionDecrpition1;
    @BindView(R.id.rv_act_map)
    RecyclerView rvActMap;
    @BindView(R.id.ll_re)
    LinearLayout llRe;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.mRecyclView)
    RecyclerView mRecyclView;
    @BindView(R.id.SlideBottom)
    SlideBottomLayout SlideBottom;
    private BDLocation location;

    private double latitude;
    private double longitude;

    @Inject
    SuggestionSearchUtil suggestionSearchUtil;

    @Inject
    MapPresenterImp mapPresenterImp;

    @Inject
    QueryOilTypePresenterImp queryOilTypePresenterImp;

    @Inject
    MapActivityAdapter adapter;

    /**
     * Set to false after the first station result, so the grade list is queried only once per
     * activity instance.
     */
    private boolean isFristQueryOil=true;

    /**
     * Stations from the latest showListSkid call. Positions in this list are the keys of
     * mapShortestDis.
     */
    List<OilSkid.ListBean> dataRows;
    /**
     * Distance per station position. The DistanceUtils callback writes it, and sortList copies it
     * onto dataRows.
     */
    final Map<Integer, Integer> mapShortestDis = new HashMap<>();
    /**
     * showListSkid sets this to true. While it is true, every distance callback schedules its own
     * recount.
     */
    private boolean firstTime = true;
    /**
     * Default grade id, used until a saved choice or a drawer pick replaces it. Every station
     * query sends it as the grade filter.
     */
    private String oiltype="7";
    /**
     * Grade label shown in tvActMapAddOil and in the list heading. It is rebuilt from the string
     * resources whenever a grade is restored or picked.
     */
    private String oiltypeStr="汽油92#";
    /**
     * Station-type filter, passed unchanged to every station query.
     */
    private String stationtype="4";
    private InputMethodManager mInputMethodManager = null;
    /**
     * Two-column grid for the drawer's grade list. It is created in initView but attached only
     * when grade data arrive.
     */
    private GridLayoutManager layoutManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        // A saved grade replaces the defaults before initMap runs, so the first station query
        // already filters by it. getOiltype 0 picks the petrol label prefix; any other value picks
        // the diesel one.
        if (SPUtils.contains("oil_type")){
            OilTypeEntity.OiltypesBean bean = SPUtils.readObject("oil_type", OilTypeEntity.OiltypesBean.class);
            if (bean != null) {
                oiltype = bean.getId();
                String oilname = bean.getOilname();
                if (bean.getOiltype() == 0) {
                    oiltypeStr = getResources().getString(R.string.map_car_oil)+oilname;
                    tvActMapAddOil.setText(oiltypeStr);
                } else {
                    oiltypeStr = getResources().getString(R.string.map_diesel_oil)+oilname;
                    tvActMapAddOil.setText(oiltypeStr);
                }
            }
        }
        // initMap starts the first station query; initView and initDistance then wire the list,
        // the drawer and the distance callback.
        initMap();
        initView();
        initDistance();
        InitNavigation initNavigation = new InitNavigation(this);
        // Navigation is set up only when initDirs reports success.
        if(initNavigation.initDirs()){
            initNavigation.initNavi();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initInject() {
        // Fills the @Inject fields first, because addBiz needs the presenter instances.
        getActivityComponent().inject(this);
        addBiz(mapPresenterImp);
        addBiz(queryOilTypePresenterImp);
    }

    private void initMap() {
        MapUtils.getMapHolder().joinMap(mMapView,this,true);
        // Requests a location tagged SHOWMAP. initDistance makes a second request tagged
        // CACULATERDISTANCE.
        MapUtils.getMapHolder().setInitLocation(this, "SHOWMAP");
        showProgressDialogContent("数据加载中");
        // The last argument is the search keyword; the search box passes its trimmed text in that
        // slot. Here it is empty, so stations are filtered only by oiltype and stationtype.
        mapPresenterImp.querySkid("","","",1, 1000, oiltype, stationtype,"");
        adapter.setOilTypeId("1");
    }

    private void initView() {
        setMarkTitleView();
        initUitls();
        mRecyclView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclView.setAdapter(adapter);
        // Returning true consumes each touch, so the list does not scroll until the bottom panel
        // reports it has reached the top. The panel slides first, and the list scrolls only once
        // the panel is fully open.
        mRecyclView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (SlideBottom.arriveTop()) {
                    return false;
                }
                return true;
            }
        });
        adapter.setListener(this);
        adapter.setActivity(this);
        //这里返回一个GridLayoutManager对象，跨度设置为2
        layoutManage = new GridLayoutManager(this, 2);
        //重新布局的关键，重写GridLayoutManager 的 SpanSizeLookup 实例 mSpanSizeLookup 的 getSpanSize 方法，判断每个item的类型,根据不同的类型返回不同的占位大小
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // data holds the titles and grade items built in queryOilTypeData. itemCount gives
                // a title both columns and a grade one column.
                return itemCount(data.get(position).getItemType());
            }
        });
        tvActMapAddOil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // The panel is hidden at once, and set to GONE 500 ms later if the drawer is still
                // open. Closing the drawer makes it visible and shows it again right away.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                            SlideBottom.setVisibility(View.GONE);
                        }
                    }
                },500);
                SlideBottom.hideAll();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Reverses the hide from onDrawerOpened, including the GONE that the delayed
                // runnable may have set.
                SlideBottom.setVisibility(View.VISIBLE);
                SlideBottom.showAll();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        etActMapFindOil.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key and the Search key both rerun the query with the typed text.
                // Returning false lets the default editor action run as well.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mapPresenterImp.querySkid("","","",1, 1000, oiltype, stationtype, etActMapFindOil.getText().toString().trim());
                }
                return false;
            }
        });
        ivActMapSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same query as the keyboard search action.
                mapPresenterImp.querySkid("","","",1, 1000, oiltype, stationtype, etActMapFindOil.getText().toString().trim());
            }
        });

    }

    private void initDistance() {

        //算距离
        MapUtils.getMapHolder().setInitLocation(this, "CACULATERDISTANCE");
        //获取距离的回掉
        DistanceUtils.getInstance().setDistanceLisenter(new DistanceUtils.getDistanceLisenter() {
            @Override
            public void distance(int mShortestDistance, int index) {
                // A position past the end wraps around: with 5 stations, index 7 is stored under
                // key 2. With no stations loaded, every distance goes to key 0.
                int tempIndex = 0;
                if (null != dataRows && dataRows.size() != 0) {
                    tempIndex = index % dataRows.size();
                }
                mapShortestDis.put(tempIndex, mShortestDistance);
                // Each callback received while firstTime is true schedules its own recount one
                // second later. A burst of callbacks therefore gives a burst of recounts, each
                // using every distance gathered so far.
                if (firstTime) {
                    //延时时间为1000ms
                    Observable.timer(1000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Long>() {
                                @Override
                                public void call(Long aLong) {
                                    calcShortestDistance();
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {

                                }
                            });
                }
            }
        });
    }


    /**
     * 获取到附近油站的距离后调用
     */
    public void calcShortestDistance() {
        // Does nothing before the first station result. An empty result still refreshes the list.
        if (null != dataRows) {
            if (dataRows.size() > 0) {
                sortList(dataRows, mapShortestDis);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 将距离数据更新到油站实体类中
     */
    public void sortList(List<OilSkid.ListBean> list, Map<Integer, Integer> mapShortestDis) {
        // Copies the distance for each position that has one; stations without an entry keep their
        // previous distance. The order of list is not changed.
        for (int i = 0; i < list.size(); i++) {
            if (null != mapShortestDis.get(i)) {
                int distance = mapShortestDis.get(i);
                list.get(i).setDistance(distance);
            }
        }
    }


    /**
     * 初始化工具
     */
    private void initUitls() {

        this.mInputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

    }



    /*************************************************** 生命周期 ****************************************************/
    @Override
    protected void onPause() {
        // The map holder gets each lifecycle call before the superclass does.
        MapUtils.getMapHolder().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        MapUtils.getMapHolder().onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        MapUtils.getMapHolder().onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Clears the listener on the DistanceUtils singleton so that no later distance callback
        // reaches this destroyed activity.
        DistanceUtils.getInstance().setDistanceLisenter(null);
        MapUtils.getMapHolder().onDestroy();
        super.onDestroy();
    }

    @Override
    public void showListSkid(List<OilSkid.ListBean> list) {
        // Re-enables the delayed recount for distances that arrive after this result.
        firstTime = true;
        if (isFristQueryOil){
            queryOilTypePresenterImp.queryOilType();
            isFristQueryOil=false;
        }

        dataRows = list;
        // Each result schedules its own delayed setMarkData with that result's list. Two quick
        // results are both drawn, and the later one is drawn last.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        setMarkData(list, location);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });


    }

    /**
     * 将获取网络获取到的数据设置
     *
     * @param list
     */
    private void setMarkData(List<OilSkid.ListBean> list, BDLocation location) {
//        切换数据时，首先将之前的清楚
        ShowMap.getShowMapHolder().getmBaiduMap().clear();
        List<LatLng> points = new ArrayList<LatLng>();
        points.clear();
        if (list != null) {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    OilSkid.ListBean rowsBean = list.get(i);
                    // A station with an empty latitude or longitude gets no marker but still
                    // appears in the list. i is passed along as the station's position in the
                    // list.
                    if (!TextUtils.isEmpty(rowsBean.getLatitude()) && !TextUtils.isEmpty(rowsBean.getLongitude())) {
                        if (location != null) {
//                        数据进来后，有位置信息，添加油站信息
                            MapUtils.getMapHolder().startReverseGeoCode(Double.parseDouble(rowsBean.getLatitude()), Double.parseDouble(rowsBean.getLongitude()), false,true,i,rowsBean.getName(),location);
                        } else {
                            MapUtils.getMapHolder().startReverseGeoCode(Double.parseDouble(rowsBean.getLatitude()), Double.parseDouble(rowsBean.getLongitude()), false,true,i,rowsBean.getName());
                        }
                    }
                }
            } else {
                // An empty result empties the adapter here; setViewData still updates the heading
                // afterwards.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            // Runs for empty and non-empty lists alike. A null list leaves the views untouched.
            setViewData(list);
        }
    }

    private void setMarkTitleView() {
        View view = View.inflate(this, R.layout.mark_title, null);
        MarkUtils.getMarkInstance().setMarkLayout(view);
    }

    @Override
    public void tip(CharSequence msg) {
        UIUtils.showToastSafe(msg);
    }

    private void setViewData(List<OilSkid.ListBean> list) {

        // A diesel label gets the 国六 prefix once. The startsWith check stops it from being added
        // again on later results.
        if (oiltypeStr.contains(getResources().getString(R.string.map_diesel_oil)) && !oiltypeStr.startsWith("国六")){
            oiltypeStr="国六"+oiltypeStr;
        }

        if (list.size()>0){
            // For example, 12 stations give the heading （label）附近12个示例供油点.
            tvActMapPostionDecrpition1.setText("（"+oiltypeStr+"）附近"+list.size()+"个示例供油点");
        }else {
            tvActMapPostionDecrpition1.setText("（"+oiltypeStr+"）附近暂无示例供油点");
        }
        // Shows dataRows, which showListSkid set to the latest result.
        adapter.setNewData(dataRows);
    }

    @Override
    public void queryOilTypeData(List<OilTypeEntity.OiltypesBean> oiltypes) {
        // When ArrayUtils reports the answer empty, the drawer keeps its current items.
        if (ArrayUtils.isEmpty(oiltypes)) {
            return;
        }

        // Rebuilds data in this order: a petrol title, the grades with getOiltype 0, a diesel
        // title, then the grades with getOiltype 1. Grades with any other value are left out.
        data.clear();
        data.add(new MultiItemTitle("汽油",1));
        for (int i=0;i<oiltypes.size();i++){
            if (oiltypes.get(i).getOiltype()==0){
                data.add(oiltypes.get(i));
            }
        }
        data.add(new MultiItemTitle("柴油",1));
        for (int i=0;i<oiltypes.size();i++){
            if (oiltypes.get(i).getOiltype()==1){
                data.add(oiltypes.get(i));
            }
        }




        // Each answer attaches a new adapter and the grid layout, and the click handler is
        // attached to that new adapter.
        multiItemAdapter = new MultiItemAdapter(data);
        rvActMap.setAdapter(multiItemAdapter);
        rvActMap.setLayoutManager(layoutManage);
        initAdapterClick();

    }
    /**
     * Position of the highlighted grade. It starts at 1, the first item after the petrol title at
     * 0, so the first pick has a previous highlight to clear.
     */
    private int mPrePostion = 1;
    private void initAdapterClick() {
        multiItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.tv_act_map_oil:
                        OilTypeEntity.OiltypesBean oiltypesBean = (OilTypeEntity.OiltypesBean) multiItemAdapter.getItem(position);
                        // Clears the previous highlight before setting the new one. Picking the
                        // same item again clears it and then sets it again, so it stays
                        // highlighted.
                        OilTypeEntity.OiltypesBean item = (OilTypeEntity.OiltypesBean)multiItemAdapter.getItem(mPrePostion);
                        item.setColorSelector(false);

                        oiltypesBean.setColorSelector(true);
                        if (mPrePostion != position) {
                            mPrePostion = position;
                        }


                        if (oiltypesBean.getOiltype()==0){
                            oiltypeStr=getResources().getString(R.string.map_car_oil)+oiltypesBean.getOilname();
                            tvActMapAddOil.setText(oiltypeStr);
                        }else{
                            oiltypeStr=getResources().getString(R.string.map_diesel_oil)+oiltypesBean.getOilname();
                            tvActMapAddOil.setText(oiltypeStr);
                        }
                        tvActMapAddOil.setTextColor(UIUtils.getColor(R.color.c_ff6666));
                        multiItemAdapter.notifyDataSetChanged();
                        // The list adapter and the next query both take the picked grade's id.
                        MapActivity.this.adapter.setOilTypeId(oiltypesBean.getId());
                        oiltype=oiltypesBean.getId();
                        // Saved under oil_type, which onCreate reads back on the next start. The
                        // station query then reruns with the new grade and no keyword.
                        SPUtils.saveObject("oil_type",oiltypesBean);
                        mapPresenterImp.querySkid("","","",1, 1000, oiltype, stationtype, "");
                        // Closing the drawer fires onDrawerClosed, which shows the bottom panel
                        // again.
                        drawerLayout.closeDrawer(Gravity.LEFT);
                        break;
                }
            }
        });

    }

    /**
     * 根据item类型返回在网格中占用的跨度
     */
    private int itemCount(int itemType) {
        switch (itemType) {
            case MultiItemAdapter.TYPE_LEVEL_0:
                return 2;
            case MultiItemAdapter.TYPE_LEVEL_1:
                return 1;
        }
        // Any item type other than the two levels gets a span of 0.
        return 0;
    }


    /**
     * Drawer items: MultiItemTitle headings and OiltypesBean grades. queryOilTypeData rebuilds
     * them, and the span lookup reads them.
     */
    List<MultiItemEntity> data = new ArrayList<>();
    MultiItemAdapter multiItemAdapter;

    @Override
    public void showProgress() {
        // Sets the dialog text to 导航中 before showing it; hideProress sets the text back to empty.
        showProgressDialogContent("导航中");
        showProgressDialog();
    }

    @Override
    public void hideProress() {
        showProgressDialogContent("");
        hideProgressDialog();
    }

    @OnClick({R.id.tv_act_map_postion_decrpition1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_act_map_postion_decrpition1:
                Drawable top = getResources().getDrawable(R.mipmap.arrow_up);
                Drawable bottom = getResources().getDrawable(R.mipmap.arrow_down);
                // Tapping the heading toggles the panel. If it is at the top, it snaps to the
                // bottom and shows the up arrow; otherwise it snaps to the top and shows the down
                // arrow.
                if (SlideBottom.arriveTop()) {

                    SlideBottom.scroll2BottomImmediate();
                    //noinspection deprecation
                    tvActMapPostionDecrpition1.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                } else {
                    //noinspection deprecation
                    SlideBottom.scroll2TopImmediate();
                    tvActMapPostionDecrpition1.setCompoundDrawablesWithIntrinsicBounds(null, null, bottom, null);
                }
                break;
        }
    }

    @OnClick(R.id.mytoolbar)
    public void onClick() {
        // Any click on the toolbar closes the activity.
        finish();
    }
}

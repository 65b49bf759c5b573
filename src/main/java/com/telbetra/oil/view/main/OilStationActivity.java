/*
 * Shows a searchable, paged list of oil stations in a RecyclerView and fills in each station's
 * distance after the list arrives. onCreate binds the views, requests page 1 through the injected
 * presenter, registers a distance listener and then sets up the adapter and input listeners; the
 * presenter reports back through getListData or error. pagenum is shared state: a search resets it
 * to 1 so that the next result replaces the list, and each non-final page advances it so that
 * load-more appends. One second after a page arrives, each station with coordinates is sent for
 * reverse geocoding, and the distance listener writes the results into adapter rows matched by
 * station id.
 */
package com.telbetra.oil.view.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.main.OilStationInfo;
import com.telbetra.oil.presenters.main.OilStationPresenter;
import com.telbetra.oil.presenters.main.imp.OilStationPreImp;
import com.telbetra.oil.utils.KeyboardUtil;
import com.telbetra.oil.utils.mapuitls.DistanceUtils;
import com.telbetra.oil.utils.mapuitls.MapUtils;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.adapter.OilStationAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class OilStationActivity extends BaseActivity implements OilStationPresenter.View{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_act_map_find_oil)
    EditText etActMapFindOil;
    @BindView(R.id.iv_act_map_clear)
    ImageView ivActMapClear;
    @BindView(R.id.mytoolbar)
    Toolbar mytoolbar;
    @BindView(R.id.ry_oilstation)
    RecyclerView ryOilstation;
    /**
     * Filled through the activity component in initInject and registered there with addBiz; it
     * issues the list requests and answers through getListData or error.
     */
    @Inject
    OilStationPreImp oilStationPreImp;
    @Inject
    OilStationAdapter adapter;
    /**
     * Next page to request. It starts at 1, is reset to 1 by a new search, and is incremented only
     * after a page that is not the last.
     */
    private int pagenum = 1;
    private int pagesize = 30;
    /**
     * Latest page response; its last-page flag decides whether load-more asks for another page or
     * ends.
     */
    OilStationInfo infoList = new OilStationInfo();
    /**
     * Passed to setMarkData; while it is null, the reverse geocode overload without a location is
     * used.
     */
    private BDLocation location;
    /**
     * Holds only the rows of the most recent page, not the whole accumulated list.
     */
    List<OilStationInfo.ListBean> dataRows = new ArrayList();
    /**
     * Read by sortList, keyed by row index, with each value written to that row as its distance.
     */
    final Map<Integer, Integer> mapShortestDis = new HashMap();
    /**
     * Gates the distance listener: while true, each reported distance is applied to the list.
     */
    private boolean firstTime = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilstation);
        ButterKnife.bind(this);
        // getData reads the search field, so ButterKnife.bind must run before it or
        // etActMapFindOil would still be null.
        getData();
        initDistance();
        initView();
    }

    private void initView() {
        ryOilstation.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        ryOilstation.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's own data, so the position matches what is
                // shown, then opens the detail screen for that station's stjid.
                UIUtils.startActivity(OilStationDetailActivity.newIntent(((OilStationInfo.ListBean) adapter.getData().get(position)).getStjid()));
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // infoList holds the last response, so once a final page has arrived, later
                // scroll-to-bottom events only show the end state instead of sending a request.
                if (infoList.isIsLastPage()) {
                    adapter.loadMoreEnd();
                } else {
                    getData();
                }
            }
        }, ryOilstation);

        etActMapFindOil.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a request; returning false for other
                // actions leaves them to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.hideKeyboard(etActMapFindOil);
                    // Resetting to 1 makes getListData replace the list rather than append to it.
                    pagenum = 1;
                    getData();
                    return true;
                }
                return false;
            }
        });
        etActMapFindOil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field holds text.
                if (!StringUtils.isEmpty(editable.toString())) {
                    ivActMapClear.setVisibility(View.VISIBLE);
                } else {
                    ivActMapClear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the request from the trimmed search text and the current page, with type always
     * empty. Example: page 2 of a search for "abc" sends name "abc", pagenum "2" and pagesize "30"
     * as strings.
     */
    private void getData() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("type", "");
        stringStringMap.put("name", etActMapFindOil.getText().toString().trim());
        stringStringMap.put("pagenum", pagenum + "");
        stringStringMap.put("pagesize", pagesize + "");
        oilStationPreImp.getOilList(stringStringMap);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(oilStationPreImp);
    }

    @Override
    public void getListData(final OilStationInfo listBeans) {
        if (listBeans == null) {
            return;
        }
        infoList = listBeans;
        // Page 1 replaces the adapter's data, or shows the empty view when it has no rows; later
        // pages are appended.
        if (pagenum == 1) {
            if (listBeans.getList().size() == 0) {
                setEmptyView();
            } else {
                adapter.setNewData(listBeans.getList());
            }
        } else {
            adapter.addData(listBeans.getList());
        }
        // Example: a first page that is not the last moves pagenum from 1 to 2, so the next
        // load-more asks for page 2; a last page leaves pagenum unchanged and ends loading.
        if (!listBeans.isIsLastPage()) {
            pagenum++;
            adapter.loadMoreComplete();
        } else adapter.loadMoreEnd();
        dataRows = listBeans.getList();
        // Geocode requests start one second later on the main thread, send only this page's rows,
        // and use whatever location holds when the timer fires.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        setMarkData(listBeans.getList(), location);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    @Override
    public void error() {
        // Switches the adapter's load-more footer to its failed state.
        adapter.loadMoreFail();
    }

    /**
     * Inflates the empty-state layout to fill the list area, hides its second line, sets the first
     * line's text and hands the view to the adapter.
     */
    private void setEmptyView() {
        View emptyView =LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        emptyView
                .setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setBackgroundColor(getResources().getColor(R.color.white));
        ImageView ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty);
        TextView tvEmptyOne = (TextView) emptyView.findViewById(R.id.tv_empty_one);
        TextView tvEmptyTwo = (TextView) emptyView.findViewById(R.id.tv_empty_two);
        tvEmptyTwo.setVisibility(View.GONE);
        tvEmptyOne.setText("暂无相关站点");
        adapter.setEmptyView(emptyView);
    }

    /**
     * Registers with the shared map holder for distance calculation and installs a listener on the
     * DistanceUtils singleton; onDestroy removes that listener again.
     */
    private void initDistance() {
        MapUtils.getMapHolder().setInitLocation(this,MapUtils.getMapHolder().CACULATERDISTANCE);
        DistanceUtils.getInstance().setDistanceLisenter(new DistanceUtils.getDistanceLisenter() {
            @Override
            public void distance(final int dis, final int position) {
                if (dataRows != null && dataRows.size() != 0) {
                    int index = position % dataRows.size();
                }
                if (firstTime) {
                    // Each reported distance is applied one second later on the main thread.
                    Observable.timer(1000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Long>() {
                                @Override
                                public void call(Long aLong) {
                                    // position carries the station id passed to startReverseGeoCode
                                    for (OilStationInfo.ListBean data : adapter.getData()) {
                                        // Matching works because setMarkData sends each station's
                                        // stjid as the position argument; the Integer is unboxed
                                        // for ==, so values are compared, not references.
                                        if (Integer.valueOf(data.getStjid()) == position) {
                                            data.setDistance(dis);
                                        }
                                    }
                                    // Redraws the whole list once for every reported distance.
                                    adapter.notifyDataSetChanged();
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
     * Copies stored distances onto the current page's rows and refreshes the list; when dataRows
     * is empty it only refreshes.
     */
    public void calcShortestDistance() {
        if (dataRows != null) {
            int dataSize = dataRows.size();
            if (dataSize > 0) {
                sortList(dataRows, mapShortestDis);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps the row order as it is; for each row index i that has an entry in data, it sets that
     * row's distance to the stored value. Example: data {0: 500} sets only row 0's distance, to
     * 500.
     */
    public void sortList(List<OilStationInfo.ListBean> dataRows, Map<Integer, Integer> data) {
        int min;
        OilStationInfo.ListBean oilInfo;
        for (int i = 0; i < dataRows.size(); i++) {
            if (data.get(i) != null) {
                min = data.get(i);
                oilInfo = dataRows.get(i);
                oilInfo.setDistance(min);
            }
        }
    }

    private void setMarkData(List<OilStationInfo.ListBean> listBeans, BDLocation location) {
        if (listBeans == null) {
            return;
        }
        if (listBeans.size() > 0) {
            for (int num = 0; num < listBeans.size(); num++) {
                OilStationInfo.ListBean data = listBeans.get(num);
                // Rows missing either coordinate are skipped, so they never receive a distance.
                if (TextUtils.isEmpty(data.getLatitude()) || TextUtils.isEmpty(data.getLongitude())) {
                    continue;
                }
                if (location != null) {
                    // A coordinate string that is not numeric makes Double.parseDouble throw
                    // NumberFormatException, and a non-integer stjid does the same in
                    // Integer.valueOf.
                    MapUtils.getMapHolder().startReverseGeoCode(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()), true,
                            Integer.valueOf(data.getStjid()),
                            data.getName(), location);
                } else {
                    // Without a known location, the map holder's overload that takes no location
                    // is used.
                    MapUtils.getMapHolder().startReverseGeoCode(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()), true,
                            Integer.valueOf(data.getStjid()),
                            data.getName());
                }
            }
        } else {
            // An empty page clears the adapter's rows and redraws the list.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * One handler for the three ids wired in OilStationActivity_ViewBinding, dispatched on the
     * clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.iv_act_map_clear, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_act_map_clear:
                if (etActMapFindOil != null) {
                    // Clearing the text fires afterTextChanged, which then hides the clear icon.
                    etActMapFindOil.getText().clear();
                }
                break;
            case R.id.tv_search:
                // Same reset-and-request as the keyboard search action.
                pagenum = 1;
                getData();
                break;
        }

    }

    @Override
    protected void onPause() {
        // Each lifecycle callback forwards to the shared map holder before calling the superclass.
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
        // The listener is dropped first, so distance callbacks stop reaching this activity once it
        // is destroyed.
        DistanceUtils.getInstance().setDistanceLisenter(null);
        MapUtils.getMapHolder().onDestroy();
        super.onDestroy();
    }
}

/*
 * Shows an insurance product screen: a list whose header holds a featured product and a tab row,
 * then product groups, with a second tab row over the list that appears once the header's tabs
 * scroll past a threshold. onCreate binds views, builds the adapter and header, wires listeners,
 * then asks the product presenter for data. getInsuranceProduct fills the header, adds one tab per
 * group to both tab rows, flattens the groups into title and product items, and records each group
 * title's adapter position in positions. Scrolling selects the tab of the group at the top, while
 * tapping a tab scrolls to that group's title and mirrors the selection on the other row. Tapping
 * a product opens its web page; a product without a page asks the second presenter for a link, and
 * its getData callback opens that link.
 */
package com.telbetra.oil.view.insurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.help.ui.DividerItemDecoration;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.R;
import com.telbetra.oil.model.insurance.InsuranceProductBean;
import com.telbetra.oil.model.insurance.MyMultipleItem;
import com.telbetra.oil.presenters.insurance.InsuranceProductPresenter;
import com.telbetra.oil.presenters.insurance.ToubaoPresenter;
import com.telbetra.oil.presenters.insurance.imp.InsuranceProductImp;
import com.telbetra.oil.presenters.insurance.imp.ToubaoImp;
import com.telbetra.oil.utils.webview.WebViewActivity;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.insurance.adapter.InsuranceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InsuranceActivity extends BaseActivity implements InsuranceProductPresenter.View, ToubaoPresenter.View {
    /**
     * Set true at the end of onCreate and false in onDestroy, so it tells whether an instance is
     * between those two calls; it is static, so all instances share it.
     */
    public static boolean isLaunch=false;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    InsuranceProductImp insuranceProductImp;
    @Inject
    ToubaoImp toubaoImp;
    private View headerView, footerView;
    InsuranceAdapter adapter;
    @BindView(R.id.tab)
    TabLayout tabview;
    /**
     * Adapter position of the first visible row, refreshed on each scroll step while the list is
     * moving.
     */
    private int top;
    /**
     * Screen Y of the header's tab row, read on each scroll step.
     */
    private int height;
    /**
     * Tab row inside the list header, which scrolls with the list; tabview is the matching row
     * laid over the list.
     */
    private TabLayout tab1;
    private ImageView iv_avtor;
    private TextView tittle, content, price,company;
    private LinearLayoutManager manager;
    /**
     * Pending second scroll phase and its target row; see smoothMoveToPosition.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    /**
     * Read once after data arrives and used only to size the filler in initEmpView.
     */
    private int toolbarH, tabH;
    /**
     * Adapter data without the header; item i appears at adapter position i + 1 because the header
     * takes position 0.
     */
    List<MyMultipleItem> list;
    private List<InsuranceProductBean.ProductsBeanX> products;
    /**
     * Measured heights of the header and of its tab row, written by global layout listeners; both
     * stay 0 until the first layout pass.
     */
    private int headerHeight;
    private int stikyHeight;
    /**
     * Screen Y at which the overlay tab row is shown or hidden; see onScrolled.
     */
    private int hintTopHeight;
    /**
     * Guards the one-time shift of hintTopHeight after the header has been measured.
     */
    boolean isInitHintTopHeight;
    private InsuranceProductBean productBean;
    private InsuranceProductBean.TopproductBean topproduct;

    /**
     * Views must be bound before initView uses them, and initView must create the adapter and
     * header tab row before the product data is applied to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        ButterKnife.bind(this);
        initView();
        loadData();
        isLaunch=true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isLaunch=false;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, InsuranceActivity.class);
        context.startActivity(starter);
    }

    private void loadData() {
        // The result comes back through getInsuranceProduct.
        insuranceProductImp.getInsuranceProduct();
    }

    private void initView() {
        // The adapter starts with no data and gets its items in getInsuranceProduct.
        isInitHintTopHeight = false;
        adapter = new InsuranceAdapter(null);
        toolbar.setTitleText(UIUtils.getString(R.string.insurance)).setTitleRightDrawable(R.drawable.safe_nav_kf).setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.startActivity(new Intent(InsuranceActivity.this, CustomerServiceActivity.class));
            }
        });
        manager = new LinearLayoutManager(getAppComponent().context());
        rv.setLayoutManager(manager);
        rv.addItemDecoration(new DividerItemDecoration(getAppComponent().context(), LinearLayoutManager.VERTICAL));
        rv.setAdapter(adapter);
        // Must run before listener, which attaches handlers to tab1, and tab1 is found in the
        // header inflated here.
        displayAndstikyView();
        listener();

    }

    /**
     * True while the list is being dragged or settling; tab selections made then come from scroll
     * syncing, so changeHead does not scroll the list for them.
     */
    private boolean isScrolled;
    /**
     * Count the first selection seen by each tab row (num1 for the overlay row, num2 for the
     * header row); TabLayout selects the first tab added on its own, and changeHead skips that
     * selection.
     */
    private int num1 = 0;
    private int num2 = 0;

    private void listener() {
        // Pull-to-refresh and load-more are off, so the refresh layout only wraps the list.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position outside list ends in the catch and leaves bean null; any item without
                // a bean ignores the click.
                InsuranceProductBean.ProductsBeanX.ProductsBean bean = null;
                try {
                    bean = list.get(position).getBean();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bean == null) {
                    return;
                }
                String h5url = bean.getH5url();
                // A product without its own page needs a link from the server: the stored TjId,
                // with an empty-string default passed to SPUtils.get, is sent under key tjid, and
                // the answer arrives in getData.
                if (h5url == null || h5url.trim().equals("")) {
                    Map map = new HashMap<>();
                    map.put("tjid", SPUtils.get("TjId", ""));
                    toubaoImp.getData(map);
                } else {
                    WebViewActivity.loadUrl(InsuranceActivity.this, bean.getH5url(), bean.getName(), bean.getIntroduction(), bean.getImguri());
                }
            }
        });

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // tab1 moves with the header, so its screen Y tracks how far the header has
                // scrolled.
                int[] location = new int[2];
                tab1.getLocationOnScreen(location);
                height = location[1];


                // Until either height is measured, the threshold follows tab1's current position;
                // once a measurement exists, it is shifted once by tab height minus header height.
                // Example: threshold 600, header 900 and tab 120 give 600 - 900 + 120 = -180.
                if (headerHeight == 0 && stikyHeight == 0) {
                    hintTopHeight = height;
                } else if (!isInitHintTopHeight) {

                    hintTopHeight = hintTopHeight - headerHeight + stikyHeight;
                    isInitHintTopHeight = true;
                }

                // Moving toward the start of the list hides the overlay row once tab1 is at or
                // below the threshold; moving toward the end shows it once tab1 is at or above it.
                if (dy < 0) {//往上走
                    if (height >= hintTopHeight) {
                        tabview.setVisibility(View.INVISIBLE);
                    }
                } else if (dy > 0) {//下滑
                    if (height <= hintTopHeight) {
                        tabview.setVisibility(View.VISIBLE);
                    }

                }


                // Tabs are synced only for scroll-driven moves. The chosen group is the last one
                // whose title position, minus 1, is not greater than the first visible row.
                // Example: positions [0, 1, 4] and first visible row 3 give num 1, the second
                // group.
                if (isScrolled) {
                    top = manager.findFirstVisibleItemPosition();
                    int lastitem = manager.findLastVisibleItemPosition();//item显示不全的也算
                    int comPleteLastitem = manager.findLastCompletelyVisibleItemPosition();//item显示不全的不算
                    int num = 0;
                    for (int i = 1; i < positions.size(); i++) {
                        if (top >= positions.get(i) - 1) {
                            num = i - 1;
                        }
                    }

                    // At position 0 the list header is still showing, and with no product groups
                    // there is no tab, so the tab is left unchanged.
                    if (top != 0 && tab1.getTabCount() > 0) {
                        tab1.getTabAt(num).select();
                        tabview.getTabAt(num).select();
                        // When the last visible row is fully on screen, as at the end of the list,
                        // the last tab (index positions.size() - 2) is selected even if its group
                        // title has not reached the top.
                        if (lastitem == comPleteLastitem) {//滑动到最后自动切换回来
                            if (positions != null && positions.size() >= 2) {
                                tab1.getTabAt(positions.size() - 2).select();
                                tabview.getTabAt(positions.size() - 2).select();
                            }
                        }


                    }

                }


            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the first phase of a scroll toward a row below the screen stops, that row
                // is visible and this second call aligns it to the top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);

                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolled = false;
                } else {
                    // 2和1的状态都会移动列表
                    isScrolled = true;
                }
            }
        });
        // Each row's selection calls changeHead with the other row. A tap on either row scrolls
        // the list and selects the same index on the other row, and that select comes back to the
        // first row as a reselection, which is ignored, so the two rows do not loop.
        tab1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeHead(tab, tabview, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab loses the custom title view that changeHead gave it, so it
                // falls back to the plain tab text.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabview.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeHead(tab, tab1, true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Gives the selected tab a custom title view. Except for each row's first automatic selection,
     * and only while the list is idle, it then scrolls to the group's title and selects the same
     * index on tab2. Example: positions [0, 1, 4] and tab 1 give adapter position 4.
     */
    private void changeHead(TabLayout.Tab tab, TabLayout tab2, boolean isStikT) {
        RelativeLayout newTab = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tablayout_title, null);
        TextView textView = (TextView) newTab.findViewById(R.id.tv_title);
        textView.setText(tab.getText());
        tab.setCustomView(newTab);
        //滑动到头部出现的第一次会自动选中,不用再次设置item,即num==0的时候,代表刚进入,不移动到指定item() . 其余是点击tab移动到指定位置
        if (isStikT ? num1 != 0 : num2 != 0) {
            if (!isScrolled) {
                int position = tab.getPosition();
                //item 的位置防止首位,必须加一,因为是asg填充的数据集合
                int itemPosition = 1;
                try {
                    // positions[0] is the header, so tab i maps to positions[i + 1]; a missing
                    // entry is caught and the default 1, the first group title, is used.
                    itemPosition = positions.get(position + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                smoothMoveToPosition(rv, itemPosition);
                tab2.getTabAt(tab.getPosition()).select();
                return;
            }
        } else {
            if (isStikT) {
                num1++;
            } else {
                num2++;
            }
        }
    }

    /**
     * 滑动到指定的位置
     *
     * @param recyclerView
     * @param n
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int n) {
        // Leaves row n at the top of the list. smoothScrollToPosition stops as soon as n is
        // visible, which puts a row from above at the top but a row from below at the bottom edge.
        // In that case n is recorded, and onScrollStateChanged calls this again when the list is
        // idle; that call finds n on screen and scrolls by its top offset.
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (n < firstItem) {
            recyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // Index of n among the attached children. Example: first 2, last 6 and n 4 give child
            // 2, and scrolling by its top brings it to the top edge.
            int top = n - firstItem;
            if (top >= 0 && top < recyclerView.getChildCount()) {
                int childTop = recyclerView.getChildAt(top).getTop();
                recyclerView.smoothScrollBy(0, childTop);
            }
        } else {
            recyclerView.smoothScrollToPosition(n);
            mToPosition = n;
            mShouldScroll = true;
        }
    }

    private void displayAndstikyView() {
        // The header becomes adapter position 0, which is why positions starts with 0 and list
        // indexes are shifted by one.
        headerView = View.inflate(this, R.layout.insurance_header, null);
        footerView = View.inflate(this, R.layout.insurance_footer_view, null);
        tab1 = headerView.findViewById(R.id.tab);
        iv_avtor = headerView.findViewById(R.id.iv_avator);
        tittle = headerView.findViewById(R.id.tv_insurance_tittle);
        content = headerView.findViewById(R.id.tv_insurance_content);
        price = headerView.findViewById(R.id.tv_insurance_price);
        company = headerView.findViewById(R.id.tv_company);
        // listener is an instance field initialized at construction, so it is already set when
        // this runs.
        headerView.findViewById(R.id.ll_join_insurance).setOnClickListener(listener);
        headerView.findViewById(R.id.tv_dwzq).setOnClickListener(listener);
        headerView.findViewById(R.id.tv_tbqd).setOnClickListener(listener);
        headerView.findViewById(R.id.tv_wdlp).setOnClickListener(listener);
        adapter.addHeaderView(headerView);
        // These listeners stay registered and record the heights on every layout pass; onScrolled
        // reads them to place the overlay threshold.
        final ViewTreeObserver viewTreeObserver1 = headerView.getViewTreeObserver();
        final ViewTreeObserver viewTreeObserver2 = tab1.getViewTreeObserver();
        /**
         * 获取头部高度
         */
        viewTreeObserver1.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerHeight = headerView.getMeasuredHeight();

            }
        });
        /**
         * 获取头部Tab高度
         */
        viewTreeObserver2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stikyHeight = tab1.getMeasuredHeight();

            }
        });
    }


    private int size = 3;
    /**
     * Handles the header's four buttons; the two that need server data do nothing until
     * getInsuranceProduct has stored it.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_join_insurance:
                    if (topproduct == null) {
                        return;
                    }
                    WebViewActivity.loadUrl(InsuranceActivity.this, topproduct.getH5url(), topproduct.getName(), topproduct.getIntroduction(), topproduct.getImguri());
                    break;
                case R.id.tv_dwzq:
                    if (productBean == null) {
                        return;
                    }

                    Intent intent = new Intent(InsuranceActivity.this, MakeMoneyActivity.class);
                    intent.putExtra("money", productBean.getMoneyuri());
                    intent.putExtra("rule", productBean.getRuleurl());
                    startActivity(intent);

                    break;
                case R.id.tv_tbqd:
                    UIUtils.startActivity(new Intent(InsuranceActivity.this, InsuredListActivity.class));
                    break;
                case R.id.tv_wdlp:
                    UIUtils.startActivity(new Intent(InsuranceActivity.this, CustomerServiceActivity.class));
                    break;
            }
        }
    };

    /**
     * 全面注入
     */
    @Override
    protected void initInject() {
        // Injection comes first so that addBiz receives the injected presenters rather than null.
        getActivityComponent().inject(this);
        addBiz(toubaoImp);
        addBiz(insuranceProductImp);
    }

    /**
     * Callback for toubaoImp.getData: opens the link in InsuranceH5Activity with type 0 and no
     * title; a null link does nothing.
     */
    @Override
    public void getData(String url) {
        if (url != null) {
            Intent intent = new Intent(this, InsuranceH5Activity.class);
            intent.putExtra("type", 0);
            intent.putExtra("ruleUrl", url);//投保链接不需要title，
            startActivity(intent);
        }
    }

    /**
     * positions[0] is the header and positions[i + 1] is the adapter position of group i's title,
     * so its size is the group count plus one.
     */
    List<Integer> positions = new ArrayList<>();

    @Override
    public void getInsuranceProduct(InsuranceProductBean productBean) {
        this.productBean = productBean;
        topproduct = productBean.getTopproduct();
        Glide.with(MyApp.mContext).load(topproduct.getImguri()).into(iv_avtor);
        //topview赋值
        tittle.setText(topproduct.getName());
        content.setText(topproduct.getIntroduction());
        price.setText("￥" + topproduct.getPrice() + "起");
        company.setText(topproduct.getCompanysimplename());
        list = new ArrayList<>();
        products = productBean.getProducts();
        // num counts adapter positions after the header. Example: groups of 2 and 3 products give
        // list [title A, 2 products, title B, 3 products, footer] and positions [0, 1, 4].
        int num = 0;
        positions.add(0);
        for (InsuranceProductBean.ProductsBeanX product : products) {
            // Both rows get the same tabs in the same order, so an index means the same group in
            // each; adding the first tab selects it, and changeHead's counters skip that
            // selection.
            tab1.addTab(tab1.newTab().setText(product.getProductType().getTypename()));
            tabview.addTab(tabview.newTab().setText(product.getProductType().getTypename()));
            num++;
            positions.add(num);
            MyMultipleItem item = new MyMultipleItem(MyMultipleItem.TITTLE, product);
            list.add(item);
            List<InsuranceProductBean.ProductsBeanX.ProductsBean> pled = product.getProducts();
            for (InsuranceProductBean.ProductsBeanX.ProductsBean pl : pled) {
                num++;
                MyMultipleItem item1 = null;
                // Products without a page get view type CONTENT_LK and the others CONTENT_COMMON,
                // matching the two branches of the item click handler.
                if (pl.getH5url() == null || "".equals(pl.getH5url().trim())) {
                    item1 = new MyMultipleItem(MyMultipleItem.CONTENT_LK, pl);
                } else {
                    item1 = new MyMultipleItem(MyMultipleItem.CONTENT_COMMON, pl);
                }
                list.add(item1);
            }
        }
        MyMultipleItem item = new MyMultipleItem(MyMultipleItem.FOOTER, "");
        list.add(item);
        // These heights are subtracted when sizing the filler in initEmpView.
        tabH = tab1.getHeight();
        toolbarH = toolbar.getHeight();
        initEmpView();
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    private void initEmpView() {
        // Filler height: screen height minus status bar, tab, toolbar, 120dp per product in the
        // last group, and 50dp more. Example: a 1920px screen with status bar 72, tab 120, toolbar
        // 168, density 3 and 3 products gives 1920-72-120-168-1230 = 330. An empty products list
        // counts as 0 products.
        int lastSize = products.isEmpty() ? 0 : products.get(products.size() - 1).getProducts().size();
        int h = getScreenHeight() - getStatusBarHeight(this) - tabH - toolbarH - dip2px(this, 120 * lastSize + 50);
        // The num field, not the local in getInsuranceProduct, limits this to one filler per
        // activity; it is incremented even when h is not positive and no filler is added.
        if (num == 0) {
            if (h > 0) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.height = h;
                emptyView.setLayoutParams(layoutParams);
                adapter.addFooterView(emptyView);
            }
            num++;
        }
    }

    /**
     * Nonzero once initEmpView has run, so later calls add no more filler.
     */
    int num = 0;

    /**
     * 获取屏幕高
     *
     * @return
     */
    private int getScreenHeight() {
        // Full display height in pixels, taken from the display metrics.
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取状态栏高
     *
     * @param context
     * @return
     */
    public int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; if no such resource exists,
        // the id is 0 and the height is reported as 0.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * dp转px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 15dp at density 1.5 gives 22.5
        // + 0.5 = 23.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}

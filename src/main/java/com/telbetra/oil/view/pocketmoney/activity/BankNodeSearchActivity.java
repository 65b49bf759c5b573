/*
 * Lets the user pick a bank branch by searching with a bank code from the launching intent plus
 * the text in the search box, then posts the tapped branch on RxBus and closes. initView puts the
 * intent's city into the box, sets up the toolbar and list, and sends one search right away. After
 * that, each edit goes through a Handler that waits one second after the last change before
 * searching. The injected presenter answers through refreshData, showListData and getDataFail,
 * which replace the adapter's rows, append to them or mark a failure.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.manager.RxBus;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.pocketmoney.BankInfo;
import com.telbetra.oil.presenters.pocketmoney.BankNodeSearchPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.BankNodeSearchImp;
import com.telbetra.oil.utils.StringUtils;
import com.telbetra.oil.view.BaseActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 开户行网点搜索
 */
public class BankNodeSearchActivity extends BaseActivity implements BankNodeSearchPresenter.View {


    /**
     * Set by initInject through the members injector; initView calls it directly, so injection
     * must already have run when onCreate reaches initView.
     */
    @Inject
    BankNodeSearchImp bankSearchImp;

    @BindView(R.id.toolBar1)
    Toolbar toolBar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.ed_search)
    EditText edSearch;

    /**
     * Moves forward by limit after each non-empty batch, so two batches of results leave it at 40.
     */
    private int start = 0;
    private int limit = 20;

    MyAdapter adapter;
    @BindView(R.id.rv_bank_outlets)
    RecyclerView rvBankOutlets;
    @BindView(R.id.iv_clear)
    ImageView ivClear;


    /**
     * The only message kind the handler gets; removing messages by this value cancels a pending
     * delayed search.
     */
    private static final int MSG_SEARCH = 1;


    /**
     * Start empty but are overwritten from the intent, and getStringExtra gives null when the
     * extra is absent.
     */
    private String bankcode = "";
    private String city = "";

    /**
     * Passed as the third argument of every getListData call.
     */
    private int count = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_node_search);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent != null) {
            bankcode = intent.getStringExtra("bankcode");
            city = intent.getStringExtra("city");
        }

        // Set before the TextWatcher is attached, so this text does not queue a delayed search;
        // initRecycle sends the first request with it instead.
        edSearch.setText(city);

        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvToolbarTitle.setText("选择开户行网点");
        getSupportActionBar().setHomeButtonEnabled(true);//设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initRecycle();

        edSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Dropping any queued search first means only the last edit in a burst sends a
                // request: three letters typed 0.3 s apart give a single search one second after
                // the third.
                if (handler.hasMessages(MSG_SEARCH)) {
                    handler.removeMessages(MSG_SEARCH);
                }
                if (s.length() > 0) {
                    handler.sendEmptyMessageDelayed(MSG_SEARCH, 1000);
                } else {
                    // Empty text sends no request and empties the list at once; tapping the clear
                    // icon also ends up here.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) edSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The search key skips the one-second wait: any pending message is removed and
                    // a new one is sent with no delay, so only one request goes out.
                    if (handler.hasMessages(MSG_SEARCH)) {
                        handler.removeMessages(MSG_SEARCH);
                    }
                    handler.sendEmptyMessage(MSG_SEARCH);

                }
                // Returning false leaves the key to the editor's default handling.
                return false;
            }
        });
    }

    /**
     * Reads the box when the message is handled, not when it was queued, and removes spaces, so
     * "ab c" is sent as "abc"; the last argument is true here and false for the first load in
     * initRecycle.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            bankSearchImp.getListData(bankcode, edSearch.getText().toString().replace(" ", ""), count, true);
        }
    };

    private void initRecycle() {
        rvBankOutlets.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MyAdapter();

        rvBankOutlets.setAdapter(adapter);
        // First request, using the city text placed in the box by initView.
        bankSearchImp.getListData(bankcode, edSearch.getText().toString().replace(" ", ""), count, false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean comes from the adapter's current data, so the position matches the row
                // that was tapped.
                BankInfo.BanklistBean banklistBean = (BankInfo.BanklistBean) adapter.getData().get(position);

                MsgEvent msgEvent = new MsgEvent();
                msgEvent.setType(1);
                msgEvent.setObject(banklistBean);
                // The choice goes back as an RxBus event of type 1 rather than as an activity
                // result, and the screen then closes.
                RxBus.getDefault().post(msgEvent);
                finish();
            }
        });
    }



    @Override
    protected void onDestroy() {
        // Clears any queued search so handleMessage cannot run against this activity's views and
        // presenter after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(bankSearchImp);
    }


    @OnClick(R.id.iv_clear)
    public void onClick() {
        // Clearing the text fires the TextWatcher, which hides this icon and empties the list
        // without a request; the null check covers a click after the views were unbound.
        if (edSearch != null) {
            edSearch.getText().clear();
        }
    }

    /**
     * Gives the adapter a full-size white empty view that shows only its first text line, set to a
     * no-results message; used when a refresh returns nothing.
     */
    private void setEmptyView() {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);
        emptyView.setBackgroundColor(getResources().getColor(R.color.white));
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        TextView tv_empty_one = emptyView.findViewById(R.id.tv_empty_one);
        TextView tv_empty_two = emptyView.findViewById(R.id.tv_empty_two);
        iv_empty.setVisibility(View.GONE);
        tv_empty_two.setVisibility(View.GONE);

        tv_empty_one.setText("没有找到相关开户行");

        adapter.setEmptyView(emptyView);

    }

    /**
     * 实现BankNodeSearchPresenter.View
     */
    @Override
    public void showListData(List<BankInfo.BanklistBean> beanList) {
        // A non-empty batch is appended and the load-more footer is reset; an empty one marks that
        // there is nothing more to load.
        if (beanList.size() > 0) {
            adapter.addData(beanList);
            adapter.loadMoreComplete();
            start += limit;
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refreshData(List<BankInfo.BanklistBean> beanList) {
        // A refresh replaces all rows; an empty result clears them and shows the no-results view.
        if (beanList.size() > 0) {
            adapter.setNewData(beanList);
            start += limit;
        } else {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            setEmptyView();
        }
    }

    @Override
    public void getDataFail() {
        // A failed request shows up only as the adapter's load-more failure state.
        adapter.loadMoreFail();
    }

    /**
     * Fills each item_bank_name row with the branch's node name passed through
     * StringUtils.replace.
     */
    class MyAdapter extends BaseQuickAdapter<BankInfo.BanklistBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_bank_name);
        }

        @Override
        protected void convert(BaseViewHolder helper, BankInfo.BanklistBean item) {
            helper.setText(R.id.tv_bank_name, StringUtils.replace(item.getNodeName()));
        }
    }


}

/*
 * Shows a searchable, paged list of members with a call button on each row. A search from the
 * keyboard or the search button resets pagenum to 1 and asks the injected presenter for the first
 * page. The presenter replies through setData or getDataFail. setData replaces or appends rows
 * according to pagenum and advances it after each non-empty page, so pagenum names the next page
 * to fetch. onLoadMoreRequested reads the last response's last-page flag to either end paging or
 * request that page.
 */
package com.telbetra.oil.view.incom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.help.ui.DividerItemDecoration;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.incom.MyMemberEntity;
import com.telbetra.oil.presenters.incom.MyMemberPrensenter;
import com.telbetra.oil.presenters.incom.imp.MyMemberImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.incom.adapter.MyMemberAdaper;
import com.telbetra.oil.widgets.ClearEditText;
import com.telbetra.oil.widgets.DialogUtil;

import java.util.List;

import javax.inject.Inject;

public class MyMemberActivity extends BaseActivity implements TextView.OnEditorActionListener,
        MyMemberPrensenter.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.cet_search)
    ClearEditText cetSearch;
    @BindView(R.id.ry_member)
    RecyclerView ryMember;
    @BindView(R.id.bt_search)
    TextView btSearch;
    @Inject
    MyMemberAdaper myMemberAdaper;

    @Inject
    MyMemberImp myMemberImp;
    /**
     * Holds the most recent response; onLoadMoreRequested reads its last-page flag.
     */
    private MyMemberEntity entity;
    /**
     * Names the next page to request, starting at 1. Every search resets it and each non-empty
     * page in setData advances it.
     */
    private int pagenum = 1;
    /**
     * Number of rows asked for in every query.
     */
    private int pagesize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_member);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleText("我的会员");

        cetSearch.setOnEditorActionListener(this);
        cetSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        cetSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // The first query is sent before the adapter is attached, using the text the search field
        // holds at this point. It passes true, as both search paths do; load-more passes false.
        myMemberImp.queryMember(cetSearch.getText().toString().trim(), pagenum, pagesize, true);


        DividerItemDecoration decoration = new DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL_LIST);
        ryMember.addItemDecoration(decoration);
        ryMember.setLayoutManager(new LinearLayoutManager(this));
        ryMember.setAdapter(myMemberAdaper);
        // Only taps on the call button inside a row are handled, and that row's phone number is
        // passed to the call dialog.
        myMemberAdaper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                MyMemberEntity.ListBean item = (MyMemberEntity.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ib_member_call:
                        DialogUtil.showCallDialog(item.getPhone(), MyMemberActivity.this);
                        break;
                }
            }
        });

        // Hooks the adapter's load-more to onLoadMoreRequested on this activity, for this
        // RecyclerView.
        myMemberAdaper.setOnLoadMoreListener(this, ryMember);
    }

    @Override
    protected void initInject() {
        // Fills myMemberAdaper and myMemberImp. initView dereferences both, so injection has to
        // happen before it runs. addBiz then hands the presenter to the base activity.
        getActivityComponent().inject(this);
        addBiz(myMemberImp);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //执行搜索
            pagenum = 1;
            myMemberImp.queryMember(cetSearch.getText().toString().trim(), pagenum, pagesize, true);
        }
        // Returning false leaves the editor's default handling of the action in place.
        return false;
    }

    @Override
    public void setData(MyMemberEntity entity) {
        this.entity = entity;
        List<MyMemberEntity.ListBean> list = entity.getList();
        if (list != null) {
            if (list.size() != 0) {
                // Example: a search returns 20 rows, which replace the list, and pagenum becomes
                // 2. A load-more then requests page 2, its rows are appended, and pagenum becomes
                // 3.
                if (pagenum == 1) {
                    myMemberAdaper.setNewData(entity.getList());
                } else {
                    myMemberAdaper.addData(entity.getList());
                }
                myMemberAdaper.loadMoreComplete();
                pagenum++;
            } else if (pagenum == 1) {
                // An empty first page clears the rows and shows the empty view without advancing
                // pagenum. An empty later page ends load-more. A null list changes nothing at all.
                myMemberAdaper.setNewData(entity.getList());
                setEmptyView();

            } else {
                myMemberAdaper.loadMoreEnd();
            }
        }
    }

    private void setEmptyView() {

        // The view is inflated without a parent, so explicit layout params make it fill the list
        // area.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ImageView ivEmpty = (ImageView) view.findViewById(R.id.iv_empty);
        TextView tvEmptyOne = (TextView) view.findViewById(R.id.tv_empty_one);
        TextView tvEmptyTwo = (TextView) view.findViewById(R.id.tv_empty_two);
        tvEmptyTwo.setVisibility(View.GONE);
        tvEmptyOne.setText("暂无数据");

        myMemberAdaper.setEmptyView(view);
    }

    @Override
    public void getDataFail() {
        // Puts the adapter's load-more into its failed state. pagenum is left as it is, so the
        // next attempt requests the same page.
        myMemberAdaper.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        if (entity.isIsLastPage()) {
            myMemberAdaper.loadMoreEnd();
        } else {
            // Reads the search field's current text again, together with the pagenum that setData
            // left pointing at the next page.
            myMemberImp.queryMember(cetSearch.getText().toString().trim(), pagenum, pagesize, false);
        }
    }

    @OnClick(R.id.bt_search)
    public void onClick() {
        //添加搜索
        pagenum = 1;
        // Works like the keyboard search action: back to page 1, with true as the last argument.
        myMemberImp.queryMember(cetSearch.getText().toString().trim(), pagenum, pagesize, true);
    }
}

/*
 * Lets the user choose a bank from a list sorted by pinyin, filtered as the search box changes,
 * with a side bar for jumping to a letter. The full list comes from a serialized "dataBeans" extra
 * or, if there is none, from the presenter's getAllBankInfo, which answers in data2View. In both
 * cases dataInit tags each entry with its pinyin and first letter and stores the result as
 * mTotalList. filterData picks entries from that list, and setData sorts them, keeps them as
 * selectList and hands them to the adapter and the letter-header decoration. Tapping a bank posts
 * it on RxBus and closes the screen.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.ixtaren.framework.manager.RxBus;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.pocketmoney.BankBean;
import com.telbetra.oil.presenters.pocketmoney.BankSearchPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.BankSearchImp;
import com.telbetra.oil.utils.StringUtils;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.SideBar;
import com.telbetra.oil.widgets.TitleItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 开户行搜索
 */
public class BankSearchActivity extends BaseActivity implements BankSearchPresenter.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Used only when the intent carries no "dataBeans" list; its answer arrives in data2View.
     */
    @Inject
    BankSearchImp bankSearchImp;

    @BindView(R.id.toolBar1)
    Toolbar toolBar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_show_letter)
    TextView mTvShowLetter;
    @BindView(R.id.side_bar)
    SideBar mSideBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private String bankcode = "";
    private String bankname = "";

    private int count = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_search);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    LinearLayoutManager mLinearLayoutManager = null;

    /**
     * The decoration and adapter are created on the first setData call and reused afterwards, so
     * later calls only swap their data.
     */
    private TitleItemDecoration mDecoration = null;

    private MyListAdapter mAdapter = null;

    /**
     * Every bank with pinyin tags, set in dataInit; filterData returns this same list for an empty
     * query, so the sort in setData then reorders it in place.
     */
    private List<BankBean.DataBean> mTotalList = null;

    /**
     * The list the adapter currently shows; item clicks and letter jumps index into it, so it must
     * change together with the adapter data, as setData does.
     */
    private List<BankBean.DataBean> selectList = null;

    public void initView(Bundle savedInstanceState) {

        //汉字转换成拼音的类
        Pinyin.init(Pinyin.newConfig().with(new PinyinMapDict() {
            @Override
            public Map<String, String[]> mapping() {
                // Fixes the readings of these two words so that their names sort and match under
                // CHANG.
                HashMap<String, String[]> map = new HashMap<>();
                map.put("长城", new String[]{"CHANG", "CHENG"});
                map.put("长治", new String[]{"CHANG", "ZHI"});
                return map;
            }
        }).with(CnCityDict.getInstance(this)));

        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvToolbarTitle.setText("选择开户行");
        getSupportActionBar().setHomeButtonEnabled(true);//设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //设置右侧字母提示
        mSideBar.setTextView(mTvShowLetter);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        DividerItemDecoration decoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_split_line2));
        mRecyclerView.addItemDecoration(decoration);

        Intent intent = getIntent();
        if (intent != null) {
            bankname = intent.getStringExtra("bankname");

            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // A list passed in by the caller avoids a request; it is filtered at once by the
                // trimmed bankname extra, or shown whole when that extra is absent.
                List<BankBean.DataBean> bankBeans = (List<BankBean.DataBean>) bundle.getSerializable("dataBeans");
                if (bankBeans != null) {
                    dataInit(bankBeans);
                    setData(filterData(bankname == null ? "" : bankname.trim()));
                } else {
                    //查询开户行列表
                    bankSearchImp.getAllBankInfo();
                }
            } else {
                //查询开户行列表
                bankSearchImp.getAllBankInfo();
            }

            // The box is filled after the first filtering and before the TextWatcher is attached,
            // so this text does not filter again; data2View reads it later when the list comes
            // from the presenter.
            if (bankname != null && !bankname.equals("")) {
                mEtSearch.setText(bankname);
            }
        }


        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters the full list again from the start and re-sorts, so deleting
                // characters widens the results again.
                setData(filterData(s.toString().trim()));
            }
        });
        mSideBar.setOnLetterChangedListener(s -> {
            // Letter jumps are ignored until setData has created the adapter, for example while
            // the presenter's list is still loading.
            if (mAdapter != null && mLinearLayoutManager != null) {
                // Jumps to the first entry in the shown list whose first letter matches; -1 means
                // no bank under that letter.
                int position = getPositionForSection(s.charAt(0));
                if (position != -1) {
                    //recyclerview移动到指定位置
                    mLinearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(bankSearchImp);
    }

    @Override
    public void data2View(List<BankBean.DataBean> bankList) {
        // Presenter callback with the full list; it is filtered by whatever the box holds, which
        // may be the bankname extra.
        dataInit(bankList);
        setData(filterData(mEtSearch.getText().toString().trim()));
    }

    /**
     * Sets banknameinfo on each bean from StringUtils.replace of its name, then adds the pinyin
     * tags; it shows the whole list first, and each caller then replaces that with a filtered
     * list.
     */
    private void dataInit(List<BankBean.DataBean> bankList) {
        for (int i = 0; i < bankList.size(); i++) {
            BankBean.DataBean dataBean = bankList.get(i);
            String bankName = dataBean.getBankname();
            dataBean.setBanknameinfo(StringUtils.replace(dataBean.getBankname()));
        }
        mTotalList = getPinyinData(bankList);
        setData(mTotalList);
    }

    /**
     * Tags entries in place and returns the same list. When the pinyin starts with a letter A–Z,
     * the whole pinyin becomes letter and its first character becomes firstLetter: pinyin
     * "ZHONGGUO" gives letter "ZHONGGUO" and firstLetter "Z". Pinyin one character long or
     * shorter, or starting with anything else, gets letter "#", and firstLetter is left as it was.
     */
    private List<BankBean.DataBean> getPinyinData(List<BankBean.DataBean> bankList) {
        for (int i = 0; i < bankList.size(); i++) {
            String pinyin = Pinyin.toPinyin(bankList.get(i).getBanknameinfo(), "");
            String headCh = "";
            if (pinyin.length() > 1) {
                headCh = pinyin.substring(0, 1);
            }
            boolean matches = headCh.matches("[A-Z]");
            if (matches) {
                bankList.get(i).setLetter(pinyin);
                bankList.get(i).setFirstLetter(headCh);
            } else {
                bankList.get(i).setLetter("#");
            }
        }
        return bankList;
    }

    private void setData(List<BankBean.DataBean> dataList) {
        //按照拼音字母的顺序排序
        Collections.sort(dataList, new PinyinComparator());
        // selectList and the adapter hold the same list object, so click positions map straight to
        // beans.
        selectList = dataList;
        if (mDecoration == null) {
            mDecoration = new TitleItemDecoration(BankSearchActivity.this, dataList);
            mRecyclerView.addItemDecoration(mDecoration);
        } else {
            mDecoration.setDataList(dataList);
        }
        // The adapter and its click listener are set up only once; later calls just swap in new
        // data.
        if (mRecyclerView.getAdapter() != null && mAdapter != null) {
            mAdapter.setNewData(dataList);
        } else {
            mAdapter = new MyListAdapter();
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(dataList);
            mAdapter.setOnItemClickListener(BankSearchActivity.this::onItemClick);
        }
    }

    /**
     * 筛选内容
     */
    private List<BankBean.DataBean> filterData(String queryText) {
        List<BankBean.DataBean> dataList = new ArrayList<>();
        if (mTotalList == null) {
            // Empty result while the full list has not arrived yet.
            return dataList;
        }
        if (TextUtils.isEmpty(queryText)) {
            // The full list itself, not a copy.
            dataList = mTotalList;
        } else {
            for (BankBean.DataBean info : mTotalList) {
                String name = info.getBanknameinfo();
                String pinyin = Pinyin.toPinyin(name, "");
                // Case is ignored on both sides. The query "gong" keeps a name whose pinyin is
                // "GONGSHANG..." because the full pinyin starts with GONG, but "gs" keeps it only
                // if the name text contains gs, because initials are not matched.
                if (name.toUpperCase().contains(queryText.toUpperCase()) || (!TextUtils.isEmpty(pinyin) && pinyin.toUpperCase().startsWith(queryText.toUpperCase()))) {
                    //以下情况都满足筛选条件
                    //1.中文名称包含要查找的内容 2.拼音全称以要查找的内容开头
                    dataList.add(info);
                }
            }
        }
        return dataList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from selectList, which setData made the adapter's data, so the position matches
        // the tapped row; the bean is sent as an RxBus event of type 4.
        BankBean.DataBean item = selectList.get(position);
        bankname = item.getBankname();
        bankcode = item.getBankcode();

        MsgEvent msgEvent = new MsgEvent();
        msgEvent.setType(4);
        msgEvent.setObject(item);
        RxBus.getDefault().post(msgEvent);
        finish();
    }

    /**
     * Returns the first index whose letter ("#" or the pinyin) starts with section, or -1 when none does.
     */
    private int getPositionForSection(int section) {
        // Because selectList is sorted by first letter, the first match is the top of that
        // letter's group.
        for (int i = 0; i < selectList.size(); i++) {
            String sortStr = selectList.get(i).getLetter().toUpperCase();
            if (sortStr.charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @OnClick(2131231246)
    public void onClick() {
    }

    /**
     * Fills each adapter_bank_name row with banknameinfo, the processed name set in dataInit.
     */
    public class MyListAdapter extends BaseQuickAdapter<BankBean.DataBean, BaseViewHolder> {

        public MyListAdapter() {
            super(R.layout.adapter_bank_name);
        }

        @Override
        protected void convert(BaseViewHolder helper, BankBean.DataBean item) {
            helper.setText(R.id.tv_bank_name, item.getBanknameinfo());
        }
    }


    /**
     * 按拼音排序
     */
    class PinyinComparator implements Comparator<BankBean.DataBean> {
        /**
         * Orders by first letter, then by the full pinyin. An entry with a null first letter sorts
         * after every entry that has one.
         */
        @Override
        public int compare(BankBean.DataBean o1, BankBean.DataBean o2) {
            int flag = 0;
            String index1 = o1.getFirstLetter();
            String index2 = o2.getFirstLetter();

            String char1 = o1.getLetter();
            String char2 = o2.getLetter();
            if (index1 == null || index2 == null) {
                return index1 == null ? (index2 == null ? 0 : 1) : -1;
            }
            // Equal first letters fall back to the full pinyin, so "ZHAO..." comes before
            // "ZHONG..."; if either pinyin is null the two count as equal.
            flag = index1.compareTo(index2);
            if (flag == 0) {
                if (char1 != null && char2 != null) {
                    //首字母相同，根据汉字拼音来排序（杨梅 杨杨 杨玲）
                    flag = char1.compareTo(char2);
                }
            }
            return flag;
        }
    }
}

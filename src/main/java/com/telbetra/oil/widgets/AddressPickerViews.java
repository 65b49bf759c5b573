/*
 * A three-tab province/city/district picker: one RecyclerView in a 4-column grid shows one of
 * three adapters, chosen by the selected tab. Province data loads from GetJsonDataUtil.getList()
 * once the list has been posted to run. Choosing a province fills the city list through tab 1's
 * handler, and choosing a city fills the district list through tab 2's handler. Each choice is
 * stored as an AddressItemBean holding its id, name and position in its parent list, and choosing
 * a higher level resets the lower ones. Results reach OnAddressPickerSureListener either from item
 * clicks or from the confirm text, so the listener must be set before the user picks anything.
 */
package com.telbetra.oil.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telbetra.oil.R;
import com.telbetra.oil.model.oilcard.CityEntity;
import com.telbetra.oil.model.oilcard.YwpAddressBean;
import com.telbetra.oil.utils.GetJsonDataUtil;
import com.telbetra.oil.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：地址选择器
 */

public class AddressPickerViews extends RelativeLayout implements View.OnClickListener {

    /**
     * Used to inflate item views and to show the toasts.
     */
    private Context mContext;

    private TabLayout mTabLayout;
    private RecyclerView mRvList;
    private TextView mTvSure;

    /**
     * One adapter per level; all three share mRvList and are swapped in by the tab listener.
     */
    private AddressAdapter mAdapter;
    /**
     * The field has the same name as its class; in init, new cityAdapter() still resolves to the
     * class.
     */
    private cityAdapter cityAdapter;
    private AreaAdapter areaAdapter;

    /**
     * 第一个 recyclerView 用的数据
     */
    private List<CityEntity.ParentBean> mRvData;

    /**
     * 第二个 list 用的数据
     */
    private List<CityEntity.ParentBean.ChildrenBeanX> mRvData1;

    /**
     * 第三个 list 用的数据
     */
    private List<CityEntity.ParentBean.ChildrenBeanX.ChildrenBean> mRvData2;

    /**
     * 当前选中的省对象
     */
    private YwpAddressBean.AddressItemBean mSelectProvice;
    /**
     * 当前选中的市对象
     */
    private  YwpAddressBean.AddressItemBean mSelectCity;
    /**
     * 当前选中的区对象
     */
    private   YwpAddressBean.AddressItemBean mSelectDistrict;

    /**
     * Called from item clicks as well as from sure(), and some of those calls do not check it for
     * null.
     */
    private OnAddressPickerSureListener mOnAddressPickerSureListener;

    /**
     * Item text is drawn in the selected or unselected color; the confirm text switches between
     * its two colors only as a cue, since sure() does not read them.
     */
    private int defaultSelectedColor = Color.parseColor("#F66661");
    private int defaultUnSelectedColor = Color.parseColor("#333333");
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    private int defaultSureCanClickColor = Color.parseColor("#F66661");
    private int defaultTabCount = 3;

    /**
     * Placeholder tab titles, restored whenever a level's choice is cleared.
     */
    private String defaultProvince = "省份";
    private String defaultCity = "城市";
    private String defaultDistrict = "区县";

    private YwpAddressBean mYwpAddressBean;
    /**
     * Positions used to scroll back to the last chosen item when its tab is shown again; a change
     * at a higher level resets the lower ones to 0.
     */
    private int mSelectProvicePosition = 0;
    private int mSelectCityPosition = 0;
    private int mSelectDistrictPosition = 0;

    /**
     * "0" makes sure() require province, city and district; "1" is set when the chosen province
     * has no cities, so sure() reports the province alone.
     */
    private String str="0";

    public AddressPickerViews(Context context) {
        super(context);
        init(context);
    }

    public AddressPickerViews(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddressPickerViews(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here, so the views, lists and adapters exist before anything is
     * posted.
     */
    private void init(Context context) {
        this.mContext = context;

        mRvData = new ArrayList<>();
        mRvData1 = new ArrayList<>();
        mRvData2 = new ArrayList<>();
        // Passing this as the root attaches the layout inside this view, so lookups on the
        // returned view find its children.
        View view = View.inflate(mContext, R.layout.address_picker_view, this);
        mTvSure = view.findViewById(R.id.tvSure);
        mTvSure.setTextColor(defaultSureUnClickColor);
        mTvSure.setOnClickListener(this);
        mTabLayout = view.findViewById(R.id.tlTabLayout);
        // The tabs are added before the listener is registered, so the first tab's automatic
        // selection does not reach onTabSelected; province data comes instead from initData,
        // posted below.
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultProvince));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultCity));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultDistrict));
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        mRvList = view.findViewById(R.id.rvList);
        // Four columns per row for all three levels.
        mRvList.setLayoutManager(new GridLayoutManager(context, 4));
        //设置条目的间隔
        mRvList.addItemDecoration(new SpaceItemDecoration(20));

        mAdapter = new AddressAdapter();
        cityAdapter = new cityAdapter();
        areaAdapter=new AreaAdapter();

        //等待控件绘制完成后，再去初始化数据
        mRvList.post(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        });
    }

    /**
     * Reloads the full province list on each call; it also runs each time tab 0 is selected again.
     */
    private void initData() {

        mRvData.clear();
        mRvData.addAll(GetJsonDataUtil.getList());
        mRvList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * tab 切换事件，切换到对应的列表数据
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Positions 0, 1 and 2 match the tabs in the order init added them.
            switch (tab.getPosition()) {
                case 0:
                    mRvData.clear();
                    initData();
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;
                case 1:
                    //当前处于“市”的 tab，此时已选择过省份
                    if(!(mSelectProvice == null)) {
                        // The stored position indexes mRvData, which relies on getList() giving
                        // the provinces in the same order as when the province was chosen.
                        mRvData1 = mRvData.get(mSelectProvice.getPosition()).getChildren();
                        // A province with exactly one city skips the city grid: that city is
                        // chosen at position 0, the district is reset, and the picker moves
                        // straight on to tab 2.
                        if(mRvData1.size()==1){
                            YwpAddressBean.AddressItemBean bean=new YwpAddressBean.AddressItemBean();
                            bean.setI(mRvData1.get(0).getId()+"");
                            bean.setN(mRvData1.get(0).getName());
                            bean.setPosition(0);
                            mSelectCity=bean;
                            mSelectDistrict=null;
                            mSelectDistrictPosition=0;
                            mTabLayout.getTabAt(2).setText(defaultDistrict);
                            mTabLayout.getTabAt(1).setText(mSelectCity.getN());
                            // Selecting tab 2 here runs case 2 of this same listener, which loads
                            // the auto-chosen city's districts.
                            mTabLayout.getTabAt(2).select();
                        }else{
                            mRvList.setAdapter(cityAdapter);
                            cityAdapter.notifyDataSetChanged();
                            mRvList.smoothScrollToPosition(mSelectCityPosition);
                        }
                        //当前处于“市”的 tab，此时还未选择过省份
                    }else{
                        // mRvData1 is still empty in this branch, because it is only filled once a
                        // province has been chosen.
                        mRvList.setAdapter(cityAdapter);
                        cityAdapter.notifyDataSetChanged();
                        Toast.makeText(mContext, "请您先选择省份", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    //当前处于“区”的 tab，此时已选择过省份与城市
                    if(!(mSelectProvice == null) && !(mSelectCity == null)) {
                        // The city's position indexes mRvData1, which case 1 filled with the
                        // chosen province's cities.
                        mRvData2 = mRvData1.get(mSelectCity.getPosition()).getChildren();
                        mRvList.setAdapter(areaAdapter);
                        areaAdapter.notifyDataSetChanged();
                        //当前处于“区”的 tab，此时还未选择过省份与城市
                    } else {
                        // A fresh empty list leaves the district grid blank until a city is
                        // chosen.
                        mRvData2 = new ArrayList<>();
                        mRvList.setAdapter(areaAdapter);
                        areaAdapter.notifyDataSetChanged();
                        Toast.makeText(mContext, "请您先选择省份与城市", Toast.LENGTH_SHORT).show();
                    }
                    // Runs in both branches; after a reset the position is 0.
                    mRvList.smoothScrollToPosition(mSelectDistrictPosition);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    @Override
    public void onClick(View v) {
        // Only the confirm text registers this view as its listener.
        switch (v.getId()) {
            case R.id.tvSure:
                sure();
                break;
            default:
                break;
        }
    }

    /**
     * With str "0", all three levels must be chosen, and the listener gets their names plus the
     * district id. With str "1", for example a province with no cities, it gets the province name
     * and id with empty city and district.
     */
    private void sure() {
        if(str.equals("0")){
            if ((mSelectProvice != null) && (mSelectCity != null) && (mSelectDistrict != null)) {
                if (mOnAddressPickerSureListener != null) {
                    mOnAddressPickerSureListener.onSureClick(mSelectProvice.getN(),mSelectCity.getN(),mSelectDistrict.getN(),mSelectDistrict.getI());
                }
            } else {
                Toast.makeText(mContext, "地址还没有选完整哦", Toast.LENGTH_SHORT).show();
            }
        }else{
            // This branch calls the listener without a null check and needs a chosen province,
            // which is always present whenever str is "1".
            mOnAddressPickerSureListener.onSureClick(mSelectProvice.getN(),"","",mSelectProvice.getI());
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //置空引用
        mYwpAddressBean = null;
    }

    /**
     * 设置确定回调监听
     *
     * @param onAddressPickerSureListener
     */
    public void setOnAddressPickerSure(OnAddressPickerSureListener onAddressPickerSureListener) {
        mOnAddressPickerSureListener = onAddressPickerSureListener;
    }

    /**
     * 点击确定回调接口
     */
    public interface OnAddressPickerSureListener {
        /**
         * cityCode carries the id of the deepest chosen level: the district id, or the city or
         * province id when that level has no children.
         */
        void onSureClick(String province, String city, String distrct,String cityCode);
    }

    /**
     * 省的适配器
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        /**
         * All three adapters inflate the same item layout and reset the item's style on every
         * bind, because recycled holders may still show a highlight.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The tab is read at bind time, so a click acts only if the item was bound while tab 0
            // was selected.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(mRvData.get(position).getName());
            holder.mTitle.setBackgroundResource(R.drawable.bg_red_hollow_rectangle);
            holder.mTitle.setTextColor(defaultUnSelectedColor);

            if (tabSelectPosition == 0) {
                if (mSelectProvice != null) {//只有点击省份的时候才会在参数进行赋值，所以各种判断都是基于此的。
                    // Matching by id rather than position keeps the highlight after initData
                    // reloads the list.
                    if (mSelectProvice.getI().equals(mRvData.get(position).getId())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                        holder.mTitle.setBackgroundResource(R.drawable.bg_round_select);
                    }
                }
            }

            holder.mTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //对第一个tab进行点击的情况
                    if (tabSelectPosition == 0) {
                        //保存点击的是哪个省，以及点击的是那个省的索引、
                        YwpAddressBean.AddressItemBean bean=new YwpAddressBean.AddressItemBean();
                        bean.setI(mRvData.get(position).getId());
                        bean.setN(mRvData.get(position).getName());
                        bean.setPosition(position);
                        mSelectProvice =bean;
                        // A new province clears the city and district choices, their scroll
                        // positions and their tab titles.
                        mSelectCity = null;
                        mSelectDistrict = null;

                        mSelectCityPosition = 0;
                        mSelectDistrictPosition = 0;
                        mTabLayout.getTabAt(1).setText(defaultCity);

                        mTabLayout.getTabAt(2).setText(defaultDistrict);

                        mTabLayout.getTabAt(0).setText(mSelectProvice.getN());

                        //省份下有市就进入市的选择，没有就直接确定
                        if (mRvData.get(position).getChildren() != null && mRvData.get(position).getChildren().size() > 0) {
                            mTabLayout.getTabAt(1).select();
                            mTvSure.setTextColor(defaultSureUnClickColor);
                            mSelectProvicePosition=position;
                            str="0";
                        }else{
                            str="1";
                            mTvSure.setTextColor(defaultSureCanClickColor);
                            // Here the province name goes in the district argument, e.g. ("", "",
                            // name, id), unlike sure(), which puts it first.
                            mOnAddressPickerSureListener.onSureClick("","",mSelectProvice.getN(),mSelectProvice.getI());
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() { return mRvData.size(); }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView mTitle;

            ViewHolder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    /**
     * 市的适配器
     */
    class cityAdapter extends RecyclerView.Adapter<cityAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The click acts only if the item was bound while tab 1 was selected; the highlight
            // compares ids with the chosen city.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(mRvData1.get(position).getName());
            holder.mTitle.setBackgroundResource(R.drawable.bg_red_hollow_rectangle);
            holder.mTitle.setTextColor(defaultUnSelectedColor);

            if (mSelectCity != null) {
                if (mSelectCity.getI().equals(mRvData1.get(position).getId())) {
                    holder.mTitle.setTextColor(defaultSelectedColor);
                    holder.mTitle.setBackgroundResource(R.drawable.bg_round_select);
                }
            }
            holder.mTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabSelectPosition == 1) {
                        YwpAddressBean.AddressItemBean bean=new YwpAddressBean.AddressItemBean();
                        bean.setI(mRvData1.get(position).getId());
                        bean.setN(mRvData1.get(position).getName());
                        bean.setPosition(position);
                        mSelectCity =bean;
                        mSelectDistrict = null;

                        mSelectDistrictPosition = 0;
                        // A city with districts moves the picker to tab 2. A city without
                        // districts is reported at once with an empty district and the city's id,
                        // and str keeps its value.
                        if (mRvData1.get(position).getChildren() != null && mRvData1.get(position).getChildren().size() > 0) {
                            mTabLayout.getTabAt(2).setText(defaultDistrict);
                            mTabLayout.getTabAt(1).setText(mSelectCity.getN());
                            mTabLayout.getTabAt(2).select();
                            mSelectCityPosition=position;
                        } else {
                            mOnAddressPickerSureListener.onSureClick(mSelectProvice.getN(),mSelectCity.getN(),"",mSelectCity.getI());
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() { return mRvData1.size(); }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView mTitle;

            ViewHolder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    /**
     * 区的适配器
     */
    class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The click acts only if the item was bound while tab 2 was selected.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(mRvData2.get(position).getName());
            holder.mTitle.setBackgroundResource(R.drawable.bg_red_hollow_rectangle);
            holder.mTitle.setTextColor(defaultUnSelectedColor);
            if (mSelectDistrict != null) {
                if (mSelectDistrict.getI().equals(mRvData2.get(position).getId())) {
                    holder.mTitle.setTextColor(defaultSelectedColor);
                    holder.mTitle.setBackgroundResource(R.drawable.bg_round_select);
                }
            }
            holder.mTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabSelectPosition == 2) {
                        YwpAddressBean.AddressItemBean bean=new YwpAddressBean.AddressItemBean();
                        bean.setI(mRvData2.get(position).getId());
                        bean.setN(mRvData2.get(position).getName());
                        bean.setPosition(position);
                        mSelectDistrict =bean;
                        mTabLayout.getTabAt(2).setText(mSelectDistrict.getN());
                        // Rebinds every item so that the highlight moves to the new district.
                        notifyDataSetChanged();
                        mTvSure.setTextColor(defaultSureCanClickColor);
                        // Saved so that reopening tab 2 scrolls back to this district.
                        mSelectDistrictPosition=position;
                        if (mOnAddressPickerSureListener != null) {

                            // A district named after its city with a 全 prefix, e.g. "全A" under
                            // city "A", is reported as "A"; replace removes every 全 in the name,
                            // not only the first.
                            if(mSelectDistrict.getN().equals("全"+mSelectCity.getN())){
                                mOnAddressPickerSureListener.onSureClick(mSelectProvice.getN(),mSelectCity.getN(),mSelectDistrict.getN().replace("全",""),mSelectDistrict.getI());
                            }else{
                                mOnAddressPickerSureListener.onSureClick(mSelectProvice.getN(),mSelectCity.getN(),mSelectDistrict.getN(),mSelectDistrict.getI());
                            }
                        }
                    }
                }
            });

        }

        @Override
        public int getItemCount() { return mRvData2.size(); }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView mTitle;

            ViewHolder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }
}

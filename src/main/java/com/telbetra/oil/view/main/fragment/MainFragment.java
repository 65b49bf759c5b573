/*
 * Home screen fragment that lays out an auto-playing image banner, a vertical ad list and two news
 * lines, then fills them when the presenter returns ad data through getAdver. The first entering
 * transition starts the request via mainAdImp. isGetData and adverList guard that request so the
 * data loads once. images is the banner's backing list, and adverList records that a response
 * arrived. Three service buttons and the first two ad rows open other screens, and banner autoplay
 * follows onStart and onStop.
 */
package com.telbetra.oil.view.main.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.R;
import com.telbetra.oil.model.main.AdverList;
import com.telbetra.oil.presenters.main.MainAdPresenter;
import com.telbetra.oil.presenters.main.imp.MainAdImp;
import com.telbetra.oil.utils.GlideImageLoader;
import com.telbetra.oil.utils.ScreenUtils;
import com.telbetra.oil.view.MyFragment;
import com.telbetra.oil.view.insurance.InsuranceActivity;
import com.telbetra.oil.view.main.OilStationActivity;
import com.telbetra.oil.view.main.OilStationDetailActivity;
import com.telbetra.oil.view.main.adapter.AdverAdapter;
import com.telbetra.oil.view.oilcard.MyOilCardActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * jy首页
 */

public class MainFragment extends MyFragment implements MainAdPresenter.View {


    @BindView(R.id.banner)
    Banner banner;


    @BindView(R.id.tv_jyfw)
    TextView tvJyfw;//加油服务按钮
    @BindView(R.id.tv_bx)
    TextView tvBx;//保险按钮
    @BindView(R.id.tv_etc)
    TextView tvEtc;//etc按钮
    @BindView(R.id.ll_jy)
    LinearLayout llJy;
    @BindView(R.id.rv_adver)
    RecyclerView rvAdver;//广告
    @BindView(R.id.tv_news1)
    TextView tvNews1;
    @BindView(R.id.tv_news2)
    TextView tvNews2;

    @Inject
    MainAdImp mainAdImp;
    /**
     * Injected adapter, attached to rvAdver in initView and filled by getAdver.
     */
    @Inject
    AdverAdapter adverAdapter;


    /**
     * Banner image URLs, kept across responses, so a later response with an empty banner list
     * leaves the previous URLs in place.
     */
    List<String> images = new ArrayList<>();
    /**
     * Last non-null response; once it is set, later entering transitions no longer request ads.
     */
    AdverList adverList;

    //广告数据是否已在请求中
    private boolean isGetData = false;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A request starts only when entering, with no request marked in flight and no data yet.
        // Every other call, exits included, clears the flag, so after an exit the next entry can
        // request again while adverList is still null.
        if (enter && !isGetData && adverList == null) {
            isGetData = true;
            mainAdImp.initAdver();
        } else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void loadData() {
        initView();
    }


    private void initView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(MyApp.mContext) / 4 + 10);
        banner.setLayoutParams(params);
        //设置banner样式
        banner.setBannerStyle(1)
                //设置图片加载器
                .setImageLoader(new GlideImageLoader())
                //设置banner动画效果
                .setBannerAnimation(Transformer.Default)
                //设置自动轮播
                .isAutoPlay(true)
                //设置轮播时间
                .setDelayTime(2500)
                //设置指示器位置（当banner模式中有指示器时）
                .setIndicatorGravity(7);
        rvAdver.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAdver.setAdapter(adverAdapter);
        // With nested scrolling off, the ad list scrolls along with its parent instead of on its
        // own.
        rvAdver.setNestedScrollingEnabled(false);
        //广告点击
        adverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //广告点击跳转
                if (position == 0) {
                    // Row 0 opens the station detail for the first ad's station id, row 1 opens
                    // the oil card screen, and any other row does nothing.
                    UIUtils.startActivity(OilStationDetailActivity.newIntent(adverAdapter.getItem(0).getStationTjid()));
                } else if (position == 1) {
                    UIUtils.startActivity(UIUtils.newIntent(MyOilCardActivity.class));
                }
            }
        });
    }

    @Override
    protected void initInject() {
        // Injection must come first, because mainAdImp is still null until then and addBiz would
        // receive null.
        getFragmentComponent().inject(this);
        addBiz(mainAdImp);
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound on the view returned by the base class; unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, so nothing may touch banner or the text
        // views after this point.
        unbinder.unbind();
    }


    @Override
    public void onStart() {
        // Autoplay runs only while the fragment is started, paired with stopAutoPlay in onStop.
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止轮播
        banner.stopAutoPlay();
    }

    @OnClick({R.id.tv_jyfw, R.id.tv_bx, R.id.tv_etc})
    public void onClick(View view) {
        // Fuel service and insurance open their screens, while the ETC button only shows a toast.
        switch (view.getId()) {
            case R.id.tv_jyfw:
                //加油服务
                UIUtils.startActivity(UIUtils.newIntent(OilStationActivity.class));
                break;
            case R.id.tv_bx:
                //车险
                UIUtils.startActivity(UIUtils.newIntent(InsuranceActivity.class));
                break;
            case R.id.tv_etc:
                //ETC
                UIUtils.showToastSafe("开发中");
                break;
        }
    }

    @Override
    public void getAdver(AdverList result) {
        // A null result skips all view updates but still falls through to restart the banner with
        // the current images.
        if (result != null) {
            adverList = result;
            // Banner URLs replace images, in response order.
            if (result.getBannerList().size() != 0) {
                images.clear();
                for (int i = 0; i < result.getBannerList().size(); i++) {
                    images.add(result.getBannerList().get(i).getResurl());
                }
            }
            //广告列表
            if (result.getAdInfoList().size() != 0) {
                // Only a non-empty list reaches the adapter, so an empty ad list keeps the rows
                // already shown.
                adverAdapter.setNewData(result.getAdInfoList());
            }
            //加油新闻
            if (result.getNewsInfoList().size() != 0) {
                // Both news lines get the same label icon, each only when its title is non-empty;
                // with a single news item, tvNews2 keeps its previous content.
                Drawable drawable = getResources().getDrawable(R.mipmap.image_bq_zx);
                if (!TextUtils.isEmpty(result.getNewsInfoList().get(0).getTitle())) {
                    tvNews1.setText(result.getNewsInfoList().get(0).getTitle());
                    tvNews1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                if (result.getNewsInfoList().size() > 1 && !TextUtils.isEmpty(result.getNewsInfoList().get(1).getTitle())) {
                    tvNews2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tvNews2.setText(result.getNewsInfoList().get(1).getTitle());
                }
            }
        }
        // Runs on every call, null included, resetting the banner to images and restarting it.
        banner.setImages(images);
        banner.start();
    }
}

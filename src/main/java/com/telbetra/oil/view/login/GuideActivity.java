/*
 * Shows three full-screen guide images in a banner, then leaves for either the main screen or the
 * login screen. The stored isone value decides which; LoginActivity writes it as 1 after a
 * successful login. Entering or skipping also writes false to the isFirst preference before
 * navigating.
 */
package com.telbetra.oil.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.MainOilActivity;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {


    @BindView(R.id.banner_guide_foreground)
    BGABanner bannerGuideForeground;
    /**
     * Read once in initView with a default of 0 when nothing was saved; only the value 1 leads to
     * the main screen.
     */
    private Integer isone;


    @Override
    protected void initInject() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        isone = SPUtils.get("isone", 0);

        // The enter button and skip view ids belong to the guide layout; tapping either runs the
        // same delegate.
        bannerGuideForeground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_guide_skip, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                SPUtils.put("isFirst", false);
                // isone is unboxed here, and any value other than 1 opens login; both branches
                // finish the guide, so back does not return to it.
                if (isone==1) {
                    Intent intent=new Intent();
                    intent.setClass(GuideActivity.this, MainOilActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent=new Intent();
                    intent.setClass(GuideActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });

        BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320, 640);
        // The three drawables are passed in display order together with the size bounds above and
        // centre-crop scaling.
        bannerGuideForeground.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, R.drawable.guidepage_1_1080x1920, R.drawable.guidepage_2_1080x1920, R.drawable.guidepage_3_1080x1920);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerGuideForeground.setBackgroundResource(android.R.color.white);
    }


}

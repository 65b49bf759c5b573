/*
 * Entry menu for fuelling services with three tiles, of which only one leads anywhere. Two tiles
 * show an "under construction" toast, and the third opens the fuel station list with a station
 * type extra.
 */
package com.telbetra.oil.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

/**
 * 加油入口界面
 */

public class OilingMainActivity extends BaseActivity {
    @BindView(R.id.tv_oiling_xyb)
    RelativeLayout tvOilingXyb;
    @BindView(R.id.tv_oiling_lmg)
    RelativeLayout tvOilingLmg;
    @BindView(R.id.tv_oiling_hls)
    RelativeLayout tvOilingHls;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oiling_main);
        ButterKnife.bind(this);
        toolbar.setTitleText(getString(R.string.oiling_service));
    }

    @Override
    protected void initInject() {

    }

    /**
     * The hls and lmg tiles only show the toast "建设中"; only the xyb tile starts
     * OilStationActivity.
     */
    @OnClick({R.id.tv_oiling_hls, R.id.tv_oiling_lmg, R.id.tv_oiling_xyb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_oiling_hls:
                UIUtils.showToastSafe("建设中");
                break;
            case R.id.tv_oiling_lmg:
                UIUtils.showToastSafe("建设中");
                break;
            case R.id.tv_oiling_xyb:
                Intent intent=new Intent(this,OilStationActivity.class);
                // The station type is passed as the string "4", so the receiving screen must read
                // it as a string extra.
                intent.putExtra("stationtype","4");
                UIUtils.startActivity(intent);
                break;
        }
    }
}

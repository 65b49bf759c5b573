package com.ixtaren.framework.base.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.ixtaren.framework.widgets.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps track of the open activities and the one in front, and wires a layout's toolbar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final List<Activity> sActivities = new ArrayList<>();
    private static Activity sForegroundActivity;

    /**
     * The resumed activity, or null when no screen of the app is in front.
     */
    public static Activity getForegroundActivity() {
        return sForegroundActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivities.add(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sForegroundActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sForegroundActivity == this) {
            sForegroundActivity = null;
        }
    }

    @Override
    protected void onDestroy() {
        sActivities.remove(this);
        super.onDestroy();
    }

    /**
     * Finishes every open activity, which leaves the app.
     */
    public void killAll() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            activity.finish();
        }
    }

    protected View inflate(int layoutId) {
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

    /**
     * Makes the toolbar the action bar without its own title, with a back arrow that goes back.
     */
    protected void setToolBar(MyToolBar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}

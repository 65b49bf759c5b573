/*
 * Base activity that, when a layout is set by resource id, wires an optional toolbar, styles the
 * status and navigation bars and registers itself with the app-wide activity manager. It owns one
 * loading dialog, built on first use: netLoading shows it and ties cancelling it to unsubscribing
 * the request's callback, loading(false) hides it, and onDestroy cancels it. Subclasses get their
 * injection component from getActivityComponent, which joins the application component with a
 * module bound to this activity.
 */
package com.telbetra.oil.view;

import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.text.TextUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.ixtaren.framework.base.view.DaggerActivity;
import com.ixtaren.framework.structs_function.IFunction;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.web.Callback;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.ActivityModule;
import com.telbetra.oil.injector.component.ActivityComponent;
import com.telbetra.oil.injector.component.AppComponent;
import com.telbetra.oil.injector.component.DaggerActivityComponent;
import com.telbetra.oil.widgets.LoadingDialog;
import com.yanzhenjie.sofia.Sofia;

public abstract class BaseActivity extends DaggerActivity
        implements IFunction {
    /**
     * Built in the field initializer with this activity as context: the user can cancel it, but
     * not by touching outside it, and message display is turned off.
     */
    private LoadingDialog.Builder loadingBuilder = new LoadingDialog.Builder(this)
            .setCancelable(true)
            .setCancelOutside(false)
            .setShowMessage(false);
    private ContentLoadingProgressBar mContentLoadingProgressBar;
    private BaiduMap baiduMap;
    private LoadingDialog loadDialog;
    /**
     * Set only when the inflated layout contains R.id.toolbar, so getToolbar returns null for
     * layouts without one.
     */
    private MyToolBar toolbar;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The null check keeps setToolBar from receiving null for layouts that have no toolbar.
        if (findViewById(R.id.toolbar) != null) {
            toolbar = findViewById(R.id.toolbar);
            setToolBar(toolbar);
        }
        findViewById(R.id.mMapView);

        // Subclasses may override initStatusBar to replace this white status bar styling; it runs
        // after every setContentView(int) call.
        initStatusBar();

        // Registration happens here rather than in onCreate, so only activities that set their
        // layout by resource id are registered.
        MyApp.getFinishActivityManager().addActivity(this);
    }


    /**
     * Creates the dialog from the shared builder only on first use; later calls reuse the same
     * instance.
     */
    protected void showProgressDialog() {
        if (loadDialog == null) {
            loadDialog = loadingBuilder.create();
        }
        loadDialog.show();
    }

    /**
     * Only updates the builder's message; a null or empty string falls back to a default loading
     * text.
     */
    protected void showProgressDialogContent(String str) {
        loadingBuilder.setMessage(TextUtils.isEmpty(str) ? "数据加载中" : str);
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    protected void hideProgressDialog() {
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
    }

    protected void initStatusBar() {
        Sofia.with(this)
                .statusBarBackground(UIUtils.getColor(R.color.white))
                .navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation));
    }

    @Override
    public void tip(CharSequence content) {
        UIUtils.showToastSafe(content);
    }

    @Override
    public void loading(boolean isShow) {
        // Only the hide case acts here; showing goes through netLoading, which also receives the
        // callback to cancel.
        if (!isShow) {
            hideProgressDialog();
        }
    }


    @Override
    public void netLoading(Callback callback) {
        // Each call replaces the cancel listener, so a user cancel unsubscribes only the most
        // recent callback.
        showProgressDialog();
        // cancelling the dialog unsubscribes the pending request
        loadDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The check avoids unsubscribing a callback that is already unsubscribed.
                if (!callback.isUnsubscribed()) {
                    callback.unsubscribe();
                }
            }
        });
    }

    @Override
    public void setFunctions(String functions) {

    }

    /**
     * Builds a new component on every call from the application-wide component and a module
     * holding this activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public AppComponent getAppComponent() {
        return MyApp.getAppComponent();
    }

    public MyToolBar getToolbar() {
        return toolbar;
    }

    @Override
    protected void onDestroy() {
        // Unlike dismiss, cancel also fires the cancel listener, so a request still pending from
        // netLoading is unsubscribed when the activity is destroyed.
        if (loadDialog != null) {
            loadDialog.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

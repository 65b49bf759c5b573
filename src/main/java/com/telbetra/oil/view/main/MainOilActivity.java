/*
 * Main screen: a bottom navigation bar switches between the home and mine fragments, and on start
 * the app asks the server for version information. getVersion compares the server's version code
 * with the installed one and then ignores it, offers an optional update dialog, or runs a forced
 * update. A forced update installs a matching cached package at once, or opens a non-cancellable
 * download dialog whose progress callbacks drive a bar and a percentage label. When the server's
 * code is not newer, the cached package for that version is deleted. Pressing back twice within
 * two seconds exits the app.
 */
package com.telbetra.oil.view.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.VersionBean;
import com.telbetra.oil.presenters.login.DownloadPresenter;
import com.telbetra.oil.presenters.login.imp.DownloadImp;
import com.telbetra.oil.utils.VersionUtil;
import com.telbetra.oil.utils.versionupdate.entity.Config;
import com.telbetra.oil.utils.versionupdate.utils.MD5Util;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.fragment.IntegralFragment;
import com.telbetra.oil.view.main.fragment.MainFragment;
import com.telbetra.oil.view.main.fragment.MineFragmentNew;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.UpdateDialog;
import com.yanzhenjie.sofia.Sofia;

import java.io.File;

import javax.inject.Inject;

public class MainOilActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener, DownloadPresenter.View {

    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;
    @BindView(R.id.home_activity_frag_container)
    FrameLayout homeActivityFragContainer;

    /*首页*/
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;

    /**
     * These fragments are created once; switching hides and shows them, so each keeps its state
     * between tab changes.
     */
    private MainFragment mainFragment;
    private IntegralFragment integralFragment;
    private MineFragmentNew mineFragment;
    /**
     * The fragment currently visible; switchFragment hides it before showing another one.
     */
    private Fragment mFragment;
    /*app退出*/
    private boolean isExit;
    private FragmentTransaction transaction;
    @Inject
    DownloadImp updateVersionImp;
    ProgressBar progressBar;
    TextView tv;
    /**
     * Created while the activity is constructed, so it handles messages on the main thread;
     * message 3 puts the percentage text into tv, which exists only after the download dialog's
     * content is built.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (3 == msg.what) {
                tv.setText(msg.obj + "");
            }
        }
    };
    MyDialog updateDialog;
    VersionBean versionBean;
    //6.0权限申请
    private static final String[] authBaseArr = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private static final int authBaseRequestCode = 1;
    private static final String[] authComArr = {
            Manifest.permission.READ_PHONE_STATE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_oil);
        ButterKnife.bind(this);
        bottomNavigationBar.setTabSelectedListener(this);
        initView();
        updateVersionImp.getApkInfo();
        if (Build.VERSION.SDK_INT >= 23) {
            // Every permission in authBaseArr must be granted; if any one is missing, the whole
            // array is requested again.
            if (!hasBasePhoneAuth()) {
                this.requestPermissions(authBaseArr, authBaseRequestCode);
                return;
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(updateVersionImp);
    }

    private boolean hasBasePhoneAuth() {
        PackageManager pm = this.getPackageManager();
        for (String auth : authBaseArr) {
            if (pm.checkPermission(auth, this.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void initView() {
        mainFragment = new MainFragment();
        integralFragment = new IntegralFragment();
        mineFragment = new MineFragmentNew();

        transaction = getSupportFragmentManager().beginTransaction();
        // The home fragment is added right away to match the first selected tab, position 0.
        transaction.add(R.id.home_activity_frag_container, mainFragment).commit();
        mFragment = mainFragment;

        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);

        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.icon_home_nor, "首页").setActiveColorResource(R.color.colorPrimary))
                .addItem(new BottomNavigationItem(R.mipmap.icon_me_nor, "我的").setActiveColorResource(R.color.colorPrimary))
                .setFirstSelectedPosition(0)
                .initialise();
        Sofia.with(this)
                .navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation))
                .invasionStatusBar()//应用内容拓展到状态栏
                .statusBarBackground(0);//状态栏颜色

    }

    private void setAnyBarAlpha(int alphaValue) {
    }

    private void setScrollableText(int position) {
        // Tab 0 shows the home fragment and tab 1 the mine fragment; any other position also falls
        // back to home.
        switch (position) {
            case FIRST:
                switchFragment(mainFragment);
                break;
            case SECOND:
                switchFragment(mineFragment);
                break;
            default:
                switchFragment(mainFragment);
                break;
        }
    }

    private void switchFragment(Fragment to) {
        if (mFragment != to) {
            // The first visit adds the fragment to the container; later visits only show it again,
            // so it is never re-created.
            if (!to.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(mFragment)
                        .add(R.id.home_activity_frag_container, to).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(mFragment).show(to)
                        .commit();
            }
            mFragment = to;
        }
    }

    @Override
    public void onTabSelected(int position) {
        setScrollableText(position);
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExit) {
                // Returning true consumes the back key, so the first press only shows the toast
                // and does not finish the activity.
                killAll();
            } else {
                UIUtils.showToastSafe(UIUtils.getString(R.string.map_exit_app));
                isExit = true;
                UIUtils.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isExit = false;
                    }
                }, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void showUpdate(VersionBean bean) {

    }

    @Override
    public void downFial() {

    }

    @Override
    public void showError(String error) {
        UIUtils.showToastSafe("" + error);
        updateDialog.dismiss();
    }

    @Override
    public void downLoading(long currentBytes, long totalBytes) {
        // The bar counts bytes, so setMax must have set the content length first; the label uses
        // long arithmetic, e.g. 512000 of 2048000 gives "25%\n", and totalBytes must be non-zero.
        progressBar.setProgress((int) currentBytes);
        Message msg = new Message();
        msg.what = 3;
        msg.obj = String.format("%d%%\n", 100 * currentBytes / totalBytes);
        handler.sendMessage(msg);
    }

    @Override
    public void downSuccess() {
        updateDialog.closeDialog();
        installPage();
    }

    @Override
    public void setMax(long contentLength) {
        progressBar.setMax((int) contentLength);
    }

    @Override
    public void getVersion(VersionBean versionBean) {
        if (versionBean != null) {
            this.versionBean = versionBean;
            // Example: a server code of 12 against an installed 11 goes on to the ignore and force
            // checks; a server code of 11 or less goes to deleteApk.
            int getCode = Integer.valueOf(versionBean.getCode());
            if (getCode > VersionUtil.getVersionCode(this)) {
                if (versionBean.getIsignore() == 1) {
                    //忽略版本 不提示更新
                } else {
                    int forceType = versionBean.getForcetype();
                    // Type 1 shows an optional dialog whose ignore button calls ignoreVersion(1);
                    // type 2 forces the update; any other type shows nothing.
                    if (forceType == 1) {
                        UpdateDialog updateDialog = new UpdateDialog(this);
                        updateDialog.setVersion(versionBean.getVersion());
                        updateDialog.setMsgInfo(versionBean.getChangelog());
                        updateDialog.setDownloadUrl(versionBean.getPath());
                        updateDialog.setShow(true);
                        updateDialog.setIgnoreListener(new UpdateDialog.IgnoreListener() {
                            @Override
                            public void OnClickListener() {
                                //忽略版本，设置成功不再提示更新
                                updateVersionImp.ignoreVersion(1);
                            }
                        });
                        updateDialog.show();
                    } else if (forceType == 2) {//强制更新
                        // The cached file name comes from the MD5 of "NPWApp_" plus the version,
                        // the same name that installPage and deleteApk build.
                        File file = new File(Config.downLoadPath, MD5Util.MD5("NPWApp_" + versionBean.getVersion()) + ".apk");
                        //已下载的安装包版本与最新版本相同时直接安装
                        if (file.exists()) {
                            //获取当前安装包版本
                            int fileCode = MD5Util.getVersionCodeFromApk(UIUtils.getContext(), file.getPath());
                            // A fileCode of 0 is rejected, so a package whose version cannot be
                            // read is downloaded again instead of being installed.
                            if (fileCode != 0 && fileCode == getCode) {
                                UIUtils.showToastSafe("检测到最新安装包");
                                installPage();
                                return;
                            }
                        }
                        showProgressdialog(versionBean);
                    }
                }
            } else {
                //删除安装包
                deleteApk();
            }
        }
    }

    private void showProgressdialog(final VersionBean versionBean) {
        // The download starts inside the content listener, once progressBar and tv have been
        // found, so the progress callbacks have views to update.
        updateDialog = new DialogControl.DialogBuidler<>(this).setResLayouId(R.layout.dialog_update_mandatory).setThemeResid(R.style.myDialg).
                setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View contentView) {
                        progressBar = (ProgressBar) contentView.findViewById(R.id.progressBar);
                        tv = (TextView) contentView.findViewById(R.id.tv_download_hint);
                        TextView msgTv = (TextView) contentView.findViewById(R.id.tv_update_message);
                        TextView messageTv = (TextView) contentView.findViewById(R.id.tv_app_version);
                        messageTv.setText("版本号：" + versionBean.getVersion());
                        msgTv.setText(versionBean.getChangelog());
                        updateVersionImp.downFile(versionBean.getPath(), versionBean.getVersion());
                    }
                }).build();
        // Not cancellable, so the user cannot dismiss a forced update; the dialog closes only
        // through downSuccess or showError.
        updateDialog.setCancelable(false);
        updateDialog.showDialog();
        WindowManager.LayoutParams lp = updateDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // The width is 80% of the display, e.g. 1080 pixels gives 864; the attributes are set
        // after showDialog, once the window exists.
        lp.width = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.8); // 宽度为屏幕80%
        updateDialog.getWindow().setAttributes(lp);
    }

    /**
     * 安装apk
     */
    private void installPage() {
        // Relies on the versionBean field stored by getVersion; when the package is missing, a
        // NullPointerException with a message is thrown instead of launching the installer.
        String path = Config.downLoadPath + "/" + MD5Util.MD5("NPWApp_" + versionBean.getVersion()) + ".apk";
        File apkFile = new File(path);
        if (!apkFile.exists()) {
            throw new NullPointerException("The package cannot be found");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24, a FileProvider content URI with a read grant is used; older versions
        // receive a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apkFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        // Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set in both
        // branches.
        getApplicationContext().startActivity(intent);
    }

    public void deleteApk() {
        // Deletes only the cached package named after the server's reported version; other files
        // in the download folder stay.
        String path = Config.downLoadPath + "/" + MD5Util.MD5("NPWApp_" + versionBean.getVersion()) + ".apk";
        File apkFile = new File(path);
        if (apkFile.exists()) {
            apkFile.delete();
        }
    }

    @Override
    public void getVersionFail(String errmsg) {

    }

    @Override
    protected void initStatusBar() {
    }
}

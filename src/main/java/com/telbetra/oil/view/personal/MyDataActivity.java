/*
 * Shows the signed-in user's profile: avatar, real name, masked ID card, masked phone, member
 * number and plate number. Tapping a row opens the screen that edits it. On creation it asks the
 * injected presenter for driver info, and the success callback caches each non-empty value in
 * SPUtils preferences and then fills the rows. An RxBus subscription on String events refreshes
 * the avatar or the real-name rows from those preferences when another screen posts "Head" or
 * "RealName". onNewIntent takes a new phone or plate number from intent extras when the activity
 * is brought back, and onDestroy releases the subscription.
 */
package com.telbetra.oil.view.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.presenters.personal.MyDataPresenter;
import com.telbetra.oil.presenters.personal.imp.MyDataPresenterImp;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.view.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyDataActivity extends BaseActivity implements MyDataPresenter.View {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.civ_mine_head)
    CircleImageView civMineHead;
    @BindView(R.id.ll_header_img)
    LinearLayout llHeaderImg;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_real_idcard)
    TextView tvRealIdcard;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_vip_num)
    TextView tvVipNum;
    @BindView(R.id.ll_vip_num)
    LinearLayout llVipNum;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.ll_car_num)
    LinearLayout llCarNum;
    @Inject
    MyDataPresenterImp myDataPresenterImp;

    /**
     * Created in initView and unsubscribed in onDestroy. It must be released there so that later
     * RxBus events do not touch this activity's views.
     */
    Subscription mSubscription;
    /**
     * TYPE is the extra that chooses which field onNewIntent updates. PHONE and CAR_LICENSE serve
     * both as possible TYPE values and as the keys of the extras that carry the new text.
     */
    public static final String TYPE = "type";
    public static final String PHONE = "phone";
    public static final String CAR_LICENSE = "carl";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data);
        // Views must be bound before initView runs, because initView writes the toolbar title
        // straight away.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 【Activity交互】
     * singleTask/singleTop下再次被调用
     * 需要获取前一个Activity返回的数据
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every intent delivered here needs a TYPE extra, because a switch on a null String throws
        // NullPointerException. A type other than the two cases leaves both rows unchanged.
        String type = intent.getStringExtra(TYPE);
        switch (type) {
            case PHONE:
                String newPhone = intent.getStringExtra(MyDataActivity.PHONE);
                tvPhone.setText(newPhone);
                break;
            case CAR_LICENSE:
                String newCarLicense = intent.getStringExtra(MyDataActivity.CAR_LICENSE);
                tvCarNum.setText(newCarLicense);
                break;
        }
    }

    private void initView() {
        toolbar.setTitleText(UIUtils.getString(R.string.mydata_tittle));
        // The answer arrives through success, which writes the preferences that the RxBus handlers
        // below read again later.
        myDataPresenterImp.getDriverInfo();
        mSubscription = RxBus.getDefault().toObservable(String.class)
                //被观察者在IO线程发出消息
                .subscribeOn(Schedulers.io())
                //在IO线程取消订阅
                .unsubscribeOn(Schedulers.io())
                //观察者在主线程中处理消息
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Events are plain strings compared by value.
                        // SetAvatorActivity.getBackCode posts "Head" after it stores a new
                        // head_path.
                        if (s.equals("Head")) {
                            if (!TextUtils.isEmpty(SPUtils.get("head_path",""))) {
                                // The load only goes ahead while the activity is alive. Otherwise
                                // a toast is shown and the avatar is left as it is.
                                if (!MyDataActivity.this.isDestroyed()) {
                                    GlideApp.with(MyDataActivity.this)
                                            .load(SPUtils.get("head_path", ""))
                                            .apply(new RequestOptions().centerCrop())
                                            .into(civMineHead);
                                } else {
                                    UIUtils.showToastSafe("activity is destroyed");
                                }
                            }
                        }else if (s.equals("RealName")) {
                            // A row is overwritten only when the cached value is non-empty, so a
                            // cleared preference never blanks text that is already shown.
                            if (!TextUtils.isEmpty(SPUtils.get("user_name", ""))) {
                                tvRealName.setText(SPUtils.get("user_name", ""));
                            }
                            if (!TextUtils.isEmpty(SPUtils.get("real_idcard", ""))){
                                // The ID card number is masked by RegexpUtil.invisibleIdCard
                                // before display, in the same way success shows it.
                                tvRealIdcard.setText(RegexpUtil.invisibleIdCard(SPUtils.get("real_idcard", "")));
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 【抽象】【BaseActivity】
     * 【规范】
     */
    @Override
    protected void initInject() {
        // myDataPresenterImp stays null until this injection runs, and initView calls it directly.
        getActivityComponent().inject(this);
        addBiz(myDataPresenterImp);
    }

    /**
     * All five rows share this handler. The member-number row is wired up but its case does
     * nothing.
     */
    @OnClick({R.id.ll_header_img, R.id.ll_real_name, R.id.ll_phone, R.id.ll_vip_num, R.id.ll_car_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_img:
                UIUtils.startActivity(UIUtils.newIntent(SetAvatorActivity.class));
                break;
            case R.id.ll_real_name:
                UIUtils.startActivity(UIUtils.newIntent(SetRealNameActivity.class));
                break;//实名认证
            case R.id.ll_phone:
                UIUtils.startActivity(UIUtils.newIntent(SetPhoneActivity.class));
                break;//手机号
            case R.id.ll_vip_num:
                break;
            case R.id.ll_car_num:
                UIUtils.startActivity(UIUtils.newIntent(SetCarLicenseActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 【设置】【MyDataPresenter.View】
     * 【界面】
     *
     * @param headImgPath
     * @param name
     * @param realIdcard
     * @param phone
     * @param vipNum
     * @param carNum
     */
    @Override
    public void success(String headImgPath, String name, String realIdcard, String phone, String vipNum, String carNum) {
        // Each server value is cached only when it is non-empty, so a blank field in the reply
        // keeps the earlier cached value. The name row is always filled from the cache, even when
        // name is empty.
        if (!TextUtils.isEmpty(headImgPath)) {
            SPUtils.put("head_path", headImgPath);//将头像地址存起来
            Glide.with(this)
                    .load(SPUtils.get("head_path", ""))
                    .apply(new RequestOptions().centerCrop())
                    .into(civMineHead);
        }
        if (!TextUtils.isEmpty(name)) {
            SPUtils.put("user_name", name);
        }
        // If both the reply and the cache lack a name, the row is set to an empty string.
        tvRealName.setText(SPUtils.get("user_name",""));
        if (!TextUtils.isEmpty(realIdcard)) {
            SPUtils.put("real_idcard",realIdcard);
            tvRealIdcard.setText(RegexpUtil.invisibleIdCard(SPUtils.get("real_idcard","")));
        }
        if (!TextUtils.isEmpty(carNum)) {
            SPUtils.put("platenumber",carNum);
            tvCarNum.setText(SPUtils.get("platenumber",""));
        }
        // The phone parameter only updates the "imobile" preference. The row text comes from
        // RegexpUtil.invisiblePhone(), which takes no argument.
        if (!StringUtils.isEmpty(phone)) {
            SPUtils.put("imobile",StringUtils.nullToEmpty(phone));
        }
        tvPhone.setText(RegexpUtil.invisiblePhone());
        // The member number comes from the "TjId" preference, which this method never writes.
        tvVipNum.setText(SPUtils.get("TjId", ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isUnsubscribed check makes this step harmless if the subscription has already ended.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}

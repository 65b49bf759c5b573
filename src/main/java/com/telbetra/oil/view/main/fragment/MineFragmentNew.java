/*
 * Profile screen fragment that shows the stored user name, member id and avatar, a wallet,
 * oil-balance and earnings summary, and entries that open other screens. Name and avatar are read
 * from SPUtils at load time and read again when an RxBus String event "Head" or "RealName"
 * arrives; that subscription lasts until onDestroy. Balances are requested through
 * findBalancePresenterImp on every onResume and written to the views by findOilBalanceData.
 */
package com.telbetra.oil.view.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.OilBalanceEntity;
import com.telbetra.oil.presenters.mine.OilAdminFindBalancePresenter;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.view.MyFragment;
import com.telbetra.oil.view.incom.IncomeMainActivity;
import com.telbetra.oil.view.mine.DriverShareNewActivity;
import com.telbetra.oil.view.mine.OilAdminActivity;
import com.telbetra.oil.view.oilcard.MyOilCardActivity;
import com.telbetra.oil.view.order_confirmation.PayOilOrderDetailActivity;
import com.telbetra.oil.view.personal.MyDataActivity;
import com.telbetra.oil.view.pocketmoney.activity.PocketMoneyActivity;
import com.telbetra.oil.view.seting.SetingActivity;
import com.yanzhenjie.sofia.StatusView;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的
 */
public class MineFragmentNew extends MyFragment implements OilAdminFindBalancePresenter.View {


    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.civ_mine_head)
    CircleImageView civMineHead;
    @BindView(R.id.tv_mine_username)
    TextView tvMineUsername;


    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_mine_money)
    TextView tvMineMoney;
    @BindView(R.id.ll_oilticket)
    LinearLayout llOilticket;
    @BindView(R.id.tv_mine_oilticket)
    TextView tvMineOilticket;
    @BindView(R.id.ll_profit)
    LinearLayout llProfit;
    @BindView(R.id.tv_mine_profit)
    TextView tvMineProfit;
    @BindView(R.id.tv_mine_profit_yesterday)
    TextView tvMineProfitYesterday;
    @BindView(R.id.ll_pocket)
    LinearLayout llPocket;
    @BindView(R.id.tv_mine_pocket)
    TextView tvMinePocket;
    @BindView(R.id.tv_mine_order)
    TextView tvMineOrder;
    @BindView(R.id.tv_mine_oilcard)
    TextView tvMineOilcard;
    @BindView(R.id.tv_mine_share)
    TextView tvMineShare;
    @BindView(R.id.tv_mine_notify)
    TextView tvMineNotify;

    @BindView(R.id.status_view)
    StatusView statusView;
    @Inject
    OilAdminFindBalancePresenterImp findBalancePresenterImp;

    @Override
    public int layoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void loadData() {
        initView();
        initData();
    }

    private void initView() {
        // The right-hand toolbar icon opens the settings screen.
        toolbar.setTitleText("我的")
                .setTitleRightDrawable(R.mipmap.icon_setting)
                .setTitleRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //设置
                        UIUtils.startActivity(UIUtils.newIntent(SetingActivity.class));

                    }
                })
                .setNavigationIcon(null);
        setName();
        setHead();
        statusView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
    }


    private void setHead() {
        // An empty or missing head_path leaves the image view's current picture untouched;
        // otherwise the stored path is loaded center-cropped.
        if (!TextUtils.isEmpty(SPUtils.get("head_path", ""))) {
            Glide.with(getActivity())
                    .load(SPUtils.get("head_path", ""))
                    .apply(new RequestOptions().centerCrop())
                    .into(civMineHead);
        }
    }

    /**
     * 设置名字
     */
    private void setName() {
        String tjName = SPUtils.get("user_name", "");
        String tjId = SPUtils.get("TjId", "");
        // With a stored name, the name sits above a smaller member-number line built with Html:
        // name A and TjId 42 give A, a line break, then the label and 42 in small text. Without a
        // name only TjId is shown, and it may itself be empty.
        if (!TextUtils.isEmpty(tjName)) {
            tvMineUsername.setText(Html.fromHtml(tjName + "<br><small>" + "会员号：" + tjId + "</small>"));
        } else {
            tvMineUsername.setText(tjId);
        }
    }


    /**
     * Held so onDestroy can cancel the RxBus listener.
     */
    private Subscription mSubscription;

    /**
     * Subscribes to String events on RxBus and observes them on the main thread, because the
     * handlers update views.
     */
    private void initData() {
        //广播监听
        mSubscription = RxBus.getDefault()
                .toObservable(String.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Only "Head" and "RealName" trigger an update; any other string is
                        // ignored.
                        if (s.equals("Head")) {
                            setHead();
                        } else if (s.equals("RealName")) {
                            setName();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        // The balance is requested on every resume, so returning from another screen shows fresh
        // values.
        super.onResume();
        //更新余额
        findBalancePresenterImp.findOilBalance(false);
    }

    @Override
    protected void initInject() {
        // Injection must come first so that addBiz receives the injected presenter rather than
        // null.
        getFragmentComponent().inject(this);
        addBiz(findBalancePresenterImp);
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound on the view returned by the base class; unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null.
        unbinder.unbind();
    }


    @OnClick({R.id.tv_mine_order, R.id.civ_mine_head, R.id.tv_mine_share, R.id.tv_mine_oilcard, R.id.tv_mine_username, R.id.ll_profit, R.id.ll_oilticket, R.id.ll_money})
    public void onClick(View view) {
        // Avatar and user name fall through to the same profile screen; ids missing from @OnClick,
        // such as ll_pocket, never reach this switch.
        switch (view.getId()) {
            case R.id.civ_mine_head://头像
            case R.id.tv_mine_username://用户名
                //用户资料
                UIUtils.startActivity(UIUtils.newIntent(MyDataActivity.class));
                break;
            case R.id.tv_mine_order:
                UIUtils.startActivity(UIUtils.newIntent(PayOilOrderDetailActivity.class));
                break;
            case R.id.tv_mine_oilcard://我的加油卡
                UIUtils.startActivity(new Intent(getActivity(), MyOilCardActivity.class));
                break;
            //分享赚钱
            case R.id.tv_mine_share:
                UIUtils.startActivity(UIUtils.newIntent(DriverShareNewActivity.class));
                break;
            //钱包
            case R.id.ll_money:
                UIUtils.startActivity(UIUtils.newIntent(PocketMoneyActivity.class));
                break;
            //油票管理
            case R.id.ll_oilticket:
                UIUtils.startActivity(new Intent(getActivity(), OilAdminActivity.class));
                break;
            //收益
            case R.id.ll_profit:
                UIUtils.startActivity(UIUtils.newIntent(IncomeMainActivity.class));
                break;
        }
    }


    @Override
    public void findOilBalanceData(OilBalanceEntity result) {
        // A null result leaves every balance view as it was.
        if (result != null) {
            //钱包
            if (result.getSelbalance() == -1) {
                // A selbalance of -1 is a sentinel: the wallet shows fixed text and tvMineNotify
                // appears. Any other value is printed as is and the notice is hidden.
                tvMineMoney.setText("暂未绑卡");
                tvMineNotify.setVisibility(View.VISIBLE);
            } else {
                tvMineNotify.setVisibility(View.GONE);
                tvMineMoney.setText(result.getSelbalance() + "");
            }
            //油票
            tvMineOilticket.setText(result.getOilbalance() + "");
            //收益
            tvMineProfit.setText(Html.fromHtml("<small>" + getResources().getString(R.string.rmb) + "</small>" + result.getCalcamount()));
            //昨日收益
            double yesdayamount = result.getYesdayamount();
            // yesdayamount is a double, so a whole amount prints with a decimal part; 3 shows as
            // +3.0.
            tvMineProfitYesterday.setText(("昨日收益：+" + yesdayamount));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the subscription only if it is still active, so the RxBus handler stops once the
        // fragment is destroyed.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

}

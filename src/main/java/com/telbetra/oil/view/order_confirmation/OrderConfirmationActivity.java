/*
 * Drives the order-confirmation screen for buying fuel with oil tickets at one station, from
 * picking a gun and typing an amount through payment or a top-up of the ticket shortfall. The
 * station's guns arrive in the launch intent and are grouped into the picker list. Each edit of
 * the amount recomputes comfirmPrice, the price actually charged. Confirming checks the stored
 * pay-password flag, then asks the presenter whether the tickets cover comfirmPrice. If they do, a
 * password pays directly through payOil. If not, isRefresh switches to the top-up path: WeChat,
 * Alipay or change, each ending in paySuccess or GetSCodeActivity.
 */
package com.telbetra.oil.view.order_confirmation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.EnvUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.ixtaren.framework.utils.ArrayUtils;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.model.PayBean;
import com.telbetra.oil.model.main.MultiItemTitle;
import com.telbetra.oil.model.main.OilStationDetailInfo;
import com.telbetra.oil.model.main.OilingEntity;
import com.telbetra.oil.model.mine.AlipayEntity;
import com.telbetra.oil.model.mine.OilBalanceEntity;
import com.telbetra.oil.model.mine.WeiXinPayEntity;
import com.telbetra.oil.model.oil.CheckEnough;
import com.telbetra.oil.presenters.login.VerifyPayPwdPresenter;
import com.telbetra.oil.presenters.login.imp.VerifyPayPwdImp;
import com.telbetra.oil.presenters.mine.OilAdminFindBalancePresenter;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.presenters.order_comfirm.OrderConfrimationPayOilPresenter;
import com.telbetra.oil.presenters.order_comfirm.imp.OrderConfrimationPayOilPresenterImp;
import com.telbetra.oil.presenters.seting.SetingPresenter;
import com.telbetra.oil.presenters.seting.imp.SetingImp;
import com.telbetra.oil.safety.MD5;
import com.telbetra.oil.utils.Arith;
import com.telbetra.oil.utils.CashierInputFilter;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.utils.alipay.AlipayUtils;
import com.telbetra.oil.utils.alipay.PayResult;
import com.telbetra.oil.utils.wxshare.IsWeChatInstalled;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.GetSCodeActivity;
import com.telbetra.oil.view.main.OilStationActivity;
import com.telbetra.oil.view.main.OilingFinishActivity;
import com.telbetra.oil.view.main.adapter.MultiItemAdapter;
import com.telbetra.oil.view.mine.NewOilRechargeActivity;
import com.telbetra.oil.view.mine.NewOilRechargeFinishActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.DialogUtil;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.payDialog.PasswordClickListener;
import com.telbetra.oil.widgets.payDialog.PasswordDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加油订单确认界面
 */

public class OrderConfirmationActivity extends BaseActivity implements OrderConfrimationPayOilPresenter.View,
  SetingPresenter.View, PasswordClickListener, OilAdminFindBalancePresenter.View,VerifyPayPwdPresenter.View {


  /**
   * Intent extra keys shared by newIntent, which writes them, and initView, which reads them back.
   */
  public static final String ORDERCOMFIRM = "oder_comfirme";
  public static final String ORDERNAME = "oder_name";
  public static final String ORDERPIC = "oder_pic";
  public static final String ORDERID = "oder_id";
  /**
   * Pay-type codes; their value is also sent as the "type" field of a top-up request in
   * payOilRecharge.
   */
  private static final int WEIXIN_PAY = 1; //微信支付
  private static final int ALIPAY_PAY = 2; //支付宝支付
  private static final int QIANBAO_PAY = 3; //零钱支付
  public static final String PAYPARAM="weiXinPay";

  /**
   * Static, so the chosen pay type is shared by every instance of this activity and keeps its
   * value after one closes; showRechargeTypeDialog resets it each time it builds its view.
   */
  private static int PAY_TYPE = WEIXIN_PAY; //支付类型

  @BindView(R.id.toolbar)
  MyToolBar toolbar;
  @BindView(R.id.tv_act_order_comfire_select_goods)
  TextView tvActOrderComfireSelectGoods;
  @BindView(R.id.tv_act_order_comfire_select_cost_price)
  TextView tvActOrderComfireSelectCostPrice;
  @BindView(R.id.tv_act_order_comfire_select_markert_price)
  TextView tvActOrderComfireSelectMarkertPrice;
  @BindView(R.id.et_act_order_comfirme_input_money)
  EditText etActOrderComfirmeInputMoney;
  @BindView(R.id.btn_ok)
  AppCompatButton btnOk;
  @BindView(R.id.tv_act_order_comfire_select_pay_cost_price)
  TextView tvActOrderComfireSelectPayCostPrice;
  @BindView(R.id.tv_act_order_comfire_pay_price)
  TextView tvActOrderComfirePayPrice;
  @BindView(R.id.ll_act_order_comfrim_sum)
  LinearLayout linearLayout;

  @Inject
  OrderConfrimationPayOilPresenterImp orderConfrimationPayOilPresenterImp;

  @Inject
  SetingImp setingImp;

  @BindView(R.id.iv_act_order_confirm)
  CircleImageView ivActOrderConfirm;

  @BindView(R.id.tv_act_order_comfirm_oil_address)
  TextView tvActOrderComfirmOilAddress;

  @Inject
  OilAdminFindBalancePresenterImp findBalancePresenterImp;

  /**
   * Filled from the launch intent in initView and reused for the confirmation dialog and both
   * finish screens.
   */
  private String oilStationName;  //加油站名称
  /**
   * Sent as "memberId" in both payment requests, although it comes from the ORDERID extra.
   */
  private String oilStationNameId;//加油站id
  /**
   * Starts empty, and commitData refuses to continue while it is empty, so a gun must be picked in
   * showGasNumDialogNew before paying.
   */
  private String oilStationGun = "";//加油枪
  private String oilStationType;//加油类型
  private String oilStationTypeId;
  /**
   * Trimmed text of the amount field, set on every edit; it stays empty when the field is empty,
   * which commitData relies on.
   */
  private String amount; //加油金额

  /**
   * Change balance from findOilBalanceData; it is 0 until that answer arrives, and
   * showRechargeTypeDialog treats -1 as "no change option".
   */
  private double balance;


  /**
   * Set by checkPrice or countPrice on every amount edit or gun pick; it is what the ticket check,
   * the confirmation dialog and payOil use as the charge.
   */
  private double comfirmPrice; //实际支付价格
  private double costPayprice; //优惠价格


  MyDialog confirmationDialog;

  MultiItemAdapter multiItemAdapter;


  MyDialog dialog;
  MyDialog passwordDilogError;
  MyDialog findPasswordDilogError;
  ///加油类型项目
  List<MultiItemEntity> data = new ArrayList<>();

  @Inject
  VerifyPayPwdImp verifyPayPwdImp;
  private String identify;
  private String phone;
  private boolean isRefresh;

  private PasswordDialog passwordDialog;

  /**
   * Filled from CheckEnough.getDifference when tickets are short; it is the top-up amount shown,
   * sent and compared with balance.
   */
  private double differPrice = 0.0;     //油票差价

  /**
   * Money and caption for the shared password dialog, set just before each showPasswordDialog call
   * so one dialog serves both payment and top-up.
   */
  private String pwdDialogPrice;
  private String pwdDialogTitle;

  MyDialog rechargeTypeDialog;

  MyDialog insufficientBalanceDialog;


  /**
   * Builds the launch intent; the gun list is stored as a Serializable extra, so the list passed
   * in must be serializable for the cast to hold at put time.
   */
  public static Intent newIntent(List<OilStationDetailInfo.GaslistBean> data, String oilstationPic,
                                 String oilStauonName, String oilStauonNameId ){
    Intent intent = new Intent(UIUtils.getContext(), OrderConfirmationActivity.class);
    intent.putExtra(ORDERCOMFIRM, (Serializable) data);
    intent.putExtra(ORDERNAME, oilStauonName);
    intent.putExtra(ORDERPIC,oilstationPic);
    intent.putExtra(ORDERID,oilStauonNameId);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Selects the Alipay SDK's online environment before this screen can start any Alipay payment.
    EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
    setContentView(R.layout.activity_order_confirmation);
    ButterKnife.bind(this);
    initView();
    initData();
  }

  /**
   * Asks for the change balance; the pay-password status is fetched only when no "paypass"
   * preference exists yet, since isDefaultPwd later reads that key.
   */
  private void initData() {
    findBalancePresenterImp.findOilBalance(true);
    if(!SPUtils.contains("paypass")){
      setingImp.statuspass();
    }

  }

  @Override
  protected void onResume() {
    super.onResume();
  }



  /**
   * 支付结果
   */
  private BroadcastReceiver dynamicReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Only broadcasts with the PAYPARAM action matter; a missing "wechatResult" extra reads as
      // -10 and so is treated as a failed payment.
      if (intent.getAction().equals(PAYPARAM)) {
        int result = intent.getIntExtra("wechatResult", -10);
        if (result == 0) {
          // A success is acted on only once payWXResult has stored an order, so a stray success
          // broadcast with no WeChat order started does nothing.
          if (bean != null) {
            paySuccess();
          }
        } else {
          UIUtils.showToastSafe("支付失败");
        }
      }
    }
  };
  /**
   * WeChat order from payWXResult; non-null marks that a WeChat top-up was started from this
   * screen.
   */
  private WeiXinPayEntity bean;


  /**
   * Index in data of the currently highlighted gun; 1 before any pick, which is the first gun
   * after the first group header.
   */
  private int mPostion = 1;
  private String payPass="";  //密码
  /**
   * Guards onStart so repeated starts do not register dynamicReceiver twice.
   */
  private boolean receiverRegistered;

  @Override
  protected void onStart() {
    super.onStart();
    if (receiverRegistered) {
      return;
    }
    IntentFilter mFilter = new IntentFilter();
    mFilter.addAction(PAYPARAM);
    registerReceiver(dynamicReceiver, mFilter);
    receiverRegistered = true;
  }

  private void initView() {
    toolbar.setTitleText(UIUtils.getString(R.string.order_confirmation_name));
    toolbar.setTitleRightText("更换站点");
    toolbar.setTitleRightClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        UIUtils.startActivity(UIUtils.newIntent(OilStationActivity.class));
      }
    });
    // Reads the extras written by newIntent; the gun list feeds the picker and the picture and
    // name fill the header.
    List<OilStationDetailInfo.GaslistBean> gaslistBeans = (List<OilStationDetailInfo.GaslistBean>) getIntent().getSerializableExtra(ORDERCOMFIRM);
    oilStationName = getIntent().getStringExtra(ORDERNAME);

    oilStationNameId = getIntent().getStringExtra(ORDERID);

    //处理加油列表数据
    queryOilTypeData(gaslistBeans);

    final String oilstationPic = getIntent().getStringExtra(ORDERPIC);
    if(!StringUtils.isEmpty(oilstationPic)) {
      GlideApp.with(this).load(oilstationPic).into(ivActOrderConfirm);
    }

    tvActOrderComfirmOilAddress.setText(StringUtils.isEmpty(oilStationName)?"":oilStationName);

    //设置editext过滤
    InputFilter[] filters = new InputFilter[2];
    CashierInputFilter cashierInputFilter = new CashierInputFilter(8, 5, 2, "etInputMoney");
    InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(8);
    filters[0] = cashierInputFilter;
    filters[1] = lengthFilter;
    etActOrderComfirmeInputMoney.setFilters(filters);
    //编辑改变的监听事件
    etActOrderComfirmeInputMoney.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Each change, including clearing the field, recomputes the payable price, so comfirmPrice
      // always follows the current text and gun.
      @Override
      public void afterTextChanged(Editable s) {
        amount = etActOrderComfirmeInputMoney.getText().toString().trim();
        checkPrice();
      }
    });
  }

  /**
   *  检测优惠金额
   */
  private void checkPrice() {

    // an empty field counts as 0 here; amount itself stays empty for commitData's check
    String money = TextUtils.isEmpty(amount) ? "0" : amount;

    if((sItem.getMarketprice() - sItem.getPrice()) == 0.0){  //判断是有优惠
      linearLayout.setVisibility(View.GONE);  //设置优惠信息
      // Only comfirmPrice changes here; costPayprice keeps its last value, which is not shown
      // while the row is hidden.
      comfirmPrice = Double.parseDouble(money);  //实际价格
    }else {
      linearLayout.setVisibility(View.VISIBLE);
      countPrice(sItem, money);
    }
  }

  /**
   * 处理加油站的gun数据
   */
  public void queryOilTypeData(List<OilStationDetailInfo.GaslistBean> beanList) {
    // When ArrayUtils.isEmpty reports no guns, data is left as it was, and tapping the goods row
    // then shows the "no guns" toast.
    if (ArrayUtils.isEmpty(beanList)) {
      return;
    }

    //按油品类型分组
    data.clear();
    // Groups guns by oil type name; the groups then come out in HashMap order, not input order.
    Map<String, List<OilStationDetailInfo.GaslistBean>> map = new HashMap<>();
    for (
      OilStationDetailInfo.GaslistBean gasslistbean : beanList
      ) {
      if (map.containsKey(gasslistbean.getOiltypename())) {
        List<OilStationDetailInfo.GaslistBean> gaslistBeans = map.get(gasslistbean.getOiltypename());
        gaslistBeans.add(gasslistbean);
      } else {
        List<OilStationDetailInfo.GaslistBean> gaslistBeans = new ArrayList<>();
        gaslistBeans.add(gasslistbean);
        map.put(gasslistbean.getOiltypename(), gaslistBeans);
      }
    }

    //遍历数据
    Set<Map.Entry<String, List<OilStationDetailInfo.GaslistBean>>> entrySet =
      map.entrySet();
    // Each group is added as a MultiItemTitle header followed by its guns sorted by ascending gun
    // number. Example: 92# guns 3 and 1, 95# gun 2, gives a 92# header, 1, 3, then a 95# header,
    // 2, with group order set by the map.
    for (
      Map.Entry<String, List<OilStationDetailInfo.GaslistBean>> entry : entrySet
      ) {
      //设置item里面的数据
      data.add(new MultiItemTitle("" + entry.getKey(), 1));
      //进行gun 升序排序
      Collections.sort(entry.getValue(), new Comparator<OilStationDetailInfo.GaslistBean>() {
        @Override
        public int compare(OilStationDetailInfo.GaslistBean o1, OilStationDetailInfo.GaslistBean o2) {
          return o1.getGasnum() - o2.getGasnum();
        }
      });
      for (int i = 0; i < entry.getValue().size(); i++) {
        data.add(entry.getValue().get(i));
      }
    }
  }

  /**
   * 计算支付的价格
   */
  private void countPrice(OilStationDetailInfo.GaslistBean bean, String inputNumb) {
    // An empty amount resets both summary labels to their bare captions and leaves the prices
    // unchanged.
    if (StringUtils.isEmpty(inputNumb)) {
      tvActOrderComfireSelectPayCostPrice.setText(UIUtils.getString(R.string.order_confirmation_cost_pay_price));
      tvActOrderComfirePayPrice.setText(UIUtils.getString(R.string.order_confirmation_pay_price));
      return;
    }
      //成本价
      String costPrice = ""+ bean.getPrice();
      String markertPrice = ""+ bean.getMarketprice();
    if (StringUtils.isEmptys(costPrice, markertPrice)) return;
    double costPrice1 = Double.parseDouble(costPrice);
    double markertPrice1 = Double.parseDouble(markertPrice);
    double inputNumb1 = Double.parseDouble(inputNumb);

   // The charge scales the typed amount by price over market price, rounded to 2 places, and the
   // saving is the difference. Example: typed 100, market 6.0, price 5.4 gives 100/6*5.4 = 90.00
   // charged and 10.00 saved.
   comfirmPrice = Arith.round((inputNumb1/markertPrice1)*costPrice1,2);
   costPayprice = Arith.round(Arith.sub(inputNumb1,comfirmPrice),2);
    tvActOrderComfireSelectPayCostPrice.setText(UIUtils.getString(R.string.order_confirmation_cost_pay_price)+" "+costPayprice);
    tvActOrderComfirePayPrice.setText(UIUtils.getString(R.string.order_confirmation_pay_price)+" "+comfirmPrice);
  }

  @Override protected void initInject() {
    // Injection must run before onCreate's initData uses findBalancePresenterImp and setingImp;
    // each presenter is then handed to BaseActivity through addBiz.
    getActivityComponent().inject(this);
    addBiz(orderConfrimationPayOilPresenterImp);
    addBiz(findBalancePresenterImp);
    addBiz(setingImp);
    addBiz(verifyPayPwdImp);
  }


  @OnClick({R.id.btn_ok, R.id.tv_act_order_comfire_select_goods}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_ok:
        commitData();
        break;
      case R.id.tv_act_order_comfire_select_goods:
        if (data.size() == 0) {
          UIUtils.showToastSafe("该油站暂未设置油枪");
        } else {
          showGasNumDialogNew();
        }
        break;
    }
  }

  /**
   * Gun whose prices drive checkPrice; replaced by the picked bean in the gun dialog.
   */
  private OilStationDetailInfo.GaslistBean sItem = new OilStationDetailInfo.GaslistBean();//当前选中的油枪

  /**
   * 显示油枪列表
   */
  private void showGasNumDialogNew() {
    // Rebuilds the picker dialog and a new adapter on every open, but the selection flags live on
    // the shared beans in data, so the highlight survives.
    dialog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg)
      .setAnimalStyle(R.style.dialogstyle)
      .setResLayouId(R.layout.dialog_recycleview)
      .setOnclikListenr(new MyDialog.OnClickDialogListener() {
        @Override public void setOnViewClickDialog(View v) {
          RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.rv_act_map);
          final GridLayoutManager manager = new GridLayoutManager(OrderConfirmationActivity.this, 3);
          // Three-column grid where each row's span comes from itemCount: 3 for TYPE_LEVEL_0
          // entries, 1 for TYPE_LEVEL_1, so the grid lays guns out three per row.
          manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
              return itemCount(data.get(position).getItemType());
            }
          });

          multiItemAdapter = new MultiItemAdapter(data);
          recyclerView.setAdapter(multiItemAdapter);
          recyclerView.setLayoutManager(manager);

          multiItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
              if (view.getId() == R.id.tv_act_map_oil) {
                OilStationDetailInfo.GaslistBean gunEntity = (OilStationDetailInfo.GaslistBean) multiItemAdapter.getItem(position);
                /*更改单选框状态*/
                OilStationDetailInfo.GaslistBean temp = (OilStationDetailInfo.GaslistBean) multiItemAdapter.getItem(mPostion);
                temp.setColorSelector(false);
                gunEntity.setColorSelector(true);
                if (mPostion != position) {
                  mPostion = position;
                }
                dialog.closeDialog();
                multiItemAdapter.notifyDataSetChanged();

                //                      加油枪
                oilStationGun = "" + gunEntity.getGasnum();

                //油品的类型
                oilStationType = gunEntity.getOiltypename();
                oilStationTypeId = gunEntity.getOiltypeid();

                sItem = gunEntity;

                tvActOrderComfireSelectGoods.setText(oilStationType + "  " + oilStationGun + "号枪");
                tvActOrderComfireSelectCostPrice.setText(UIUtils.getString(R.string.order_confirmation_cost_price) + StringUtils.nullToEmpty("" + gunEntity
                  .getPrice()) + "油票/升");
                tvActOrderComfireSelectMarkertPrice.setText(UIUtils.getString(R.string.order_confirmation_markert_price) + StringUtils.nullToEmpty("" + gunEntity
                  .getMarketprice()) + "油票/升");
                //设置付款信息
                checkPrice();
              }
            }

          });
        }
      }).build();
    dialog.showDialog();
  }


  /**
   * 确定订单
   */
  private void commitData() {
    // Validation order: a gun must be picked, an amount typed, and the amount non-zero, before the
    // password flag is checked in isDefaultPwd.
    if (StringUtils.isEmpty(oilStationGun)) {
      UIUtils.showToastSafe(UIUtils.getString(R.string.order_confirmation_select_goods));
      return;
    }
    if (StringUtils.isEmpty(amount)) {
      UIUtils.showToastSafe(UIUtils.getString(R.string.order_confirmation_input_money));
      return;
    } else {
      if (Double.parseDouble(amount) == 0) {
        UIUtils.showToastSafe(UIUtils.getString(R.string.oil_transfer_out_input_money_zero));
        return;
      }
    }

    isDefaultPwd();
  }

  /**
   * 确认加油信息
   */
  private void showconfirmationDialog(){

    // Shows the station, gun, type and comfirmPrice; confirming stores that price and the "支付"
    // caption and opens the password dialog for the direct payment.
    confirmationDialog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg)
      .setResLayouId(R.layout.dialog_oiling_affirm)
      .setOnclikListenr(new MyDialog.OnClickDialogListener() {
        @Override public void setOnViewClickDialog(View v) {
          TextView stationName = v.findViewById(R.id.tv_station_name);
          TextView stationGun1 = v.findViewById(R.id.tv_station_gun);
          TextView stationType = v.findViewById(R.id.tv_station_oiltype);
          TextView stationPrice = v.findViewById(R.id.tv_station_oilmoney);
          TextView cancle = v.findViewById(R.id.tv_cancel);
          TextView comfirm = v.findViewById(R.id.tv_affirm);

          //设置数据
          stationName.setText(StringUtils.isEmpty(oilStationName)?"":oilStationName);
          stationGun1.setText("加油枪号："+ oilStationGun + "号枪");
          stationType.setText("油品类型："+oilStationType);
          stationPrice.setText("加油金额："+comfirmPrice+"元");


          cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              confirmationDialog.dismiss();
            }
          });

          comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              confirmationDialog.dismiss();
              pwdDialogPrice = String.valueOf(comfirmPrice);
              pwdDialogTitle = "支付";
              showPasswordDialog();

            }
          });
        }
      }).build();
    confirmationDialog.show();
  }


  private void showPasswordDialog(){
    // Created on first use and reused afterwards; clearText wipes digits left from an earlier
    // attempt, such as after a wrong password.
    if(passwordDialog == null){
      passwordDialog = new PasswordDialog(this,OrderConfirmationActivity.this);
    }else {
      passwordDialog.clearText();
    }
    passwordDialog.setMoney(String.valueOf(pwdDialogPrice))
      .setType(pwdDialogTitle)
      .setTitle("请输入支付密码");

    passwordDialog.show();

  }

  @Override
  public void PasswordClickListener(String password) {
    passwordDialog.dismiss();
    payPass = password;
    // isRefresh, set in oilTicketIsEnough, picks the path: on top-up the password is first
    // verified and verifySuc continues; otherwise it pays at once through payOil.
    if(isRefresh){
      verifyPayPwdImp.VerifyPayPwd(MD5.md5(payPass));
    }else {
      payOil(payPass);
    }
  }

  /**
   * 判断油票是否是充足
   */
  private void isTicketEnough() {
    // The answer comes back in oilTicketIsEnough or isEnoughFail.
    orderConfrimationPayOilPresenterImp.appcheckotenough(comfirmPrice);
  }

  /**
   * 调用加油接口
   */
  private void payOil(String payPass) {
    // The request carries both the discounted charge ("amount") and the typed amount
    // ("inputamount"), with the password sent only as its MD5 digest.
    Map<String, String> params = new HashMap<>();
    //id
    params.put("memberId", oilStationNameId);
    //加油金额
    params.put("amount", ""+comfirmPrice);
    //支付密码
    params.put("paypass", MD5.md5(payPass));
    //加油枪号
    params.put("gasnum", oilStationGun);
    //备注
    params.put("remark", "");
    //输入金额
    params.put("inputamount", ""+amount);
    //油品类型id
    params.put("oiltypeid", oilStationTypeId);
    orderConfrimationPayOilPresenterImp.payOil(params);
  }

  private void payOilRecharge(String payPass, int payType) {
    JSONObject jsonObject = new JSONObject();
    //id
    try {
      jsonObject.put("memberId", oilStationNameId);
      //加油金额
      jsonObject.put("amount", ""+comfirmPrice);
      //支付密码
      jsonObject.put("paypass", MD5.md5(payPass));
      //加油枪号
      jsonObject.put("gasnum", oilStationGun);
      //备注
      jsonObject.put("remark", "");
      //输入金额
      jsonObject.put("inputamount", ""+amount);
      //油品类型id
      jsonObject.put("oiltypeid", oilStationTypeId);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    jsonObject.toString().getBytes();
    // The top-up request carries just the shortfall and the pay type; WeChat and Alipay send it to
    // the presenter, whose replies arrive in payWXResult and payALIResult.
    Map<String, String> params = new HashMap<>();
    params.put("amount", String.valueOf(differPrice));
    params.put("type",String.valueOf(payType));
    if (payType == WEIXIN_PAY) {
      orderConfrimationPayOilPresenterImp.payOilRechargeWX(params);
    } else if (payType == ALIPAY_PAY) {
      orderConfrimationPayOilPresenterImp.payOilRechargeALI(params);
    }else if(payType == QIANBAO_PAY){

      // Change top-ups go to GetSCodeActivity instead, carrying the identify from verification,
      // the request map, the shortfall and an OilingEntity with the station name plus charged and
      // typed amounts at 2 decimals.
      Intent payintent = new Intent(OrderConfirmationActivity.this, GetSCodeActivity.class);
      Bundle bundle = new Bundle();
      bundle.putString("iden", identify);
      bundle.putSerializable("param", (Serializable) params);
      bundle.putDouble("differPrice",differPrice);
      OilingEntity oilingEntity = new OilingEntity(oilStationName, MathUtil.doubleTOString(comfirmPrice,2),
        MathUtil.doubleTOString(Double.parseDouble(amount),2));
      bundle.putSerializable("oiling", oilingEntity);
      payintent.putExtras(bundle);
      payintent.putExtra("pocket",1);
      UIUtils.startActivity(payintent);
    }
  }

  /**
   * 密码错误提示框
   */
  private void setPasswordErrorDialog() {
    // "重试" reopens the cleared password dialog; "忘记密码？" opens FindPayPwdActivity with paystatus 2.
    passwordDilogError = new DialogControl.DialogBuidler<>(this)
      .setThemeResid(R.style.myDialg)
      .setResLayouId(R.layout.activity_recharge_password_dialog_error)
      .setOnclikListenr(new MyDialog.OnClickDialogListener() {
        @Override public void setOnViewClickDialog(View v) {
          TextView errorText = v.findViewById(R.id.tv_password_error);
          errorText.setText("支付密码错误，请重试");
          TextView cancle = v.findViewById(R.id.tv_cancle);
          cancle.setText("重试");
          cancle.setTextColor(UIUtils.getColor(R.color.colorPrimary));
          TextView forgetPassword = v.findViewById(R.id.tv_comfirm);
          forgetPassword.setText("忘记密码？");
          forgetPassword.setTextColor(UIUtils.getColor(R.color.gray99));
          cancle.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
              showPasswordDialog();
              passwordDilogError.closeDialog();
            }
          });
          forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
              passwordDilogError.closeDialog();
              Intent intent = new Intent(OrderConfirmationActivity.this, FindPayPwdActivity.class);
              intent.putExtra("paystatus", 2);
              startActivity(intent);
            }
          });
        }
      }).build();
    passwordDilogError.showDialog();
  }


  /**
   * Direct payment succeeded: opens the finish screen with the station name and both amounts
   * formatted to 2 decimals, then closes this screen.
   */
  @Override public void oilingSuccess() {
    UIUtils.startActivity(
      OilingFinishActivity.newIntent(oilStationName,
        MathUtil.doubleTOString(comfirmPrice,2),
        MathUtil.doubleTOString(Double.parseDouble(amount),2)
      ));
    finish();
  }

  @Override public void payError(int errorCode, String messsage) {
    // Error code 30010003 opens the retry/forgot-password dialog; any other error is shown as a
    // toast with the server message.
    if (errorCode == 30010003) {
      setPasswordErrorDialog();
    } else {
      UIUtils.showToastSafe(messsage);
    }
  }


  @Override public void statuspassSuc(int flag) {

  }

  /**
   * Shared by the WeChat broadcast and the Alipay callback; the caption follows PAY_TYPE, and any
   * other type leaves it empty. The finish screen gets the shortfall as the amount.
   */
  @Override
  public void paySuccess() {

    String paytypetitle = "";
    if(PAY_TYPE== WEIXIN_PAY){
      paytypetitle = "微信充值";
    }else if(PAY_TYPE == ALIPAY_PAY){
      paytypetitle = "支付宝支付";
    }

    UIUtils.startActivity(NewOilRechargeFinishActivity.newIntent(paytypetitle,differPrice+""
    ,0));
  }

  @Override
  public void oilTicketIsEnough(CheckEnough checkEnough) {
    // identify is kept in both branches; isRefresh records which path the next password entry
    // should follow.
    identify = checkEnough.getIdentify();
    if(checkEnough.isEnough()){
      isRefresh = false;
      showconfirmationDialog();
    }else {
      isRefresh = true;
      differPrice = checkEnough.getDifference();
      showRechargeTypeDialog();
    }
  }

  @Override
  public void isEnoughFail(int errorCode, String message) {
    UIUtils.showToastSafe(""+message);
  }

  /**
   * Only stores the order; payment success is reported later by the PAYPARAM broadcast handled in
   * dynamicReceiver.
   */
  @Override public void payWXResult(WeiXinPayEntity weiXinPayEntity) {
    bean = weiXinPayEntity;
  }

  @Override
  public void payALIResult(AlipayEntity alipay) {
    // Starts the Alipay SDK with the server's order string; on success the result JSON is parsed
    // into PayBean before paySuccess runs.
    new AlipayUtils
      .ALiPayBuilder()
      .setListener(new AlipayUtils.ALiPayBuilder.AliPaySuccessListener() {
        @Override
        public void success(PayResult payResult) {
          String result = payResult.getResult();
          new Gson().fromJson(result, PayBean.class).getAlipay_trade_app_pay_response()
            .getTrade_no();
          paySuccess();
        }
      }).build().toALiPayService(OrderConfirmationActivity.this, alipay.getOrderinfo());

  }


  private void showRechargeTypeDialog(){
    rechargeTypeDialog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg)
      .setAnimalStyle(R.style.dialogstyle)
      .setResLayouId(R.layout.dialog_recharge_type)
      .setOnclikListenr(new MyDialog.OnClickDialogListener() {
        @Override public void setOnViewClickDialog(View v) {

          // Defaults to WeChat each time the dialog is built. The setChecked calls below run
          // before the change listener is attached, so PAY_TYPE is set by hand next to them.
          PAY_TYPE = WEIXIN_PAY;

          RadioGroup radioType = v.findViewById(R.id.rg_type);
          RadioButton wechatPay = v.findViewById(R.id.rb_wx);
          RadioButton alpay = v.findViewById(R.id.rb_zfb);
          RadioButton lingqian = v.findViewById(R.id.rb_lq);

          TextView  differTv =  v.findViewById(R.id.tv_differ);
          TextView sureTv = v.findViewById(R.id.tv_sure);

          // Change is offered only when the balance covers the shortfall. Example: shortfall 30.5
          // with balance 50 preselects change; with balance 20 change is disabled, WeChat is
          // checked and "，零钱不足" is appended. Balance -1 disables change outright.
          if(balance == -1){
            lingqian.setText("零钱（暂未绑卡）");
            PAY_TYPE = WEIXIN_PAY;
            lingqian.setEnabled(false);
            wechatPay.setChecked(true);
            lingqian.setTextColor(getResources().getColor(R.color.gray99));
          }else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("零钱（余额："+getResources().getString(R.string.rmb)+balance);
            if(balance >= differPrice){
              PAY_TYPE = QIANBAO_PAY;
              lingqian.setEnabled(true);
              lingqian.setTextColor(getResources().getColor(R.color.gray33));
              lingqian.setChecked(true);

            }else {
              PAY_TYPE = WEIXIN_PAY;
              lingqian.setEnabled(false);
              wechatPay.setChecked(true);
              lingqian.setTextColor(getResources().getColor(R.color.gray99));
              stringBuilder.append("，零钱不足");
            }
            stringBuilder.append("）");

            lingqian.setText(stringBuilder);

          }

          radioType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
              switch (i){
                case R.id.rb_wx:
                  PAY_TYPE = WEIXIN_PAY;
                  break;
                case R.id.rb_zfb:
                  PAY_TYPE = ALIPAY_PAY;
                  break;
                case R.id.rb_lq:
                  PAY_TYPE = QIANBAO_PAY;
                  break;
              }
            }
          });

          differTv.setText("油票余额不足，需充值"+differPrice);

          sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              rechargeTypeDialog.closeDialog();
              // WeChat first checks the app is installed, Alipay requests an order at once, and
              // change asks for the password, so PasswordClickListener, with isRefresh true,
              // verifies it before payOilRecharge runs.
              switch (PAY_TYPE){
                case WEIXIN_PAY:
                  weiXinPay();
                  break;
                case ALIPAY_PAY:
                  payOilRecharge(payPass,PAY_TYPE);
                  break;
                case QIANBAO_PAY:
                  pwdDialogPrice = differPrice+"";
                  pwdDialogTitle = "油票充值";
                  showPasswordDialog();
                  break;
              }

            }
          });


        }
      }).build();
    rechargeTypeDialog.showDialog();
  }


  private void weiXinPay() {
    // Without WeChat installed only a toast is shown and no order is requested.
    if (!IsWeChatInstalled.isWeChatAppInstalled(OrderConfirmationActivity.this)) {//判断是否安装了微信
      UIUtils.showToastSafe("您还没有安装微信，请先安装微信客户端");
    } else {
      payOilRecharge(payPass,PAY_TYPE);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onStart.
    unregisterReceiver(dynamicReceiver);
  }


  @Override
  public void findOilBalanceData(OilBalanceEntity oilBalanceEntity) {
    // A null answer leaves the previous balance in place.
    if(oilBalanceEntity!=null){
      balance = oilBalanceEntity.getSelbalance();
    }
  }


  private void isDefaultPwd() {
    // "paypass" is read with -1 when absent: 1 continues to the ticket check, 0 shows DialogUtil's
    // pay-password prompt, and any other value does nothing.
    int paypass = SPUtils.get("paypass", -1);
    if (paypass == 1) {
      isTicketEnough();
    } else if (paypass == 0) {
      DialogUtil.showPaypassDialog(this);
    }
  }

  //获取本地手机号
  @Override
  public void getPhone(String phone) {
   this.phone = phone;
  }

  @Override
  public void verifySuc(String indetify) {
    // Keeps the identify from verification, which GetSCodeActivity receives for change top-ups,
    // then sends the top-up with the current PAY_TYPE.
    this.identify = indetify;
    payOilRecharge(payPass,PAY_TYPE);
  }

  @Override
  public void verifyFail(int errorCode, String message) {
    // Handled like payError: 30010003 opens the password-error dialog, any other code is shown as
    // a toast.
    if (errorCode == 30010003) {
      setPasswordErrorDialog();
    } else {
      UIUtils.showToastSafe(message);
    }
  }

  private void insufficientBalanceDialog(){

    // "放弃支付" only closes the dialog; the other button opens NewOilRechargeActivity and then closes
    // it.
    insufficientBalanceDialog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg)
      .setResLayouId(R.layout.insufficient_balance_dialog)
      .setOnclikListenr(new MyDialog.OnClickDialogListener() {
        @Override public void setOnViewClickDialog(View v) {
          TextView cancelTv = v.findViewById(R.id.tv_cancle);
          cancelTv.setText("放弃支付");

          TextView comfirTv = v.findViewById(R.id.tv_comfirm);
          cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
              insufficientBalanceDialog.closeDialog();
            }
          });

          comfirTv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
              UIUtils.startActivity(UIUtils.newIntent(NewOilRechargeActivity.class));
              insufficientBalanceDialog.closeDialog();
            }
          });

        }
      }).build();
    insufficientBalanceDialog.showDialog();
  }

  /**
   * 密码错误提示框
   */
  private void findPasswordErrorDialog(final String errorMsg) {
    // Same layout as setPasswordErrorDialog but shows the given message, and its cancel button
    // only closes instead of reopening the password dialog.
    findPasswordDilogError = new DialogControl.DialogBuidler<>(this)
      .setThemeResid(R.style.myDialg)
      .setResLayouId(R.layout.activity_recharge_password_dialog_error)
      .setOnclikListenr(new MyDialog.OnClickDialogListener() {
        @Override public void setOnViewClickDialog(View v) {
          TextView errorText = v.findViewById(R.id.tv_password_error);
          errorText.setText(errorMsg);
          TextView cancle = v.findViewById(R.id.tv_cancle);
          cancle.setText("取消");
          cancle.setTextColor(UIUtils.getColor(R.color.colorPrimary));
          TextView forgetPassword = v.findViewById(R.id.tv_comfirm);
          forgetPassword.setText("找回密码");
          forgetPassword.setTextColor(UIUtils.getColor(R.color.gray99));
          cancle.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
              findPasswordDilogError.closeDialog();
            }
          });
          forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
              findPasswordDilogError.closeDialog();
              Intent intent = new Intent(OrderConfirmationActivity.this, FindPayPwdActivity.class);
              intent.putExtra("paystatus", 2);
              startActivity(intent);
            }
          });
        }
      }).build();
    findPasswordDilogError.showDialog();
  }

  /**
   * Span size per item type for the 3-column picker grid; unknown types get 0.
   */
  private int itemCount(int itemtype) {
    if (itemtype == MultiItemAdapter.TYPE_LEVEL_0) {
      return 3;
    } else if (itemtype == MultiItemAdapter.TYPE_LEVEL_1) {
      return 1;
    } else {
      return 0;
    }
  }
}

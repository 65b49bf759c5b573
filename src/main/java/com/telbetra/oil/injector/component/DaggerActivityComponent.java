/*
 * Sets up Android screens by filling their fields with presenters, list adapters and helpers. It
 * draws the network API object and the WeChat API object from a parent AppComponent. A caller gets
 * a Builder, gives it the AppComponent, calls build, and then passes each screen to the matching
 * inject overload. Each overload forwards to a private injectX method for that screen, which
 * builds every dependency on the spot. For a presenter, a getX method creates it through its
 * factory and runs the presenter's own injectX before returning it, so the presenter is complete
 * before the screen receives it. Nothing built here is stored in the component, so no two
 * injections share a presenter, adapter or helper created by this class; the only state kept is
 * the AppComponent reference, which is read again on every presenter injection.
 */
package com.telbetra.oil.injector.component;

import com.telbetra.oil.MainActivity;
import com.telbetra.oil.MainActivity_MembersInjector;
import com.telbetra.oil.injector.Moudule.ActivityModule;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;
import com.telbetra.oil.presenters.incom.imp.IncomeMainImp;
import com.telbetra.oil.presenters.incom.imp.IncomeMainImp_Factory;
import com.telbetra.oil.presenters.incom.imp.MemberProfitImp;
import com.telbetra.oil.presenters.incom.imp.MemberProfitImp_Factory;
import com.telbetra.oil.presenters.incom.imp.MyMemberImp;
import com.telbetra.oil.presenters.incom.imp.MyMemberImp_Factory;
import com.telbetra.oil.presenters.incom.imp.OilIncomPresenterImp;
import com.telbetra.oil.presenters.incom.imp.OilIncomPresenterImp_Factory;
import com.telbetra.oil.presenters.incom.imp.RankImp;
import com.telbetra.oil.presenters.incom.imp.RankImp_Factory;
import com.telbetra.oil.presenters.insurance.imp.CustomerServiceImp;
import com.telbetra.oil.presenters.insurance.imp.CustomerServiceImp_Factory;
import com.telbetra.oil.presenters.insurance.imp.InsuranceProductImp;
import com.telbetra.oil.presenters.insurance.imp.InsuranceProductImp_Factory;
import com.telbetra.oil.presenters.insurance.imp.ToubaoImp;
import com.telbetra.oil.presenters.insurance.imp.ToubaoImp_Factory;
import com.telbetra.oil.presenters.invoice.imp.AddInvoiceImp;
import com.telbetra.oil.presenters.invoice.imp.AddInvoiceImp_Factory;
import com.telbetra.oil.presenters.invoice.imp.InvoiceHisDetailImp;
import com.telbetra.oil.presenters.invoice.imp.InvoiceHisDetailImp_Factory;
import com.telbetra.oil.presenters.invoice.imp.InvoiceHisImp;
import com.telbetra.oil.presenters.invoice.imp.InvoiceHisImp_Factory;
import com.telbetra.oil.presenters.invoice.imp.InvoiceImp;
import com.telbetra.oil.presenters.invoice.imp.InvoiceImp_Factory;
import com.telbetra.oil.presenters.invoice.imp.InvoiceOrderImp;
import com.telbetra.oil.presenters.invoice.imp.InvoiceOrderImp_Factory;
import com.telbetra.oil.presenters.login.imp.DownloadImp;
import com.telbetra.oil.presenters.login.imp.DownloadImp_Factory;
import com.telbetra.oil.presenters.login.imp.LoginPresenterImp;
import com.telbetra.oil.presenters.login.imp.LoginPresenterImp_Factory;
import com.telbetra.oil.presenters.login.imp.PswStatusPresenterImp;
import com.telbetra.oil.presenters.login.imp.PswStatusPresenterImp_Factory;
import com.telbetra.oil.presenters.login.imp.RegisterObtainCodePresenterImp;
import com.telbetra.oil.presenters.login.imp.RegisterObtainCodePresenterImp_Factory;
import com.telbetra.oil.presenters.login.imp.ResetPwdPresenterImp;
import com.telbetra.oil.presenters.login.imp.ResetPwdPresenterImp_Factory;
import com.telbetra.oil.presenters.login.imp.VerifyPayPwdImp;
import com.telbetra.oil.presenters.login.imp.VerifyPayPwdImp_Factory;
import com.telbetra.oil.presenters.main.imp.MapPresenterImp;
import com.telbetra.oil.presenters.main.imp.MapPresenterImp_Factory;
import com.telbetra.oil.presenters.main.imp.OilStationDetailPreImp;
import com.telbetra.oil.presenters.main.imp.OilStationDetailPreImp_Factory;
import com.telbetra.oil.presenters.main.imp.OilStationPreImp;
import com.telbetra.oil.presenters.main.imp.OilStationPreImp_Factory;
import com.telbetra.oil.presenters.main.imp.OilTransferGetCodeImp;
import com.telbetra.oil.presenters.main.imp.OilTransferGetCodeImp_Factory;
import com.telbetra.oil.presenters.main.imp.OilingToPocketImp;
import com.telbetra.oil.presenters.main.imp.OilingToPocketImp_Factory;
import com.telbetra.oil.presenters.main.imp.QueryOilTypePresenterImp;
import com.telbetra.oil.presenters.main.imp.QueryOilTypePresenterImp_Factory;
import com.telbetra.oil.presenters.mine.imp.DriverShareImp;
import com.telbetra.oil.presenters.mine.imp.DriverShareImp_Factory;
import com.telbetra.oil.presenters.mine.imp.MineActivityPresenterImp;
import com.telbetra.oil.presenters.mine.imp.MineActivityPresenterImp_Factory;
import com.telbetra.oil.presenters.mine.imp.NewOilRechargePresenterImp;
import com.telbetra.oil.presenters.mine.imp.NewOilRechargePresenterImp_Factory;
import com.telbetra.oil.presenters.mine.imp.NewOilRechargePresenterImp_MembersInjector;
import com.telbetra.oil.presenters.mine.imp.NewOilTransferOutPresenterImp;
import com.telbetra.oil.presenters.mine.imp.NewOilTransferOutPresenterImp_Factory;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp_Factory;
import com.telbetra.oil.presenters.mine.imp.OilTradeRecordPresenterImp;
import com.telbetra.oil.presenters.mine.imp.OilTradeRecordPresenterImp_Factory;
import com.telbetra.oil.presenters.mine.imp.PayOilOrderDetailPresenterImp;
import com.telbetra.oil.presenters.mine.imp.PayOilOrderDetailPresenterImp_Factory;
import com.telbetra.oil.presenters.mine.imp.QueryTjIdPresenterImp;
import com.telbetra.oil.presenters.mine.imp.QueryTjIdPresenterImp_Factory;
import com.telbetra.oil.presenters.oilcard.imp.ApplyOilcardImp;
import com.telbetra.oil.presenters.oilcard.imp.ApplyOilcardImp_Factory;
import com.telbetra.oil.presenters.oilcard.imp.ImgUploadImp;
import com.telbetra.oil.presenters.oilcard.imp.ImgUploadImp_Factory;
import com.telbetra.oil.presenters.oilcard.imp.MyOilCardImp;
import com.telbetra.oil.presenters.oilcard.imp.MyOilCardImp_Factory;
import com.telbetra.oil.presenters.oilcard.imp.OilCardRechargeImp;
import com.telbetra.oil.presenters.oilcard.imp.OilCardRechargeImp_Factory;
import com.telbetra.oil.presenters.oilcard.imp.OilcardReRecordImp;
import com.telbetra.oil.presenters.oilcard.imp.OilcardReRecordImp_Factory;
import com.telbetra.oil.presenters.order_comfirm.imp.OrderConfrimationPayOilPresenterImp;
import com.telbetra.oil.presenters.order_comfirm.imp.OrderConfrimationPayOilPresenterImp_Factory;
import com.telbetra.oil.presenters.order_comfirm.imp.OrderConfrimationPayOilPresenterImp_MembersInjector;
import com.telbetra.oil.presenters.personal.AvatorUploadImp;
import com.telbetra.oil.presenters.personal.AvatorUploadImp_Factory;
import com.telbetra.oil.presenters.personal.imp.GetYzmImp;
import com.telbetra.oil.presenters.personal.imp.GetYzmImp_Factory;
import com.telbetra.oil.presenters.personal.imp.IsRegisterImp;
import com.telbetra.oil.presenters.personal.imp.IsRegisterImp_Factory;
import com.telbetra.oil.presenters.personal.imp.MyDataPresenterImp;
import com.telbetra.oil.presenters.personal.imp.MyDataPresenterImp_Factory;
import com.telbetra.oil.presenters.personal.imp.SetCarLicenseImp;
import com.telbetra.oil.presenters.personal.imp.SetCarLicenseImp_Factory;
import com.telbetra.oil.presenters.personal.imp.SetRealNameImp;
import com.telbetra.oil.presenters.personal.imp.SetRealNameImp_Factory;
import com.telbetra.oil.presenters.personal.imp.SetYzmImp;
import com.telbetra.oil.presenters.personal.imp.SetYzmImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingCompany2Imp;
import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingCompany2Imp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingCompanyImp;
import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingCompanyImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingPersonImp;
import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingPersonImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.BankImp;
import com.telbetra.oil.presenters.pocketmoney.imp.BankImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.BankNodeSearchImp;
import com.telbetra.oil.presenters.pocketmoney.imp.BankNodeSearchImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.BankSearchImp;
import com.telbetra.oil.presenters.pocketmoney.imp.BankSearchImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.BankUnbindingImp;
import com.telbetra.oil.presenters.pocketmoney.imp.BankUnbindingImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.BringForwardImp;
import com.telbetra.oil.presenters.pocketmoney.imp.BringForwardImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.MyBankImp;
import com.telbetra.oil.presenters.pocketmoney.imp.MyBankImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.PocketMoneyImp;
import com.telbetra.oil.presenters.pocketmoney.imp.PocketMoneyImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.PutForwardImp;
import com.telbetra.oil.presenters.pocketmoney.imp.PutForwardImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.RechargeImp;
import com.telbetra.oil.presenters.pocketmoney.imp.RechargeImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.RechargeSuccessImp;
import com.telbetra.oil.presenters.pocketmoney.imp.RechargeSuccessImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.SmsCodeImp;
import com.telbetra.oil.presenters.pocketmoney.imp.SmsCodeImp_Factory;
import com.telbetra.oil.presenters.seting.imp.AboutUsImp;
import com.telbetra.oil.presenters.seting.imp.AboutUsImp_Factory;
import com.telbetra.oil.presenters.seting.imp.CommonUpdateLoginPwdImp;
import com.telbetra.oil.presenters.seting.imp.CommonUpdateLoginPwdImp_Factory;
import com.telbetra.oil.presenters.seting.imp.FindPayPwdImp;
import com.telbetra.oil.presenters.seting.imp.FindPayPwdImp_Factory;
import com.telbetra.oil.presenters.seting.imp.SetPwdImp;
import com.telbetra.oil.presenters.seting.imp.SetPwdImp_Factory;
import com.telbetra.oil.presenters.seting.imp.SetingImp;
import com.telbetra.oil.presenters.seting.imp.SetingImp_Factory;
import com.telbetra.oil.presenters.seting.imp.UpdateLoginPwdImp;
import com.telbetra.oil.presenters.seting.imp.UpdateLoginPwdImp_Factory;
import com.telbetra.oil.utils.mapuitls.SuggestionSearchUtil;
import com.telbetra.oil.view.incom.IncomeMainActivity;
import com.telbetra.oil.view.incom.IncomeMainActivity_MembersInjector;
import com.telbetra.oil.view.incom.IncomeRankActivity;
import com.telbetra.oil.view.incom.IncomeRankActivity_MembersInjector;
import com.telbetra.oil.view.incom.MemberProfitActivity;
import com.telbetra.oil.view.incom.MemberProfitActivity_MembersInjector;
import com.telbetra.oil.view.incom.MyMemberActivity;
import com.telbetra.oil.view.incom.MyMemberActivity_MembersInjector;
import com.telbetra.oil.view.incom.OilIncomActivity;
import com.telbetra.oil.view.incom.OilIncomActivity_MembersInjector;
import com.telbetra.oil.view.incom.OilIncomBySelectTimeActivity;
import com.telbetra.oil.view.incom.OilIncomBySelectTimeActivity_MembersInjector;
import com.telbetra.oil.view.incom.SelectTimeActivity;
import com.telbetra.oil.view.incom.adapter.MainRankAdapter;
import com.telbetra.oil.view.incom.adapter.MyMemberAdaper;
import com.telbetra.oil.view.incom.adapter.MyMemberProfitAdapter;
import com.telbetra.oil.view.incom.adapter.OilIncomAdapter;
import com.telbetra.oil.view.incom.adapter.RankAdapter;
import com.telbetra.oil.view.insurance.CustomerServiceActivity;
import com.telbetra.oil.view.insurance.CustomerServiceActivity_MembersInjector;
import com.telbetra.oil.view.insurance.InsuranceActivity;
import com.telbetra.oil.view.insurance.InsuranceActivity_MembersInjector;
import com.telbetra.oil.view.insurance.adapter.CustomerServiceAdapter;
import com.telbetra.oil.view.invoice.AddInvoiceInfoActivity;
import com.telbetra.oil.view.invoice.AddInvoiceInfoActivity_MembersInjector;
import com.telbetra.oil.view.invoice.InvoiceActivity;
import com.telbetra.oil.view.invoice.InvoiceActivity_MembersInjector;
import com.telbetra.oil.view.invoice.InvoiceHisActivity;
import com.telbetra.oil.view.invoice.InvoiceHisActivity_MembersInjector;
import com.telbetra.oil.view.invoice.InvoiceHisDetailActivity;
import com.telbetra.oil.view.invoice.InvoiceHisDetailActivity_MembersInjector;
import com.telbetra.oil.view.invoice.InvoiceOrderActivity;
import com.telbetra.oil.view.invoice.InvoiceOrderActivity_MembersInjector;
import com.telbetra.oil.view.invoice.adapter.IOrderAdapter;
import com.telbetra.oil.view.invoice.adapter.InvoiceHisAdapter;
import com.telbetra.oil.view.login.LoginActivity;
import com.telbetra.oil.view.login.LoginActivity_MembersInjector;
import com.telbetra.oil.view.login.RegisterActivity;
import com.telbetra.oil.view.login.RegisterActivity_MembersInjector;
import com.telbetra.oil.view.login.ResetPwdActivity;
import com.telbetra.oil.view.login.ResetPwdActivity_MembersInjector;
import com.telbetra.oil.view.login.SplashActivity;
import com.telbetra.oil.view.main.GetSCodeActivity;
import com.telbetra.oil.view.main.GetSCodeActivity_MembersInjector;
import com.telbetra.oil.view.main.MainOilActivity;
import com.telbetra.oil.view.main.MainOilActivity_MembersInjector;
import com.telbetra.oil.view.main.MapActivity;
import com.telbetra.oil.view.main.MapActivity_MembersInjector;
import com.telbetra.oil.view.main.OilStationActivity;
import com.telbetra.oil.view.main.OilStationActivity_MembersInjector;
import com.telbetra.oil.view.main.OilStationDetailActivity;
import com.telbetra.oil.view.main.OilStationDetailActivity_MembersInjector;
import com.telbetra.oil.view.main.adapter.MapActivityAdapter;
import com.telbetra.oil.view.main.adapter.OilStationAdapter;
import com.telbetra.oil.view.mine.DriverShareActivity;
import com.telbetra.oil.view.mine.DriverShareActivity_MembersInjector;
import com.telbetra.oil.view.mine.DriverShareNewActivity;
import com.telbetra.oil.view.mine.DriverShareNewActivity_MembersInjector;
import com.telbetra.oil.view.mine.NewOilRechargeActivity;
import com.telbetra.oil.view.mine.NewOilRechargeActivity_MembersInjector;
import com.telbetra.oil.view.mine.NewOilRechargeAffirmActivity;
import com.telbetra.oil.view.mine.NewOilRechargeAffirmActivity_MembersInjector;
import com.telbetra.oil.view.mine.NewOilRechargeFinishActivity;
import com.telbetra.oil.view.mine.NewOilTransferOutActivity;
import com.telbetra.oil.view.mine.NewOilTransferOutActivity_MembersInjector;
import com.telbetra.oil.view.mine.OilAdminActivity;
import com.telbetra.oil.view.mine.OilAdminActivity_MembersInjector;
import com.telbetra.oil.view.mine.OilTradeRecordActivity;
import com.telbetra.oil.view.mine.OilTradeRecordActivity_MembersInjector;
import com.telbetra.oil.view.mine.adapter.OilTradeRecordAdapter;
import com.telbetra.oil.view.oilcard.ApplyOilcardActivity;
import com.telbetra.oil.view.oilcard.ApplyOilcardActivity_MembersInjector;
import com.telbetra.oil.view.oilcard.CameraActivity;
import com.telbetra.oil.view.oilcard.CameraActivity_MembersInjector;
import com.telbetra.oil.view.oilcard.MyOilCardActivity;
import com.telbetra.oil.view.oilcard.MyOilCardActivity_MembersInjector;
import com.telbetra.oil.view.oilcard.OilCardRechargeActivity;
import com.telbetra.oil.view.oilcard.OilCardRechargeActivity_MembersInjector;
import com.telbetra.oil.view.oilcard.OilCardRechargeRecordActivity;
import com.telbetra.oil.view.oilcard.OilCardRechargeRecordActivity_MembersInjector;
import com.telbetra.oil.view.oilcard.adapter.MyOilCardAdapter;
import com.telbetra.oil.view.oilcard.adapter.RechargeRecordAdapter;
import com.telbetra.oil.view.order_confirmation.OrderConfirmationActivity;
import com.telbetra.oil.view.order_confirmation.OrderConfirmationActivity_MembersInjector;
import com.telbetra.oil.view.order_confirmation.PayOilOrderDetailActivity;
import com.telbetra.oil.view.order_confirmation.PayOilOrderDetailActivity_MembersInjector;
import com.telbetra.oil.view.personal.MyDataActivity;
import com.telbetra.oil.view.personal.MyDataActivity_MembersInjector;
import com.telbetra.oil.view.personal.SetAvatorActivity;
import com.telbetra.oil.view.personal.SetAvatorActivity_MembersInjector;
import com.telbetra.oil.view.personal.SetCarLicenseActivity;
import com.telbetra.oil.view.personal.SetCarLicenseActivity_MembersInjector;
import com.telbetra.oil.view.personal.SetPhoneActivity;
import com.telbetra.oil.view.personal.SetPhoneActivity_MembersInjector;
import com.telbetra.oil.view.personal.SetRealNameActivity;
import com.telbetra.oil.view.personal.SetRealNameActivity_MembersInjector;
import com.telbetra.oil.view.personal.SetYzmActivity;
import com.telbetra.oil.view.personal.SetYzmActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.BankActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.BankBindingCompany2Activity;
import com.telbetra.oil.view.pocketmoney.activity.BankBindingCompany2Activity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.BankBindingCompanyActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankBindingCompanyActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.BankBindingPersonActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankBindingPersonActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.BankNodeSearchActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankNodeSearchActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.BankSearchActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankSearchActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.BankUnbindingActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankUnbindingActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.BringForwardActivity;
import com.telbetra.oil.view.pocketmoney.activity.BringForwardActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.MyBankActivity;
import com.telbetra.oil.view.pocketmoney.activity.MyBankActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.PocketMoneyActivity;
import com.telbetra.oil.view.pocketmoney.activity.PocketMoneyActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.PutForwardActivity;
import com.telbetra.oil.view.pocketmoney.activity.PutForwardActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.RechargeActivity;
import com.telbetra.oil.view.pocketmoney.activity.RechargeActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.RechargeSuccessActivity;
import com.telbetra.oil.view.pocketmoney.activity.RechargeSuccessActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.SmsCodeActivity;
import com.telbetra.oil.view.pocketmoney.activity.SmsCodeActivity_MembersInjector;
import com.telbetra.oil.view.pocketmoney.activity.WebPayAcitivity;
import com.telbetra.oil.view.seting.AboutUsActivity;
import com.telbetra.oil.view.seting.AboutUsActivity_MembersInjector;
import com.telbetra.oil.view.seting.CommonUpdateLoginPwdActivity;
import com.telbetra.oil.view.seting.CommonUpdateLoginPwdActivity_MembersInjector;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity_MembersInjector;
import com.telbetra.oil.view.seting.SetPwdActivity;
import com.telbetra.oil.view.seting.SetPwdActivity_MembersInjector;
import com.telbetra.oil.view.seting.SetingActivity;
import com.telbetra.oil.view.seting.SetingActivity_MembersInjector;
import com.telbetra.oil.view.seting.UpdateLoginPwdActivity;
import com.telbetra.oil.view.seting.UpdateLoginPwdActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Answers every inject overload of ActivityComponent. Four of them, for SplashActivity,
 * SelectTimeActivity, NewOilRechargeFinishActivity and WebPayAcitivity, have empty bodies, so
 * those screens get no field set here. Instances can only come from Builder.build, which refuses
 * to run without an AppComponent, so every inject path below can rely on appComponent being
 * non-null.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component that supplies apiService() and getWxApi(). It is assigned once in initialize
   * and never changed afterwards. It is asked again on each presenter injection rather than once
   * at build time, so a presenter gets whatever the parent returns at the moment that presenter is
   * built.
   */
  private AppComponent appComponent;

  /**
   * Private so that the only way in is Builder.build, whose null check is the sole guard on
   * appComponent. The builder's reference is copied during construction, so calling
   * appComponent(...) on the same builder afterwards does not change this component.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. The returned Builder holds no AppComponent yet, so appComponent(...)
   * must be called before build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a LoginPresenterImp with its factory and passes it through injectLoginPresenterImp
   * before returning it, so its API field is already set. MainActivity and LoginActivity both call
   * this, and each call produces a separate presenter because the result is never kept in a field.
   */
  private LoginPresenterImp getLoginPresenterImp() {
    return injectLoginPresenterImp(LoginPresenterImp_Factory.newLoginPresenterImp());
  }

  /**
   * Only LoginActivity receives this presenter. It is built after that screen's LoginPresenterImp
   * has been built and assigned, because of the order of the two calls in injectLoginActivity.
   */
  private PswStatusPresenterImp getPswStatusPresenterImp() {
    return injectPswStatusPresenterImp(PswStatusPresenterImp_Factory.newPswStatusPresenterImp());
  }

  /**
   * RegisterActivity is the only caller. The factory-then-inject pattern means the screen never
   * sees a presenter whose API field is unset.
   */
  private RegisterObtainCodePresenterImp getRegisterObtainCodePresenterImp() {
    return injectRegisterObtainCodePresenterImp(RegisterObtainCodePresenterImp_Factory.newRegisterObtainCodePresenterImp());
  }

  /**
   * Used by ResetPwdActivity. If apiService() returns null, the check inside
   * injectResetPwdPresenterImp throws NullPointerException from here. Because this getter runs as
   * the argument of the screen's injection call, the screen's field is then left unassigned.
   */
  private ResetPwdPresenterImp getResetPwdPresenterImp() {
    return injectResetPwdPresenterImp(ResetPwdPresenterImp_Factory.newResetPwdPresenterImp());
  }

  /**
   * The first of two presenters for MapActivity. It is built first because its getter is the
   * argument of the first injection call in injectMapActivity.
   */
  private MapPresenterImp getMapPresenterImp() {
    return injectMapPresenterImp(MapPresenterImp_Factory.newMapPresenterImp());
  }

  /**
   * The second MapActivity presenter. It asks apiService() separately, so MapActivity causes two
   * apiService() calls per injection.
   */
  private QueryOilTypePresenterImp getQueryOilTypePresenterImp() {
    return injectQueryOilTypePresenterImp(QueryOilTypePresenterImp_Factory.newQueryOilTypePresenterImp());
  }

  /**
   * Its injector fills two fields, the API object and the WeChat API object, so building this one
   * presenter calls into appComponent twice. If apiService() fails, getWxApi() is never reached.
   */
  private OrderConfrimationPayOilPresenterImp getOrderConfrimationPayOilPresenterImp() {
    return injectOrderConfrimationPayOilPresenterImp(OrderConfrimationPayOilPresenterImp_Factory.newOrderConfrimationPayOilPresenterImp());
  }

  /**
   * The presenter handed out most often in this class. OrderConfirmationActivity,
   * NewOilTransferOutActivity, SetingActivity, OilCardRechargeActivity, GetSCodeActivity and
   * NewOilRechargeAffirmActivity each call this, and each gets its own instance, so anything one
   * screen stores in its copy is not visible to another.
   */
  private SetingImp getSetingImp() {
    return injectSetingImp(SetingImp_Factory.newSetingImp());
  }

  /**
   * Given to five screens: OrderConfirmationActivity, OilAdminActivity, NewOilRechargeActivity,
   * NewOilTransferOutActivity and OilCardRechargeActivity. In OrderConfirmationActivity it lands
   * through an injector method named injectFindBalancePresenterImp. Each call is a fresh instance.
   */
  private OilAdminFindBalancePresenterImp getOilAdminFindBalancePresenterImp() {
    return injectOilAdminFindBalancePresenterImp(OilAdminFindBalancePresenterImp_Factory.newOilAdminFindBalancePresenterImp());
  }

  /**
   * Both OrderConfirmationActivity and NewOilRechargeAffirmActivity receive one. In both screens
   * it is the last field set, after that screen's SetingImp.
   */
  private VerifyPayPwdImp getVerifyPayPwdImp() {
    return injectVerifyPayPwdImp(VerifyPayPwdImp_Factory.newVerifyPayPwdImp());
  }

  /**
   * Feeds PayOilOrderDetailActivity alone, which has no other field set by this component.
   */
  private PayOilOrderDetailPresenterImp getPayOilOrderDetailPresenterImp() {
    return injectPayOilOrderDetailPresenterImp(PayOilOrderDetailPresenterImp_Factory.newPayOilOrderDetailPresenterImp());
  }

  /**
   * Paired in injectOilTradeRecordActivity with a newly constructed OilTradeRecordAdapter. The
   * presenter is set first, then the adapter.
   */
  private OilTradeRecordPresenterImp getOilTradeRecordPresenterImp() {
    return injectOilTradeRecordPresenterImp(OilTradeRecordPresenterImp_Factory.newOilTradeRecordPresenterImp());
  }

  /**
   * Only NewOilTransferOutActivity uses it, as the second of the four presenters that screen
   * receives.
   */
  private QueryTjIdPresenterImp getQueryTjIdPresenterImp() {
    return injectQueryTjIdPresenterImp(QueryTjIdPresenterImp_Factory.newQueryTjIdPresenterImp());
  }

  /**
   * Also only for NewOilTransferOutActivity, set third, after the balance and QueryTjId
   * presenters.
   */
  private NewOilTransferOutPresenterImp getNewOilTransferOutPresenterImp() {
    return injectNewOilTransferOutPresenterImp(NewOilTransferOutPresenterImp_Factory.newNewOilTransferOutPresenterImp());
  }

  /**
   * Goes only to BankSearchActivity. BankNodeSearchActivity's injector method is also called
   * injectBankSearchImp, but it is passed a BankNodeSearchImp from getBankNodeSearchImp, not an
   * instance of this type.
   */
  private BankSearchImp getBankSearchImp() {
    return injectBankSearchImp(BankSearchImp_Factory.newBankSearchImp());
  }

  /**
   * BankBindingCompanyActivity only. BankBindingCompany2Activity uses the separate
   * BankBindingCompany2Imp type.
   */
  private BankBindingCompanyImp getBankBindingCompanyImp() {
    return injectBankBindingCompanyImp(BankBindingCompanyImp_Factory.newBankBindingCompanyImp());
  }

  /**
   * BankBindingPersonActivity only. Same construction path as the other bank presenters: factory,
   * then API injection.
   */
  private BankBindingPersonImp getBankBindingPersonImp() {
    return injectBankBindingPersonImp(BankBindingPersonImp_Factory.newBankBindingPersonImp());
  }

  /**
   * Supplies BankUnbindingActivity, the only screen that calls this.
   */
  private BankUnbindingImp getBankUnbindingImp() {
    return injectBankUnbindingImp(BankUnbindingImp_Factory.newBankUnbindingImp());
  }

  /**
   * Supplies BringForwardActivity. One apiService() call per injection of that screen.
   */
  private BringForwardImp getBringForwardImp() {
    return injectBringForwardImp(BringForwardImp_Factory.newBringForwardImp());
  }

  /**
   * Supplies MyBankActivity. A new presenter is built each time that screen is injected.
   */
  private MyBankImp getMyBankImp() {
    return injectMyBankImp(MyBankImp_Factory.newMyBankImp());
  }

  /**
   * Supplies PutForwardActivity only.
   */
  private PutForwardImp getPutForwardImp() {
    return injectPutForwardImp(PutForwardImp_Factory.newPutForwardImp());
  }

  /**
   * Supplies PocketMoneyActivity only.
   */
  private PocketMoneyImp getPocketMoneyImp() {
    return injectPocketMoneyImp(PocketMoneyImp_Factory.newPocketMoneyImp());
  }

  /**
   * Supplies RechargeActivity only. RechargeSuccessActivity gets the distinct RechargeSuccessImp.
   */
  private RechargeImp getRechargeImp() {
    return injectRechargeImp(RechargeImp_Factory.newRechargeImp());
  }

  /**
   * Supplies FindPayPwdActivity only.
   */
  private FindPayPwdImp getFindPayPwdImp() {
    return injectFindPayPwdImp(FindPayPwdImp_Factory.newFindPayPwdImp());
  }

  /**
   * Only SetingActivity receives this, as its second presenter after SetingImp.
   */
  private MineActivityPresenterImp getMineActivityPresenterImp() {
    return injectMineActivityPresenterImp(MineActivityPresenterImp_Factory.newMineActivityPresenterImp());
  }

  /**
   * UpdateLoginPwdActivity only. CommonUpdateLoginPwdActivity uses CommonUpdateLoginPwdImp
   * instead.
   */
  private UpdateLoginPwdImp getUpdateLoginPwdImp() {
    return injectUpdateLoginPwdImp(UpdateLoginPwdImp_Factory.newUpdateLoginPwdImp());
  }

  /**
   * Supplies AboutUsActivity only.
   */
  private AboutUsImp getAboutUsImp() {
    return injectAboutUsImp(AboutUsImp_Factory.newAboutUsImp());
  }

  /**
   * Called for both DriverShareActivity and DriverShareNewActivity. The two screens get unrelated
   * instances of the same presenter type.
   */
  private DriverShareImp getDriverShareImp() {
    return injectDriverShareImp(DriverShareImp_Factory.newDriverShareImp());
  }

  /**
   * Its only caller is injectMainOilActivity, which hands it to the screen through an injector
   * method named injectUpdateVersionImp.
   */
  private DownloadImp getDownloadImp() {
    return injectDownloadImp(DownloadImp_Factory.newDownloadImp());
  }

  /**
   * Supplies MyOilCardActivity, together with a new MyOilCardAdapter.
   */
  private MyOilCardImp getMyOilCardImp() {
    return injectMyOilCardImp(MyOilCardImp_Factory.newMyOilCardImp());
  }

  /**
   * ApplyOilcardActivity's first presenter, set before its ImgUploadImp.
   */
  private ApplyOilcardImp getApplyOilcardImp() {
    return injectApplyOilcardImp(ApplyOilcardImp_Factory.newApplyOilcardImp());
  }

  /**
   * Requested by three screens: ApplyOilcardActivity, CameraActivity and SetAvatorActivity. Each
   * injection of any of them builds a separate ImgUploadImp.
   */
  private ImgUploadImp getImgUploadImp() {
    return injectImgUploadImp(ImgUploadImp_Factory.newImgUploadImp());
  }

  /**
   * OilCardRechargeActivity's first presenter. That screen then also receives a balance presenter
   * and a SetingImp, for three apiService() calls in total.
   */
  private OilCardRechargeImp getOilCardRechargeImp() {
    return injectOilCardRechargeImp(OilCardRechargeImp_Factory.newOilCardRechargeImp());
  }

  /**
   * Its only caller passes it to OilCardRechargeRecordActivity through an injector method named
   * injectReRecordImp.
   */
  private OilcardReRecordImp getOilcardReRecordImp() {
    return injectOilcardReRecordImp(OilcardReRecordImp_Factory.newOilcardReRecordImp());
  }

  /**
   * Supplies OilStationActivity, followed by a new OilStationAdapter.
   */
  private OilStationPreImp getOilStationPreImp() {
    return injectOilStationPreImp(OilStationPreImp_Factory.newOilStationPreImp());
  }

  /**
   * Supplies OilStationDetailActivity through an injector method named injectDetailPreImp.
   */
  private OilStationDetailPreImp getOilStationDetailPreImp() {
    return injectOilStationDetailPreImp(OilStationDetailPreImp_Factory.newOilStationDetailPreImp());
  }

  /**
   * Passed to GetSCodeActivity through an injector method named injectSmsCodeImp. That screen does
   * not receive a SmsCodeImp from this component.
   */
  private OilTransferGetCodeImp getOilTransferGetCodeImp() {
    return injectOilTransferGetCodeImp(OilTransferGetCodeImp_Factory.newOilTransferGetCodeImp());
  }

  /**
   * GetSCodeActivity's second presenter, assigned through injectPocketImp.
   */
  private OilingToPocketImp getOilingToPocketImp() {
    return injectOilingToPocketImp(OilingToPocketImp_Factory.newOilingToPocketImp());
  }

  /**
   * Like the order-confirmation presenter, its injector also pulls getWxApi() after apiService().
   * NewOilRechargeAffirmActivity is its only consumer; NewOilRechargeActivity does not receive it.
   */
  private NewOilRechargePresenterImp getNewOilRechargePresenterImp() {
    return injectNewOilRechargePresenterImp(NewOilRechargePresenterImp_Factory.newNewOilRechargePresenterImp());
  }

  /**
   * Supplies InvoiceActivity only.
   */
  private InvoiceImp getInvoiceImp() {
    return injectInvoiceImp(InvoiceImp_Factory.newInvoiceImp());
  }

  /**
   * Supplies AddInvoiceInfoActivity only.
   */
  private AddInvoiceImp getAddInvoiceImp() {
    return injectAddInvoiceImp(AddInvoiceImp_Factory.newAddInvoiceImp());
  }

  /**
   * Supplies InvoiceHisActivity. There the adapter is assigned before this presenter, and neither
   * depends on the other.
   */
  private InvoiceHisImp getInvoiceHisImp() {
    return injectInvoiceHisImp(InvoiceHisImp_Factory.newInvoiceHisImp());
  }

  /**
   * Supplies InvoiceHisDetailActivity only.
   */
  private InvoiceHisDetailImp getInvoiceHisDetailImp() {
    return injectInvoiceHisDetailImp(InvoiceHisDetailImp_Factory.newInvoiceHisDetailImp());
  }

  /**
   * Supplies InvoiceOrderActivity, followed by a new IOrderAdapter.
   */
  private InvoiceOrderImp getInvoiceOrderImp() {
    return injectInvoiceOrderImp(InvoiceOrderImp_Factory.newInvoiceOrderImp());
  }

  /**
   * Called for OilIncomActivity and OilIncomBySelectTimeActivity. Both screens also get their own
   * new OilIncomAdapter.
   */
  private OilIncomPresenterImp getOilIncomPresenterImp() {
    return injectOilIncomPresenterImp(OilIncomPresenterImp_Factory.newOilIncomPresenterImp());
  }

  /**
   * Supplies IncomeMainActivity, which is then given a MainRankAdapter rather than a RankAdapter.
   */
  private IncomeMainImp getIncomeMainImp() {
    return injectIncomeMainImp(IncomeMainImp_Factory.newIncomeMainImp());
  }

  /**
   * Supplies IncomeRankActivity, paired with a new RankAdapter.
   */
  private RankImp getRankImp() {
    return injectRankImp(RankImp_Factory.newRankImp());
  }

  /**
   * Supplies MyMemberActivity, paired with a new MyMemberAdaper.
   */
  private MyMemberImp getMyMemberImp() {
    return injectMyMemberImp(MyMemberImp_Factory.newMyMemberImp());
  }

  /**
   * Supplies MemberProfitActivity. There the adapter is set before this presenter.
   */
  private MemberProfitImp getMemberProfitImp() {
    return injectMemberProfitImp(MemberProfitImp_Factory.newMemberProfitImp());
  }

  /**
   * Its only consumer is SetPhoneActivity.
   */
  private IsRegisterImp getIsRegisterImp() {
    return injectIsRegisterImp(IsRegisterImp_Factory.newIsRegisterImp());
  }

  /**
   * SetYzmActivity's first presenter. It is built and assigned before SetYzmImp.
   */
  private GetYzmImp getGetYzmImp() {
    return injectGetYzmImp(GetYzmImp_Factory.newGetYzmImp());
  }

  /**
   * SetYzmActivity's second presenter. That screen therefore costs two apiService() calls per
   * injection.
   */
  private SetYzmImp getSetYzmImp() {
    return injectSetYzmImp(SetYzmImp_Factory.newSetYzmImp());
  }

  /**
   * Supplies SetCarLicenseActivity only.
   */
  private SetCarLicenseImp getSetCarLicenseImp() {
    return injectSetCarLicenseImp(SetCarLicenseImp_Factory.newSetCarLicenseImp());
  }

  /**
   * SetAvatorActivity's first presenter. That screen also gets an ImgUploadImp, so it holds two
   * presenters that each got their own apiService() result.
   */
  private AvatorUploadImp getAvatorUploadImp() {
    return injectAvatorUploadImp(AvatorUploadImp_Factory.newAvatorUploadImp());
  }

  /**
   * Supplies SetRealNameActivity only.
   */
  private SetRealNameImp getSetRealNameImp() {
    return injectSetRealNameImp(SetRealNameImp_Factory.newSetRealNameImp());
  }

  /**
   * Supplies CommonUpdateLoginPwdActivity only.
   */
  private CommonUpdateLoginPwdImp getCommonUpdateLoginPwdImp() {
    return injectCommonUpdateLoginPwdImp(CommonUpdateLoginPwdImp_Factory.newCommonUpdateLoginPwdImp());
  }

  /**
   * Supplies SetPwdActivity only.
   */
  private SetPwdImp getSetPwdImp() {
    return injectSetPwdImp(SetPwdImp_Factory.newSetPwdImp());
  }

  /**
   * Supplies MyDataActivity only.
   */
  private MyDataPresenterImp getMyDataPresenterImp() {
    return injectMyDataPresenterImp(MyDataPresenterImp_Factory.newMyDataPresenterImp());
  }

  /**
   * Only SmsCodeActivity receives a SmsCodeImp. GetSCodeActivity's similarly named field is filled
   * with OilTransferGetCodeImp instead.
   */
  private SmsCodeImp getSmsCodeImp() {
    return injectSmsCodeImp(SmsCodeImp_Factory.newSmsCodeImp());
  }

  /**
   * Handed to BankNodeSearchActivity through that screen's injectBankSearchImp method.
   */
  private BankNodeSearchImp getBankNodeSearchImp() {
    return injectBankNodeSearchImp(BankNodeSearchImp_Factory.newBankNodeSearchImp());
  }

  /**
   * Supplies RechargeSuccessActivity only.
   */
  private RechargeSuccessImp getRechargeSuccessImp() {
    return injectRechargeSuccessImp(RechargeSuccessImp_Factory.newRechargeSuccessImp());
  }

  /**
   * InsuranceActivity's first presenter. It is set before ToubaoImp.
   */
  private InsuranceProductImp getInsuranceProductImp() {
    return injectInsuranceProductImp(InsuranceProductImp_Factory.newInsuranceProductImp());
  }

  /**
   * InsuranceActivity's second presenter.
   */
  private ToubaoImp getToubaoImp() {
    return injectToubaoImp(ToubaoImp_Factory.newToubaoImp());
  }

  /**
   * Supplies BankActivity only.
   */
  private BankImp getBankImp() {
    return injectBankImp(BankImp_Factory.newBankImp());
  }

  /**
   * Supplies CustomerServiceActivity. There it is set after a new CustomerServiceAdapter.
   */
  private CustomerServiceImp getCustomerServiceImp() {
    return injectCustomerServiceImp(CustomerServiceImp_Factory.newCustomerServiceImp());
  }

  /**
   * Supplies BankBindingCompany2Activity only.
   */
  private BankBindingCompany2Imp getBankBindingCompany2Imp() {
    return injectBankBindingCompany2Imp(BankBindingCompany2Imp_Factory.newBankBindingCompany2Imp());
  }

  /**
   * The whole setup step is copying the parent reference. No dependency is prepared here, so
   * build() makes no call on the AppComponent; every apiService() or getWxApi() call happens
   * later, inside an inject overload.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Fills MainActivity's single field with a new LoginPresenterImp.
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // LoginActivity receives two presenters, and both are built during this one call.
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {}

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(ResetPwdActivity resetPwdActivity) {
    injectResetPwdActivity(resetPwdActivity);
  }

  @Override
  public void inject(MapActivity mapActivity) {
    // MapActivity receives two presenters plus a new adapter and a new SuggestionSearchUtil, and
    // all four are created on every call.
    injectMapActivity(mapActivity);
  }

  @Override
  public void inject(OrderConfirmationActivity orderConfirmationActivity) {
    // One call here triggers four apiService() calls and one getWxApi() call: two for the order
    // presenter, then one each for the SetingImp, balance and pay-password presenters.
    injectOrderConfirmationActivity(orderConfirmationActivity);
  }

  @Override
  public void inject(PayOilOrderDetailActivity payOilOrderDetailActivity) {
    injectPayOilOrderDetailActivity(payOilOrderDetailActivity);
  }

  @Override
  public void inject(SelectTimeActivity selectTimeActivity) {}

  @Override
  public void inject(OilAdminActivity oilAdminActivity) {
    injectOilAdminActivity(oilAdminActivity);
  }

  @Override
  public void inject(OilTradeRecordActivity oilTradeRecordActivity) {
    injectOilTradeRecordActivity(oilTradeRecordActivity);
  }

  @Override
  public void inject(NewOilRechargeActivity newOilRechargeActivity) {
    injectNewOilRechargeActivity(newOilRechargeActivity);
  }

  @Override
  public void inject(NewOilTransferOutActivity newOilTransferOutActivity) {
    // Four presenters, one apiService() call for each, all built during this call.
    injectNewOilTransferOutActivity(newOilTransferOutActivity);
  }

  @Override
  public void inject(BankSearchActivity bankSearchActivity) {
    injectBankSearchActivity(bankSearchActivity);
  }

  @Override
  public void inject(BankBindingCompanyActivity bankBindingCompanyActivity) {
    injectBankBindingCompanyActivity(bankBindingCompanyActivity);
  }

  @Override
  public void inject(BankBindingPersonActivity bankBindingPersonActivity) {
    injectBankBindingPersonActivity(bankBindingPersonActivity);
  }

  @Override
  public void inject(BankUnbindingActivity bankUnbindingActivity) {
    injectBankUnbindingActivity(bankUnbindingActivity);
  }

  @Override
  public void inject(BringForwardActivity bringForwardActivity) {
    injectBringForwardActivity(bringForwardActivity);
  }

  @Override
  public void inject(MyBankActivity myBankActivity) {
    injectMyBankActivity(myBankActivity);
  }

  @Override
  public void inject(PutForwardActivity putForwardActivity) {
    injectPutForwardActivity(putForwardActivity);
  }

  @Override
  public void inject(PocketMoneyActivity pocketMoneyActivity) {
    injectPocketMoneyActivity(pocketMoneyActivity);
  }

  @Override
  public void inject(RechargeActivity rechargeActivity) {
    injectRechargeActivity(rechargeActivity);
  }

  @Override
  public void inject(FindPayPwdActivity findPayPwdActivity) {
    injectFindPayPwdActivity(findPayPwdActivity);
  }

  @Override
  public void inject(SetingActivity setingActivity) {
    injectSetingActivity(setingActivity);
  }

  @Override
  public void inject(UpdateLoginPwdActivity updateLoginPwdActivity) {
    injectUpdateLoginPwdActivity(updateLoginPwdActivity);
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {
    injectAboutUsActivity(aboutUsActivity);
  }

  @Override
  public void inject(DriverShareActivity driverShareActivity) {
    injectDriverShareActivity(driverShareActivity);
  }

  @Override
  public void inject(MainOilActivity mainOilActivity) {
    // The only field set on MainOilActivity is its DownloadImp, under the injectUpdateVersionImp
    // name.
    injectMainOilActivity(mainOilActivity);
  }

  @Override
  public void inject(MyOilCardActivity myOilCardActivity) {
    injectMyOilCardActivity(myOilCardActivity);
  }

  @Override
  public void inject(ApplyOilcardActivity applyOilcardActivity) {
    injectApplyOilcardActivity(applyOilcardActivity);
  }

  @Override
  public void inject(OilCardRechargeActivity oilCardRechargeActivity) {
    injectOilCardRechargeActivity(oilCardRechargeActivity);
  }

  @Override
  public void inject(OilCardRechargeRecordActivity oilCardRechargeRecordActivity) {
    injectOilCardRechargeRecordActivity(oilCardRechargeRecordActivity);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    injectCameraActivity(cameraActivity);
  }

  @Override
  public void inject(OilStationActivity oilStationActivity) {
    injectOilStationActivity(oilStationActivity);
  }

  @Override
  public void inject(OilStationDetailActivity oilStationDetailActivity) {
    injectOilStationDetailActivity(oilStationDetailActivity);
  }

  @Override
  public void inject(GetSCodeActivity getSCodeActivity) {
    // Three presenters are built here: the transfer-code one, the oiling-to-pocket one and a
    // SetingImp.
    injectGetSCodeActivity(getSCodeActivity);
  }

  @Override
  public void inject(NewOilRechargeFinishActivity newOilRechargeFinishActivity) {}

  @Override
  public void inject(NewOilRechargeAffirmActivity newOilRechargeAffirmActivity) {
    // Three presenters, with four calls on appComponent: apiService() three times and getWxApi()
    // once.
    injectNewOilRechargeAffirmActivity(newOilRechargeAffirmActivity);
  }

  @Override
  public void inject(InvoiceActivity invoiceActivity) {
    injectInvoiceActivity(invoiceActivity);
  }

  @Override
  public void inject(AddInvoiceInfoActivity addInvoiceInfoActivity) {
    injectAddInvoiceInfoActivity(addInvoiceInfoActivity);
  }

  @Override
  public void inject(InvoiceHisActivity invoiceHisActivity) {
    injectInvoiceHisActivity(invoiceHisActivity);
  }

  @Override
  public void inject(InvoiceHisDetailActivity invoiceHisDetailActivity) {
    injectInvoiceHisDetailActivity(invoiceHisDetailActivity);
  }

  @Override
  public void inject(InvoiceOrderActivity invoiceOrderActivity) {
    injectInvoiceOrderActivity(invoiceOrderActivity);
  }

  @Override
  public void inject(OilIncomActivity oilIncomActivity) {
    injectOilIncomActivity(oilIncomActivity);
  }

  @Override
  public void inject(OilIncomBySelectTimeActivity oilIncomBySelectTimeActivity) {
    injectOilIncomBySelectTimeActivity(oilIncomBySelectTimeActivity);
  }

  @Override
  public void inject(IncomeMainActivity incomeMainActivity) {
    injectIncomeMainActivity(incomeMainActivity);
  }

  @Override
  public void inject(IncomeRankActivity incomeRankActivity) {
    injectIncomeRankActivity(incomeRankActivity);
  }

  @Override
  public void inject(MyMemberActivity myMemberActivity) {
    injectMyMemberActivity(myMemberActivity);
  }

  @Override
  public void inject(MemberProfitActivity memberProfitActivity) {
    injectMemberProfitActivity(memberProfitActivity);
  }

  @Override
  public void inject(SetPhoneActivity setPhoneActivity) {
    injectSetPhoneActivity(setPhoneActivity);
  }

  @Override
  public void inject(SetYzmActivity setYzmActivity) {
    injectSetYzmActivity(setYzmActivity);
  }

  @Override
  public void inject(SetCarLicenseActivity setCarLicenseActivity) {
    injectSetCarLicenseActivity(setCarLicenseActivity);
  }

  @Override
  public void inject(SetAvatorActivity setAvatorActivity) {
    injectSetAvatorActivity(setAvatorActivity);
  }

  @Override
  public void inject(SetRealNameActivity setRealNameActivity) {
    injectSetRealNameActivity(setRealNameActivity);
  }

  @Override
  public void inject(CommonUpdateLoginPwdActivity commonUpdateLoginPwdActivity) {
    injectCommonUpdateLoginPwdActivity(commonUpdateLoginPwdActivity);
  }

  @Override
  public void inject(SetPwdActivity setPwdActivity) {
    injectSetPwdActivity(setPwdActivity);
  }

  @Override
  public void inject(MyDataActivity myDataActivity) {
    injectMyDataActivity(myDataActivity);
  }

  @Override
  public void inject(SmsCodeActivity smsCodeActivity) {
    injectSmsCodeActivity(smsCodeActivity);
  }

  @Override
  public void inject(BankNodeSearchActivity bankNodeSearchActivity) {
    injectBankNodeSearchActivity(bankNodeSearchActivity);
  }

  @Override
  public void inject(RechargeSuccessActivity rechargeSuccessActivity) {
    injectRechargeSuccessActivity(rechargeSuccessActivity);
  }

  @Override
  public void inject(InsuranceActivity insuranceActivity) {
    injectInsuranceActivity(insuranceActivity);
  }

  @Override
  public void inject(BankActivity bankActivity) {
    injectBankActivity(bankActivity);
  }

  @Override
  public void inject(CustomerServiceActivity customerServiceActivity) {
    injectCustomerServiceActivity(customerServiceActivity);
  }

  @Override
  public void inject(BankBindingCompany2Activity bankBindingCompany2Activity) {
    injectBankBindingCompany2Activity(bankBindingCompany2Activity);
  }

  @Override
  public void inject(WebPayAcitivity webPayAcitivity) {}

  @Override
  public void inject(DriverShareNewActivity driverShareNewActivity) {
    // Receives its own DriverShareImp, separate from any instance given to DriverShareActivity.
    injectDriverShareNewActivity(driverShareNewActivity);
  }

  private LoginPresenterImp injectLoginPresenterImp(LoginPresenterImp instance) {
    // Every presenter in this class goes through this same MyPresenter injector, so each presenter
    // type has to be accepted where that injector expects its target. checkNotNull turns a null
    // apiService() into a NullPointerException with the given message instead of storing null in
    // the presenter.
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The presenter passed here has already been through injectLoginPresenterImp, so its API field
    // is set before MainActivity stores it.
    MainActivity_MembersInjector.injectLoginPresenterImp(instance, getLoginPresenterImp());
    return instance;
  }

  private PswStatusPresenterImp injectPswStatusPresenterImp(PswStatusPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Java evaluates arguments left to right, so the login presenter is built and stored on the
    // screen before the password-status presenter is even created. If the second build throws, the
    // first field stays assigned.
    LoginActivity_MembersInjector.injectLoginPresenterImp(instance, getLoginPresenterImp());
    LoginActivity_MembersInjector.injectPswStatusPresenterImp(instance, getPswStatusPresenterImp());
    return instance;
  }

  private RegisterObtainCodePresenterImp injectRegisterObtainCodePresenterImp(RegisterObtainCodePresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // RegisterActivity's only injected field.
    RegisterActivity_MembersInjector.injectRegisterObtainCodePresenterImp(instance, getRegisterObtainCodePresenterImp());
    return instance;
  }

  private ResetPwdPresenterImp injectResetPwdPresenterImp(ResetPwdPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ResetPwdActivity injectResetPwdActivity(ResetPwdActivity instance) {
    // ResetPwdActivity's only injected field.
    ResetPwdActivity_MembersInjector.injectResetPwdPresenterImp(instance, getResetPwdPresenterImp());
    return instance;
  }

  private MapPresenterImp injectMapPresenterImp(MapPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QueryOilTypePresenterImp injectQueryOilTypePresenterImp(QueryOilTypePresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MapActivity injectMapActivity(MapActivity instance) {
    // If this first getter throws, none of MapActivity's four fields are set. If the second
    // throws, only the map presenter has been assigned.
    MapActivity_MembersInjector.injectMapPresenterImp(instance, getMapPresenterImp());
    MapActivity_MembersInjector.injectQueryOilTypePresenterImp(instance, getQueryOilTypePresenterImp());
    // A new adapter on every injection, so an adapter kept from an earlier injection of the same
    // screen is replaced, not reused.
    MapActivity_MembersInjector.injectAdapter(instance, new MapActivityAdapter());
    // Built with a plain constructor, with nothing passed in from this component.
    MapActivity_MembersInjector.injectSuggestionSearchUtil(instance, new SuggestionSearchUtil());
    return instance;
  }

  private OrderConfrimationPayOilPresenterImp injectOrderConfrimationPayOilPresenterImp(OrderConfrimationPayOilPresenterImp instance) {
    // The API object is filled first. If apiService() returns null, the throw happens before
    // getWxApi() is ever called.
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    // The same null check applies to the WeChat API object. A null result throws, and the partly
    // built presenter is never returned to the screen.
    OrderConfrimationPayOilPresenterImp_MembersInjector.injectIwxapi(instance, Preconditions.checkNotNull(appComponent.getWxApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetingImp injectSetingImp(SetingImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OilAdminFindBalancePresenterImp injectOilAdminFindBalancePresenterImp(OilAdminFindBalancePresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private VerifyPayPwdImp injectVerifyPayPwdImp(VerifyPayPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderConfirmationActivity injectOrderConfirmationActivity(OrderConfirmationActivity instance) {
    // The order presenter, the one needing two parent objects, is set first. The next three
    // presenters each need only the API object.
    OrderConfirmationActivity_MembersInjector.injectOrderConfrimationPayOilPresenterImp(instance, getOrderConfrimationPayOilPresenterImp());
    OrderConfirmationActivity_MembersInjector.injectSetingImp(instance, getSetingImp());
    // The balance presenter lands in a field whose injector is named
    // injectFindBalancePresenterImp.
    OrderConfirmationActivity_MembersInjector.injectFindBalancePresenterImp(instance, getOilAdminFindBalancePresenterImp());
    // Last of the four assignments. If building this presenter fails, the three earlier fields
    // stay set.
    OrderConfirmationActivity_MembersInjector.injectVerifyPayPwdImp(instance, getVerifyPayPwdImp());
    return instance;
  }

  private PayOilOrderDetailPresenterImp injectPayOilOrderDetailPresenterImp(PayOilOrderDetailPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PayOilOrderDetailActivity injectPayOilOrderDetailActivity(PayOilOrderDetailActivity instance) {
    // PayOilOrderDetailActivity's only injected field.
    PayOilOrderDetailActivity_MembersInjector.injectPayOilOrderDetailPresenterImp(instance, getPayOilOrderDetailPresenterImp());
    return instance;
  }

  private OilAdminActivity injectOilAdminActivity(OilAdminActivity instance) {
    // OilAdminActivity receives only the balance presenter.
    OilAdminActivity_MembersInjector.injectOilAdminFindBalancePresenterImp(instance, getOilAdminFindBalancePresenterImp());
    return instance;
  }

  private OilTradeRecordPresenterImp injectOilTradeRecordPresenterImp(OilTradeRecordPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OilTradeRecordActivity injectOilTradeRecordActivity(OilTradeRecordActivity instance) {
    OilTradeRecordActivity_MembersInjector.injectOilTradeRecordPresenterImp(instance, getOilTradeRecordPresenterImp());
    // The adapter is set after the presenter, and a new adapter is made on each injection.
    OilTradeRecordActivity_MembersInjector.injectAdapter(instance, new OilTradeRecordAdapter());
    return instance;
  }

  private NewOilRechargeActivity injectNewOilRechargeActivity(NewOilRechargeActivity instance) {
    // NewOilRechargeActivity also gets only the balance presenter. The recharge presenter goes to
    // NewOilRechargeAffirmActivity instead.
    NewOilRechargeActivity_MembersInjector.injectOilAdminFindBalancePresenterImp(instance, getOilAdminFindBalancePresenterImp());
    return instance;
  }

  private QueryTjIdPresenterImp injectQueryTjIdPresenterImp(QueryTjIdPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewOilTransferOutPresenterImp injectNewOilTransferOutPresenterImp(NewOilTransferOutPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewOilTransferOutActivity injectNewOilTransferOutActivity(NewOilTransferOutActivity instance) {
    // First of four presenters. The order below fixes which presenter exists first if any later
    // build throws.
    NewOilTransferOutActivity_MembersInjector.injectOilAdminFindBalancePresenterImp(instance, getOilAdminFindBalancePresenterImp());
    NewOilTransferOutActivity_MembersInjector.injectQueryTjIdPresenterImp(instance, getQueryTjIdPresenterImp());
    NewOilTransferOutActivity_MembersInjector.injectNewOilTransferOutPresenterImp(instance, getNewOilTransferOutPresenterImp());
    // The fourth field is a SetingImp separate from any other screen's copy.
    NewOilTransferOutActivity_MembersInjector.injectSetingImp(instance, getSetingImp());
    return instance;
  }

  private BankSearchImp injectBankSearchImp(BankSearchImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankSearchActivity injectBankSearchActivity(BankSearchActivity instance) {
    // BankSearchActivity's single presenter.
    BankSearchActivity_MembersInjector.injectBankSearchImp(instance, getBankSearchImp());
    return instance;
  }

  private BankBindingCompanyImp injectBankBindingCompanyImp(BankBindingCompanyImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankBindingCompanyActivity injectBankBindingCompanyActivity(BankBindingCompanyActivity instance) {
    // BankBindingCompanyActivity's single presenter.
    BankBindingCompanyActivity_MembersInjector.injectBankBindingCompanyImp(instance, getBankBindingCompanyImp());
    return instance;
  }

  private BankBindingPersonImp injectBankBindingPersonImp(BankBindingPersonImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankBindingPersonActivity injectBankBindingPersonActivity(BankBindingPersonActivity instance) {
    // BankBindingPersonActivity's single presenter.
    BankBindingPersonActivity_MembersInjector.injectBankBindingPersonImp(instance, getBankBindingPersonImp());
    return instance;
  }

  private BankUnbindingImp injectBankUnbindingImp(BankUnbindingImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankUnbindingActivity injectBankUnbindingActivity(BankUnbindingActivity instance) {
    // BankUnbindingActivity's single presenter.
    BankUnbindingActivity_MembersInjector.injectBankUnbindingImp(instance, getBankUnbindingImp());
    return instance;
  }

  private BringForwardImp injectBringForwardImp(BringForwardImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BringForwardActivity injectBringForwardActivity(BringForwardActivity instance) {
    // BringForwardActivity's single presenter.
    BringForwardActivity_MembersInjector.injectBringForwardImp(instance, getBringForwardImp());
    return instance;
  }

  private MyBankImp injectMyBankImp(MyBankImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyBankActivity injectMyBankActivity(MyBankActivity instance) {
    // MyBankActivity's single presenter.
    MyBankActivity_MembersInjector.injectMyBankImp(instance, getMyBankImp());
    return instance;
  }

  private PutForwardImp injectPutForwardImp(PutForwardImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PutForwardActivity injectPutForwardActivity(PutForwardActivity instance) {
    // PutForwardActivity's single presenter.
    PutForwardActivity_MembersInjector.injectPutForwardImp(instance, getPutForwardImp());
    return instance;
  }

  private PocketMoneyImp injectPocketMoneyImp(PocketMoneyImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PocketMoneyActivity injectPocketMoneyActivity(PocketMoneyActivity instance) {
    // PocketMoneyActivity's single presenter.
    PocketMoneyActivity_MembersInjector.injectPocketMoneyImp(instance, getPocketMoneyImp());
    return instance;
  }

  private RechargeImp injectRechargeImp(RechargeImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    // RechargeActivity's single presenter.
    RechargeActivity_MembersInjector.injectRechargeImp(instance, getRechargeImp());
    return instance;
  }

  private FindPayPwdImp injectFindPayPwdImp(FindPayPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FindPayPwdActivity injectFindPayPwdActivity(FindPayPwdActivity instance) {
    // FindPayPwdActivity's single presenter.
    FindPayPwdActivity_MembersInjector.injectFindPayPwdImp(instance, getFindPayPwdImp());
    return instance;
  }

  private MineActivityPresenterImp injectMineActivityPresenterImp(MineActivityPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetingActivity injectSetingActivity(SetingActivity instance) {
    // SetingActivity receives SetingImp first, then the MineActivity presenter, for two
    // apiService() calls per injection.
    SetingActivity_MembersInjector.injectSetingImp(instance, getSetingImp());
    SetingActivity_MembersInjector.injectMineActivityPresenterImp(instance, getMineActivityPresenterImp());
    return instance;
  }

  private UpdateLoginPwdImp injectUpdateLoginPwdImp(UpdateLoginPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpdateLoginPwdActivity injectUpdateLoginPwdActivity(UpdateLoginPwdActivity instance) {
    // UpdateLoginPwdActivity's single presenter.
    UpdateLoginPwdActivity_MembersInjector.injectUpdateLoginPwdImp(instance, getUpdateLoginPwdImp());
    return instance;
  }

  private AboutUsImp injectAboutUsImp(AboutUsImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    // AboutUsActivity's single presenter.
    AboutUsActivity_MembersInjector.injectAboutUsImp(instance, getAboutUsImp());
    return instance;
  }

  private DriverShareImp injectDriverShareImp(DriverShareImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DriverShareActivity injectDriverShareActivity(DriverShareActivity instance) {
    // DriverShareActivity's single presenter.
    DriverShareActivity_MembersInjector.injectDriverShareImp(instance, getDriverShareImp());
    return instance;
  }

  private DownloadImp injectDownloadImp(DownloadImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MainOilActivity injectMainOilActivity(MainOilActivity instance) {
    // The DownloadImp is stored on MainOilActivity through an injector method named after an
    // update-version field.
    MainOilActivity_MembersInjector.injectUpdateVersionImp(instance, getDownloadImp());
    return instance;
  }

  private MyOilCardImp injectMyOilCardImp(MyOilCardImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyOilCardActivity injectMyOilCardActivity(MyOilCardActivity instance) {
    // The presenter is assigned before the new adapter.
    MyOilCardActivity_MembersInjector.injectMyOilCardImp(instance, getMyOilCardImp());
    MyOilCardActivity_MembersInjector.injectOilCardAdapter(instance, new MyOilCardAdapter());
    return instance;
  }

  private ApplyOilcardImp injectApplyOilcardImp(ApplyOilcardImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ImgUploadImp injectImgUploadImp(ImgUploadImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ApplyOilcardActivity injectApplyOilcardActivity(ApplyOilcardActivity instance) {
    // Two presenters, two apiService() calls. The image-upload presenter is set second.
    ApplyOilcardActivity_MembersInjector.injectApplyOilcardImp(instance, getApplyOilcardImp());
    ApplyOilcardActivity_MembersInjector.injectImgUploadImp(instance, getImgUploadImp());
    return instance;
  }

  private OilCardRechargeImp injectOilCardRechargeImp(OilCardRechargeImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OilCardRechargeActivity injectOilCardRechargeActivity(OilCardRechargeActivity instance) {
    // Three presenters in order: recharge, balance, SetingImp.
    OilCardRechargeActivity_MembersInjector.injectOilCardRechargeImp(instance, getOilCardRechargeImp());
    OilCardRechargeActivity_MembersInjector.injectOilAdminFindBalancePresenterImp(instance, getOilAdminFindBalancePresenterImp());
    OilCardRechargeActivity_MembersInjector.injectSetingImp(instance, getSetingImp());
    return instance;
  }

  private OilcardReRecordImp injectOilcardReRecordImp(OilcardReRecordImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OilCardRechargeRecordActivity injectOilCardRechargeRecordActivity(OilCardRechargeRecordActivity instance) {
    // The record presenter goes in through injectReRecordImp, and then a new RechargeRecordAdapter
    // is set.
    OilCardRechargeRecordActivity_MembersInjector.injectReRecordImp(instance, getOilcardReRecordImp());
    OilCardRechargeRecordActivity_MembersInjector.injectAdapter(instance, new RechargeRecordAdapter());
    return instance;
  }

  private CameraActivity injectCameraActivity(CameraActivity instance) {
    // CameraActivity's only injected field, an ImgUploadImp separate from those given to other
    // screens.
    CameraActivity_MembersInjector.injectImgUploadImp(instance, getImgUploadImp());
    return instance;
  }

  private OilStationPreImp injectOilStationPreImp(OilStationPreImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OilStationActivity injectOilStationActivity(OilStationActivity instance) {
    // The presenter is assigned before the new station adapter.
    OilStationActivity_MembersInjector.injectOilStationPreImp(instance, getOilStationPreImp());
    OilStationActivity_MembersInjector.injectAdapter(instance, new OilStationAdapter());
    return instance;
  }

  private OilStationDetailPreImp injectOilStationDetailPreImp(OilStationDetailPreImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OilStationDetailActivity injectOilStationDetailActivity(OilStationDetailActivity instance) {
    // OilStationDetailActivity's only injected field.
    OilStationDetailActivity_MembersInjector.injectDetailPreImp(instance, getOilStationDetailPreImp());
    return instance;
  }

  private OilTransferGetCodeImp injectOilTransferGetCodeImp(OilTransferGetCodeImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OilingToPocketImp injectOilingToPocketImp(OilingToPocketImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetSCodeActivity injectGetSCodeActivity(GetSCodeActivity instance) {
    // The transfer-code presenter is assigned through injectSmsCodeImp, so this screen's field of
    // that name holds an OilTransferGetCodeImp.
    GetSCodeActivity_MembersInjector.injectSmsCodeImp(instance, getOilTransferGetCodeImp());
    // Second of three, through injectPocketImp.
    GetSCodeActivity_MembersInjector.injectPocketImp(instance, getOilingToPocketImp());
    // The third field is a SetingImp, so this screen costs three apiService() calls per injection.
    GetSCodeActivity_MembersInjector.injectSetingImp(instance, getSetingImp());
    return instance;
  }

  private NewOilRechargePresenterImp injectNewOilRechargePresenterImp(NewOilRechargePresenterImp instance) {
    // Same two-step fill as the order presenter: the API object first, then the WeChat API object,
    // each null-checked.
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    NewOilRechargePresenterImp_MembersInjector.injectIwxapi(instance, Preconditions.checkNotNull(appComponent.getWxApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewOilRechargeAffirmActivity injectNewOilRechargeAffirmActivity(NewOilRechargeAffirmActivity instance) {
    // The recharge presenter comes first. It alone makes two calls on appComponent.
    NewOilRechargeAffirmActivity_MembersInjector.injectNewOilRechargePresenterImp(instance, getNewOilRechargePresenterImp());
    NewOilRechargeAffirmActivity_MembersInjector.injectSetingImp(instance, getSetingImp());
    // Last field. Pay-password verification is a fresh instance, separate from the one
    // OrderConfirmationActivity gets.
    NewOilRechargeAffirmActivity_MembersInjector.injectVerifyPayPwdImp(instance, getVerifyPayPwdImp());
    return instance;
  }

  private InvoiceImp injectInvoiceImp(InvoiceImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    // InvoiceActivity's single presenter.
    InvoiceActivity_MembersInjector.injectInvoiceImp(instance, getInvoiceImp());
    return instance;
  }

  private AddInvoiceImp injectAddInvoiceImp(AddInvoiceImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddInvoiceInfoActivity injectAddInvoiceInfoActivity(AddInvoiceInfoActivity instance) {
    // AddInvoiceInfoActivity's single presenter.
    AddInvoiceInfoActivity_MembersInjector.injectAddInvoiceImp(instance, getAddInvoiceImp());
    return instance;
  }

  private InvoiceHisImp injectInvoiceHisImp(InvoiceHisImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceHisActivity injectInvoiceHisActivity(InvoiceHisActivity instance) {
    // The adapter is set before the presenter, so if the presenter's build throws, the screen
    // keeps the new adapter but has no presenter.
    InvoiceHisActivity_MembersInjector.injectInvoiceHisAdapter(instance, new InvoiceHisAdapter());
    InvoiceHisActivity_MembersInjector.injectInvoiceHisImp(instance, getInvoiceHisImp());
    return instance;
  }

  private InvoiceHisDetailImp injectInvoiceHisDetailImp(InvoiceHisDetailImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceHisDetailActivity injectInvoiceHisDetailActivity(InvoiceHisDetailActivity instance) {
    // InvoiceHisDetailActivity's single presenter.
    InvoiceHisDetailActivity_MembersInjector.injectInvoiceHisDetailImp(instance, getInvoiceHisDetailImp());
    return instance;
  }

  private InvoiceOrderImp injectInvoiceOrderImp(InvoiceOrderImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceOrderActivity injectInvoiceOrderActivity(InvoiceOrderActivity instance) {
    InvoiceOrderActivity_MembersInjector.injectInvoiceOrderImp(instance, getInvoiceOrderImp());
    // The new adapter follows the presenter.
    InvoiceOrderActivity_MembersInjector.injectIOrderAdapter(instance, new IOrderAdapter());
    return instance;
  }

  private OilIncomPresenterImp injectOilIncomPresenterImp(OilIncomPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OilIncomActivity injectOilIncomActivity(OilIncomActivity instance) {
    // Adapter first, then presenter. The same order is used for the select-time variant below.
    OilIncomActivity_MembersInjector.injectOilIncomAdapter(instance, new OilIncomAdapter());
    OilIncomActivity_MembersInjector.injectOilIncomPresenterImp(instance, getOilIncomPresenterImp());
    return instance;
  }

  private OilIncomBySelectTimeActivity injectOilIncomBySelectTimeActivity(OilIncomBySelectTimeActivity instance) {
    // Gets its own adapter and presenter, not shared with OilIncomActivity.
    OilIncomBySelectTimeActivity_MembersInjector.injectOilIncomAdapter(instance, new OilIncomAdapter());
    OilIncomBySelectTimeActivity_MembersInjector.injectOilIncomPresenterImp(instance, getOilIncomPresenterImp());
    return instance;
  }

  private IncomeMainImp injectIncomeMainImp(IncomeMainImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IncomeMainActivity injectIncomeMainActivity(IncomeMainActivity instance) {
    // The presenter comes first, then a MainRankAdapter.
    IncomeMainActivity_MembersInjector.injectIncomeMainImp(instance, getIncomeMainImp());
    IncomeMainActivity_MembersInjector.injectAdapter(instance, new MainRankAdapter());
    return instance;
  }

  private RankImp injectRankImp(RankImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IncomeRankActivity injectIncomeRankActivity(IncomeRankActivity instance) {
    IncomeRankActivity_MembersInjector.injectRankImp(instance, getRankImp());
    // The presenter comes first, then a new RankAdapter.
    IncomeRankActivity_MembersInjector.injectRankAdapter(instance, new RankAdapter());
    return instance;
  }

  private MyMemberImp injectMyMemberImp(MyMemberImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyMemberActivity injectMyMemberActivity(MyMemberActivity instance) {
    MyMemberActivity_MembersInjector.injectMyMemberImp(instance, getMyMemberImp());
    // The presenter comes first, then a new MyMemberAdaper.
    MyMemberActivity_MembersInjector.injectMyMemberAdaper(instance, new MyMemberAdaper());
    return instance;
  }

  private MemberProfitImp injectMemberProfitImp(MemberProfitImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MemberProfitActivity injectMemberProfitActivity(MemberProfitActivity instance) {
    // Adapter first, then presenter.
    MemberProfitActivity_MembersInjector.injectMyMemberProfitAdapter(instance, new MyMemberProfitAdapter());
    MemberProfitActivity_MembersInjector.injectMemberProfitImp(instance, getMemberProfitImp());
    return instance;
  }

  private IsRegisterImp injectIsRegisterImp(IsRegisterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetPhoneActivity injectSetPhoneActivity(SetPhoneActivity instance) {
    // SetPhoneActivity's only injected field.
    SetPhoneActivity_MembersInjector.injectIsRegisterImp(instance, getIsRegisterImp());
    return instance;
  }

  private GetYzmImp injectGetYzmImp(GetYzmImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetYzmImp injectSetYzmImp(SetYzmImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetYzmActivity injectSetYzmActivity(SetYzmActivity instance) {
    // The code-request presenter is built and stored before the code-submit presenter.
    SetYzmActivity_MembersInjector.injectGetYzmImp(instance, getGetYzmImp());
    SetYzmActivity_MembersInjector.injectSetYzmImp(instance, getSetYzmImp());
    return instance;
  }

  private SetCarLicenseImp injectSetCarLicenseImp(SetCarLicenseImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetCarLicenseActivity injectSetCarLicenseActivity(SetCarLicenseActivity instance) {
    // SetCarLicenseActivity's single presenter.
    SetCarLicenseActivity_MembersInjector.injectSetCarLicenseImp(instance, getSetCarLicenseImp());
    return instance;
  }

  private AvatorUploadImp injectAvatorUploadImp(AvatorUploadImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetAvatorActivity injectSetAvatorActivity(SetAvatorActivity instance) {
    // The avatar presenter comes first, then a separate image-upload presenter.
    SetAvatorActivity_MembersInjector.injectAvatorUploadImp(instance, getAvatorUploadImp());
    SetAvatorActivity_MembersInjector.injectImgUploadImp(instance, getImgUploadImp());
    return instance;
  }

  private SetRealNameImp injectSetRealNameImp(SetRealNameImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetRealNameActivity injectSetRealNameActivity(SetRealNameActivity instance) {
    // SetRealNameActivity's single presenter.
    SetRealNameActivity_MembersInjector.injectSetRealNameImp(instance, getSetRealNameImp());
    return instance;
  }

  private CommonUpdateLoginPwdImp injectCommonUpdateLoginPwdImp(CommonUpdateLoginPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommonUpdateLoginPwdActivity injectCommonUpdateLoginPwdActivity(CommonUpdateLoginPwdActivity instance) {
    // CommonUpdateLoginPwdActivity's single presenter.
    CommonUpdateLoginPwdActivity_MembersInjector.injectCommonUpdateLoginPwdImp(instance, getCommonUpdateLoginPwdImp());
    return instance;
  }

  private SetPwdImp injectSetPwdImp(SetPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetPwdActivity injectSetPwdActivity(SetPwdActivity instance) {
    // SetPwdActivity's single presenter.
    SetPwdActivity_MembersInjector.injectSetPwdImp(instance, getSetPwdImp());
    return instance;
  }

  private MyDataPresenterImp injectMyDataPresenterImp(MyDataPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyDataActivity injectMyDataActivity(MyDataActivity instance) {
    // MyDataActivity's single presenter.
    MyDataActivity_MembersInjector.injectMyDataPresenterImp(instance, getMyDataPresenterImp());
    return instance;
  }

  private SmsCodeImp injectSmsCodeImp(SmsCodeImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SmsCodeActivity injectSmsCodeActivity(SmsCodeActivity instance) {
    // SmsCodeActivity's single presenter.
    SmsCodeActivity_MembersInjector.injectSmsCodeImp(instance, getSmsCodeImp());
    return instance;
  }

  private BankNodeSearchImp injectBankNodeSearchImp(BankNodeSearchImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankNodeSearchActivity injectBankNodeSearchActivity(BankNodeSearchActivity instance) {
    // A BankNodeSearchImp goes into the field set by injectBankSearchImp.
    BankNodeSearchActivity_MembersInjector.injectBankSearchImp(instance, getBankNodeSearchImp());
    return instance;
  }

  private RechargeSuccessImp injectRechargeSuccessImp(RechargeSuccessImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RechargeSuccessActivity injectRechargeSuccessActivity(RechargeSuccessActivity instance) {
    // RechargeSuccessActivity's single presenter.
    RechargeSuccessActivity_MembersInjector.injectRechargeSuccessImp(instance, getRechargeSuccessImp());
    return instance;
  }

  private InsuranceProductImp injectInsuranceProductImp(InsuranceProductImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ToubaoImp injectToubaoImp(ToubaoImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InsuranceActivity injectInsuranceActivity(InsuranceActivity instance) {
    // The product presenter comes first, then ToubaoImp, for two apiService() calls.
    InsuranceActivity_MembersInjector.injectInsuranceProductImp(instance, getInsuranceProductImp());
    InsuranceActivity_MembersInjector.injectToubaoImp(instance, getToubaoImp());
    return instance;
  }

  private BankImp injectBankImp(BankImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankActivity injectBankActivity(BankActivity instance) {
    // BankActivity's single presenter.
    BankActivity_MembersInjector.injectBankImp(instance, getBankImp());
    return instance;
  }

  private CustomerServiceImp injectCustomerServiceImp(CustomerServiceImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerServiceActivity injectCustomerServiceActivity(CustomerServiceActivity instance) {
    // A new adapter is set before the presenter.
    CustomerServiceActivity_MembersInjector.injectAdapter(instance, new CustomerServiceAdapter());
    CustomerServiceActivity_MembersInjector.injectCustomerServiceImp(instance, getCustomerServiceImp());
    return instance;
  }

  private BankBindingCompany2Imp injectBankBindingCompany2Imp(BankBindingCompany2Imp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankBindingCompany2Activity injectBankBindingCompany2Activity(BankBindingCompany2Activity instance) {
    // BankBindingCompany2Activity's single presenter.
    BankBindingCompany2Activity_MembersInjector.injectBankBindingCompany2Imp(instance, getBankBindingCompany2Imp());
    return instance;
  }

  private DriverShareNewActivity injectDriverShareNewActivity(DriverShareNewActivity instance) {
    // Uses the same getter as DriverShareActivity, but the result is a distinct instance.
    DriverShareNewActivity_MembersInjector.injectDriverShareImp(instance, getDriverShareImp());
    return instance;
  }

  /**
   * Collects the AppComponent before a component can exist. Its private constructor means callers
   * must start from DaggerActivityComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called. build() tests this field to reject incomplete
     * setup.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The only way to obtain a component. It returns the ActivityComponent interface type rather
     * than this class.
     */
    public ActivityComponent build() {
      // Catches the case where appComponent(...) was never called. A null argument to that setter
      // already throws earlier, so this is the only way to reach the IllegalStateException.
      if (appComponent == null) {
        // The message names AppComponent by its canonical class name, so the failure says which
        // dependency is missing.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Accepts an ActivityModule only to reject null, then discards it. Nothing in this class uses
     * the module, and the builder is returned unchanged for chaining.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The argument is checked for null and otherwise ignored, so passing any non-null module has
      // no effect on the built component.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Stores the parent component and returns the builder for chaining. A later call replaces the
     * earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException right away instead of deferring the failure to
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

/*
 * Declares the activity-scoped injector: each inject method fills the @Inject members of one
 * screen class, using ActivityModule and the bindings AppComponent exposes. Because AppComponent
 * is a dependency and not a parent component, an AppComponent instance must be given to this
 * component's builder before anything is injected, and only AppComponent's provision methods are
 * visible. Bindings marked @ActivityScope are created once per ActivityComponent instance.
 */
package com.telbetra.oil.injector.component;

import com.ixtaren.framework.base.injector.scope.ActivityScope;
import com.telbetra.oil.MainActivity;
import com.telbetra.oil.injector.Moudule.ActivityModule;
import com.telbetra.oil.view.incom.IncomeMainActivity;
import com.telbetra.oil.view.incom.IncomeRankActivity;
import com.telbetra.oil.view.incom.MemberProfitActivity;
import com.telbetra.oil.view.incom.MyMemberActivity;
import com.telbetra.oil.view.incom.OilIncomActivity;
import com.telbetra.oil.view.incom.OilIncomBySelectTimeActivity;
import com.telbetra.oil.view.incom.SelectTimeActivity;
import com.telbetra.oil.view.insurance.CustomerServiceActivity;
import com.telbetra.oil.view.insurance.InsuranceActivity;
import com.telbetra.oil.view.invoice.AddInvoiceInfoActivity;
import com.telbetra.oil.view.invoice.InvoiceActivity;
import com.telbetra.oil.view.invoice.InvoiceHisActivity;
import com.telbetra.oil.view.invoice.InvoiceHisDetailActivity;
import com.telbetra.oil.view.invoice.InvoiceOrderActivity;
import com.telbetra.oil.view.login.LoginActivity;
import com.telbetra.oil.view.login.RegisterActivity;
import com.telbetra.oil.view.login.ResetPwdActivity;
import com.telbetra.oil.view.login.SplashActivity;
import com.telbetra.oil.view.main.GetSCodeActivity;
import com.telbetra.oil.view.main.MainOilActivity;
import com.telbetra.oil.view.main.MapActivity;
import com.telbetra.oil.view.main.OilStationActivity;
import com.telbetra.oil.view.main.OilStationDetailActivity;
import com.telbetra.oil.view.mine.DriverShareActivity;
import com.telbetra.oil.view.mine.DriverShareNewActivity;
import com.telbetra.oil.view.mine.NewOilRechargeActivity;
import com.telbetra.oil.view.mine.NewOilRechargeAffirmActivity;
import com.telbetra.oil.view.mine.NewOilRechargeFinishActivity;
import com.telbetra.oil.view.mine.NewOilTransferOutActivity;
import com.telbetra.oil.view.mine.OilAdminActivity;
import com.telbetra.oil.view.mine.OilTradeRecordActivity;
import com.telbetra.oil.view.oilcard.ApplyOilcardActivity;
import com.telbetra.oil.view.oilcard.CameraActivity;
import com.telbetra.oil.view.oilcard.MyOilCardActivity;
import com.telbetra.oil.view.oilcard.OilCardRechargeActivity;
import com.telbetra.oil.view.oilcard.OilCardRechargeRecordActivity;
import com.telbetra.oil.view.order_confirmation.OrderConfirmationActivity;
import com.telbetra.oil.view.order_confirmation.PayOilOrderDetailActivity;
import com.telbetra.oil.view.personal.MyDataActivity;
import com.telbetra.oil.view.personal.SetAvatorActivity;
import com.telbetra.oil.view.personal.SetCarLicenseActivity;
import com.telbetra.oil.view.personal.SetPhoneActivity;
import com.telbetra.oil.view.personal.SetRealNameActivity;
import com.telbetra.oil.view.personal.SetYzmActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankBindingCompany2Activity;
import com.telbetra.oil.view.pocketmoney.activity.BankBindingCompanyActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankBindingPersonActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankNodeSearchActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankSearchActivity;
import com.telbetra.oil.view.pocketmoney.activity.BankUnbindingActivity;
import com.telbetra.oil.view.pocketmoney.activity.BringForwardActivity;
import com.telbetra.oil.view.pocketmoney.activity.MyBankActivity;
import com.telbetra.oil.view.pocketmoney.activity.PocketMoneyActivity;
import com.telbetra.oil.view.pocketmoney.activity.PutForwardActivity;
import com.telbetra.oil.view.pocketmoney.activity.RechargeActivity;
import com.telbetra.oil.view.pocketmoney.activity.RechargeSuccessActivity;
import com.telbetra.oil.view.pocketmoney.activity.SmsCodeActivity;
import com.telbetra.oil.view.pocketmoney.activity.WebPayAcitivity;
import com.telbetra.oil.view.seting.AboutUsActivity;
import com.telbetra.oil.view.seting.CommonUpdateLoginPwdActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.view.seting.SetPwdActivity;
import com.telbetra.oil.view.seting.SetingActivity;
import com.telbetra.oil.view.seting.UpdateLoginPwdActivity;

import dagger.Component;

/**
 *  Activity 级别的注入器
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = {ActivityModule.class})
public interface ActivityComponent {
    // Injection is chosen by the parameter's static type, so a subclass passed to its parent's
    // method receives only the parent's fields.
    void inject(MainActivity context);
	void inject(IncomeMainActivity activity);
	void inject(IncomeRankActivity activity);
	void inject(MemberProfitActivity activity);
	void inject(MyMemberActivity activity);
	void inject(OilIncomActivity activity);
	void inject(OilIncomBySelectTimeActivity activity);
	void inject(SelectTimeActivity activity);
	void inject(CustomerServiceActivity activity);
	void inject(InsuranceActivity activity);
	void inject(AddInvoiceInfoActivity activity);
	void inject(InvoiceActivity activity);
	void inject(InvoiceHisActivity activity);
	void inject(InvoiceHisDetailActivity activity);
	void inject(InvoiceOrderActivity activity);
	void inject(LoginActivity activity);
	void inject(RegisterActivity activity);
	void inject(ResetPwdActivity activity);
	void inject(SplashActivity activity);
	void inject(GetSCodeActivity activity);
	void inject(MainOilActivity activity);
	void inject(MapActivity activity);
	void inject(OilStationActivity activity);
	void inject(OilStationDetailActivity activity);
	void inject(DriverShareActivity activity);
	void inject(DriverShareNewActivity activity);
	void inject(NewOilRechargeActivity activity);
	void inject(NewOilRechargeAffirmActivity activity);
	void inject(NewOilRechargeFinishActivity activity);
	void inject(NewOilTransferOutActivity activity);
	void inject(OilAdminActivity activity);
	void inject(OilTradeRecordActivity activity);
	void inject(ApplyOilcardActivity activity);
	void inject(CameraActivity activity);
	void inject(MyOilCardActivity activity);
	void inject(OilCardRechargeActivity activity);
	void inject(OilCardRechargeRecordActivity activity);
	void inject(OrderConfirmationActivity activity);
	void inject(PayOilOrderDetailActivity activity);
	void inject(MyDataActivity activity);
	void inject(SetAvatorActivity activity);
	void inject(SetCarLicenseActivity activity);
	void inject(SetPhoneActivity activity);
	void inject(SetRealNameActivity activity);
	void inject(SetYzmActivity activity);
	void inject(BankActivity activity);
	void inject(BankBindingCompany2Activity activity);
	void inject(BankBindingCompanyActivity activity);
	void inject(BankBindingPersonActivity activity);
	void inject(BankNodeSearchActivity activity);
	void inject(BankSearchActivity activity);
	void inject(BankUnbindingActivity activity);
	void inject(BringForwardActivity activity);
	void inject(MyBankActivity activity);
	void inject(PocketMoneyActivity activity);
	void inject(PutForwardActivity activity);
	void inject(RechargeActivity activity);
	void inject(RechargeSuccessActivity activity);
	void inject(SmsCodeActivity activity);
	// Each method takes one exact activity class; a new screen needs its own inject method here
	// before its fields can be injected.
	void inject(WebPayAcitivity activity);
	void inject(AboutUsActivity activity);
	void inject(CommonUpdateLoginPwdActivity activity);
	void inject(FindPayPwdActivity activity);
	void inject(SetPwdActivity activity);
	void inject(SetingActivity activity);
	void inject(UpdateLoginPwdActivity activity);


}

/*
 * Fills the four injected presenter fields of an OrderConfirmationActivity with objects taken from
 * Dagger providers. create() or the constructor captures one provider per dependency.
 * injectMembers then asks each provider for an instance and passes it to a static setter that
 * assigns the activity's package-visible field directly. The static setters can also be called
 * alone to set a single field.
 */
package com.telbetra.oil.view.order_confirmation;

import com.telbetra.oil.presenters.login.imp.VerifyPayPwdImp;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.presenters.order_comfirm.imp.OrderConfrimationPayOilPresenterImp;
import com.telbetra.oil.presenters.seting.imp.SetingImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  /**
   * One provider per injected field; whether get() returns a new or a shared object depends on the
   * scope of the provider's binding.
   */
  private final Provider<OrderConfrimationPayOilPresenterImp> orderConfrimationPayOilPresenterImpProvider;

  private final Provider<SetingImp> setingImpProvider;

  private final Provider<OilAdminFindBalancePresenterImp> findBalancePresenterImpProvider;

  private final Provider<VerifyPayPwdImp> verifyPayPwdImpProvider;

  public OrderConfirmationActivity_MembersInjector(
      Provider<OrderConfrimationPayOilPresenterImp> orderConfrimationPayOilPresenterImpProvider,
      Provider<SetingImp> setingImpProvider,
      Provider<OilAdminFindBalancePresenterImp> findBalancePresenterImpProvider,
      Provider<VerifyPayPwdImp> verifyPayPwdImpProvider) {
    this.orderConfrimationPayOilPresenterImpProvider = orderConfrimationPayOilPresenterImpProvider;
    this.setingImpProvider = setingImpProvider;
    this.findBalancePresenterImpProvider = findBalancePresenterImpProvider;
    this.verifyPayPwdImpProvider = verifyPayPwdImpProvider;
  }

  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<OrderConfrimationPayOilPresenterImp> orderConfrimationPayOilPresenterImpProvider,
      Provider<SetingImp> setingImpProvider,
      Provider<OilAdminFindBalancePresenterImp> findBalancePresenterImpProvider,
      Provider<VerifyPayPwdImp> verifyPayPwdImpProvider) {
    return new OrderConfirmationActivity_MembersInjector(orderConfrimationPayOilPresenterImpProvider, setingImpProvider, findBalancePresenterImpProvider, verifyPayPwdImpProvider);
  }

  /**
   * Runs on an activity that already exists. The fields are set in declaration order, and each
   * provider's get() is called once per call.
   */
  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    injectOrderConfrimationPayOilPresenterImp(instance, orderConfrimationPayOilPresenterImpProvider.get());
    injectSetingImp(instance, setingImpProvider.get());
    injectFindBalancePresenterImp(instance, findBalancePresenterImpProvider.get());
    injectVerifyPayPwdImp(instance, verifyPayPwdImpProvider.get());
  }

  /**
   * Static, so a single field can be assigned without creating a MembersInjector.
   */
  public static void injectOrderConfrimationPayOilPresenterImp(OrderConfirmationActivity instance,
      OrderConfrimationPayOilPresenterImp orderConfrimationPayOilPresenterImp) {
    instance.orderConfrimationPayOilPresenterImp = orderConfrimationPayOilPresenterImp;
  }

  public static void injectSetingImp(OrderConfirmationActivity instance, SetingImp setingImp) {
    instance.setingImp = setingImp;
  }

  public static void injectFindBalancePresenterImp(OrderConfirmationActivity instance,
      OilAdminFindBalancePresenterImp findBalancePresenterImp) {
    instance.findBalancePresenterImp = findBalancePresenterImp;
  }

  public static void injectVerifyPayPwdImp(OrderConfirmationActivity instance,
      VerifyPayPwdImp verifyPayPwdImp) {
    instance.verifyPayPwdImp = verifyPayPwdImp;
  }
}

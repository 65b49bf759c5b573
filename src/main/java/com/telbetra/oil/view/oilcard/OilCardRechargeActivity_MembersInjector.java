/*
 * Assigns OilCardRechargeActivity's recharge, balance and settings presenter fields from three
 * Providers. injectMembers takes one object from each provider and sets the fields in order
 * through the static inject methods, which a component can also call singly. The methods write the
 * fields directly, so those fields cannot be private in the activity.
 */
package com.telbetra.oil.view.oilcard;

import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.presenters.oilcard.imp.OilCardRechargeImp;
import com.telbetra.oil.presenters.seting.imp.SetingImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardRechargeActivity_MembersInjector
    implements MembersInjector<OilCardRechargeActivity> {
  /**
   * Providers are held rather than objects, so every injectMembers call fetches values again
   * according to each provider's scope.
   */
  private final Provider<OilCardRechargeImp> oilCardRechargeImpProvider;

  private final Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider;

  private final Provider<SetingImp> setingImpProvider;

  public OilCardRechargeActivity_MembersInjector(
      Provider<OilCardRechargeImp> oilCardRechargeImpProvider,
      Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider,
      Provider<SetingImp> setingImpProvider) {
    this.oilCardRechargeImpProvider = oilCardRechargeImpProvider;
    this.oilAdminFindBalancePresenterImpProvider = oilAdminFindBalancePresenterImpProvider;
    this.setingImpProvider = setingImpProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, giving callers a MembersInjector
   * without naming this class.
   */
  public static MembersInjector<OilCardRechargeActivity> create(
      Provider<OilCardRechargeImp> oilCardRechargeImpProvider,
      Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider,
      Provider<SetingImp> setingImpProvider) {
    return new OilCardRechargeActivity_MembersInjector(
        oilCardRechargeImpProvider, oilAdminFindBalancePresenterImpProvider, setingImpProvider);
  }

  @Override
  public void injectMembers(OilCardRechargeActivity instance) {
    // The activity's initInject registers all three fields with addBiz right after this call, so
    // all three are expected to be set by then.
    injectOilCardRechargeImp(instance, oilCardRechargeImpProvider.get());
    injectOilAdminFindBalancePresenterImp(instance, oilAdminFindBalancePresenterImpProvider.get());
    injectSetingImp(instance, setingImpProvider.get());
  }

  public static void injectOilCardRechargeImp(
      OilCardRechargeActivity instance, OilCardRechargeImp oilCardRechargeImp) {
    instance.oilCardRechargeImp = oilCardRechargeImp;
  }

  public static void injectOilAdminFindBalancePresenterImp(
      OilCardRechargeActivity instance,
      OilAdminFindBalancePresenterImp oilAdminFindBalancePresenterImp) {
    instance.oilAdminFindBalancePresenterImp = oilAdminFindBalancePresenterImp;
  }

  public static void injectSetingImp(OilCardRechargeActivity instance, SetingImp setingImp) {
    instance.setingImp = setingImp;
  }
}

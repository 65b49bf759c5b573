/*
 * Supplies a NewOilRechargeActivity with its balance presenter. create wraps a Provider, and
 * injectMembers asks that provider for an instance on every call. The instance goes to the static
 * setter, which writes the activity's field directly, so that field cannot be private.
 */
package com.telbetra.oil.view.mine;

import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOilRechargeActivity_MembersInjector implements MembersInjector<NewOilRechargeActivity> {
  private final Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider;

  public NewOilRechargeActivity_MembersInjector(Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider) {
    this.oilAdminFindBalancePresenterImpProvider = oilAdminFindBalancePresenterImpProvider;
  }

  public static MembersInjector<NewOilRechargeActivity> create(Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider) {
    return new NewOilRechargeActivity_MembersInjector(oilAdminFindBalancePresenterImpProvider);
  }

  @Override
  public void injectMembers(NewOilRechargeActivity instance) {
    // Calls get() once per injection; whether this gives a new or a shared presenter depends on
    // the provider.
    injectOilAdminFindBalancePresenterImp(instance, oilAdminFindBalancePresenterImpProvider.get());
  }

  public static void injectOilAdminFindBalancePresenterImp(NewOilRechargeActivity instance, OilAdminFindBalancePresenterImp oilAdminFindBalancePresenterImp) {
    instance.oilAdminFindBalancePresenterImp = oilAdminFindBalancePresenterImp;
  }
}

/*
 * Fills the presenter field of an OilAdminActivity from a Dagger Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which Dagger code that
 * already holds a presenter can also call directly.
 */
package com.telbetra.oil.view.mine;

import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilAdminActivity_MembersInjector implements MembersInjector<OilAdminActivity> {
  /**
   * Queried once per injectMembers call, so each injection takes whatever instance this provider
   * hands out at that moment.
   */
  private final Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider;

  public OilAdminActivity_MembersInjector(
      Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider) {
    this.oilAdminFindBalancePresenterImpProvider = oilAdminFindBalancePresenterImpProvider;
  }

  public static MembersInjector<OilAdminActivity> create(
      Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider) {
    return new OilAdminActivity_MembersInjector(oilAdminFindBalancePresenterImpProvider);
  }

  @Override
  public void injectMembers(OilAdminActivity instance) {
    injectOilAdminFindBalancePresenterImp(
        instance, oilAdminFindBalancePresenterImpProvider.get());
  }

  public static void injectOilAdminFindBalancePresenterImp(OilAdminActivity instance,
      OilAdminFindBalancePresenterImp oilAdminFindBalancePresenterImp) {
    // The field is assigned directly, so it must stay non-private and the activity must stay in
    // this package.
    instance.oilAdminFindBalancePresenterImp = oilAdminFindBalancePresenterImp;
  }
}

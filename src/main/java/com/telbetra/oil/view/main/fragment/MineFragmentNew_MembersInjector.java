/*
 * Sets MineFragmentNew's single injected presenter from a Dagger provider. injectMembers asks the
 * provider for a value on each call and assigns it to the non-private field directly. The static
 * injectFindBalancePresenterImp does the same for a value it is given, and create wraps the
 * constructor.
 */
package com.telbetra.oil.view.main.fragment;

import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentNew_MembersInjector implements MembersInjector<MineFragmentNew> {
  private final Provider<OilAdminFindBalancePresenterImp> findBalancePresenterImpProvider;

  public MineFragmentNew_MembersInjector(
      Provider<OilAdminFindBalancePresenterImp> findBalancePresenterImpProvider) {
    this.findBalancePresenterImpProvider = findBalancePresenterImpProvider;
  }

  public static MembersInjector<MineFragmentNew> create(
      Provider<OilAdminFindBalancePresenterImp> findBalancePresenterImpProvider) {
    return new MineFragmentNew_MembersInjector(findBalancePresenterImpProvider);
  }

  @Override
  public void injectMembers(MineFragmentNew instance) {
    // Calls get() again for each injection; whether that returns a shared instance depends on the
    // provider's binding.
    injectFindBalancePresenterImp(instance, findBalancePresenterImpProvider.get());
  }

  public static void injectFindBalancePresenterImp(
      MineFragmentNew instance, OilAdminFindBalancePresenterImp findBalancePresenterImp) {
    instance.findBalancePresenterImp = findBalancePresenterImp;
  }
}

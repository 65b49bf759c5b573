/*
 * Dagger factory for OilAdminFindBalancePresenterImp. It calls the package-private constructor,
 * which this factory can reach because it is in the same package, then sets mApi from the
 * provider.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilAdminFindBalancePresenterImp_Factory implements Factory<OilAdminFindBalancePresenterImp> {
  private final Provider<api> mApiProvider;

  public OilAdminFindBalancePresenterImp_Factory(Provider<api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OilAdminFindBalancePresenterImp get() {  
    OilAdminFindBalancePresenterImp instance = newOilAdminFindBalancePresenterImp();
    // Injection happens after construction and before the instance is returned, so callers always
    // receive it with mApi set.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OilAdminFindBalancePresenterImp_Factory create(Provider<api> mApiProvider) {
    return new OilAdminFindBalancePresenterImp_Factory(mApiProvider);
  }

  /**
   * Returns the presenter with mApi unset; it can only fetch a balance once mApi has been
   * injected.
   */
  public static OilAdminFindBalancePresenterImp newOilAdminFindBalancePresenterImp() {
    return new OilAdminFindBalancePresenterImp();
  }
}

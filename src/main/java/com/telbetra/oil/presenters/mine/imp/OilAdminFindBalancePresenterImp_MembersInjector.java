/*
 * Dagger members injector that fills the inherited mApi field on an existing
 * OilAdminFindBalancePresenterImp, using the stored api provider.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilAdminFindBalancePresenterImp_MembersInjector implements MembersInjector<OilAdminFindBalancePresenterImp> {
  private final Provider<api> mApiProvider;

  public OilAdminFindBalancePresenterImp_MembersInjector(Provider<api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OilAdminFindBalancePresenterImp> create(Provider<api> mApiProvider) {
      return new OilAdminFindBalancePresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OilAdminFindBalancePresenterImp instance) {  
    // Only mApi is injected, since this presenter declares no injected fields of its own.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Dagger factory for MemberProfitImp. get makes a new instance each time and injects mApi from the
 * provider. newMemberProfitImp skips injection, so mApi stays null.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberProfitImp_Factory implements Factory<MemberProfitImp> {
  private final Provider<api> mApiProvider;

  public MemberProfitImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MemberProfitImp get() {
    // The constructor is package-private, so only code in this package, such as this factory, can
    // call it.
    MemberProfitImp instance = new MemberProfitImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MemberProfitImp_Factory create(Provider<api> mApiProvider) {
    return new MemberProfitImp_Factory(mApiProvider);
  }

  public static MemberProfitImp newMemberProfitImp() {
    return new MemberProfitImp();
  }
}

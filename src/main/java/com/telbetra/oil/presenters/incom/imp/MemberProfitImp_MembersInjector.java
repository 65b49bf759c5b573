/*
 * Dagger injector that sets mApi on an existing MemberProfitImp, asking the provider once per
 * call. It delegates to MyPresenter_MembersInjector.injectMApi, which can reach the protected
 * field.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberProfitImp_MembersInjector implements MembersInjector<MemberProfitImp> {
  private final Provider<api> mApiProvider;

  public MemberProfitImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MemberProfitImp> create(Provider<api> mApiProvider) {
    return new MemberProfitImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MemberProfitImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Dagger injector that sets mApi on an existing MyMemberImp, taking one value from the provider
 * per call. It routes through MyPresenter_MembersInjector.injectMApi because the field is
 * protected in another package.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberImp_MembersInjector implements MembersInjector<MyMemberImp> {
  private final Provider<api> mApiProvider;

  public MyMemberImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MyMemberImp> create(Provider<api> mApiProvider) {
    return new MyMemberImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MyMemberImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

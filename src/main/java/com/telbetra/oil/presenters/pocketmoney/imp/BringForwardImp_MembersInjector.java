/*
 * Injects mApi into an existing BringForwardImp, asking mApiProvider for the value on every
 * injectMembers call.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BringForwardImp_MembersInjector
    implements MembersInjector<BringForwardImp> {
  private final Provider<api> mApiProvider;

  public BringForwardImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BringForwardImp> create(Provider<api> mApiProvider) {
    return new BringForwardImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BringForwardImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

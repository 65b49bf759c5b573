/*
 * Dagger factory that creates a new PutForwardImp on each get call. It sets mApi from the provider
 * before returning, so all three requests have an api to call.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutForwardImp_Factory implements Factory<PutForwardImp> {
  private final Provider<api> mApiProvider;

  public PutForwardImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PutForwardImp get() {
    PutForwardImp instance = new PutForwardImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PutForwardImp_Factory create(Provider<api> mApiProvider) {
    return new PutForwardImp_Factory(mApiProvider);
  }

  /**
   * Leaves mApi uninjected, so the caller must set it before any request method is used.
   */
  public static PutForwardImp newPutForwardImp() {
    return new PutForwardImp();
  }
}

/*
 * Supplies SetingImp instances. get() constructs one and then injects mApi from the provider, so
 * statuspass can run at once. newSetingImp() returns an instance whose api has not been set.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetingImp_Factory implements Factory<SetingImp> {
  private final Provider<api> mApiProvider;

  public SetingImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SetingImp get() {
    SetingImp instance = new SetingImp();
    // Injected after construction because the constructor takes no arguments. Without it,
    // statuspass would dereference a null mApi.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SetingImp_Factory create(Provider<api> mApiProvider) {
    return new SetingImp_Factory(mApiProvider);
  }

  public static SetingImp newSetingImp() {
    return new SetingImp();
  }
}

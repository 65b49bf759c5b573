/*
 * Supplies SetPwdImp instances. get() builds one and then injects mApi from the provider, so the
 * password calls can run immediately. newSetPwdImp() returns an instance with no api set.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdImp_Factory implements Factory<SetPwdImp> {
  private final Provider<api> mApiProvider;

  public SetPwdImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SetPwdImp get() {
    SetPwdImp instance = new SetPwdImp();
    // The constructor has no parameters, so the api is injected here afterwards. Without it, each
    // request method would use a null mApi.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SetPwdImp_Factory create(Provider<api> mApiProvider) {
    return new SetPwdImp_Factory(mApiProvider);
  }

  public static SetPwdImp newSetPwdImp() {
    return new SetPwdImp();
  }
}

/*
 * Builds UpdateVersionImp instances for Dagger. get calls the package-private constructor and then
 * sets the api through MyPresenter's members injector. newUpdateVersionImp returns an instance
 * without an api, so mApi has to be injected before that instance is used.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVersionImp_Factory implements Factory<UpdateVersionImp> {
  private final Provider<api> mApiProvider;

  public UpdateVersionImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UpdateVersionImp get() {
    UpdateVersionImp instance = new UpdateVersionImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static UpdateVersionImp_Factory create(Provider<api> mApiProvider) {
    return new UpdateVersionImp_Factory(mApiProvider);
  }

  public static UpdateVersionImp newUpdateVersionImp() {
    return new UpdateVersionImp();
  }
}

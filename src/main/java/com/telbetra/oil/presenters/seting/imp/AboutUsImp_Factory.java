/*
 * Supplies AboutUsImp instances. get() builds one, then sets its mApi from the provider, so each
 * instance it returns can reach the network. newAboutUsImp() skips that step and leaves mApi
 * unset.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsImp_Factory implements Factory<AboutUsImp> {
  private final Provider<api> mApiProvider;

  public AboutUsImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AboutUsImp get() {
    AboutUsImp instance = new AboutUsImp();
    // The constructor takes no arguments, so the api has to be set afterwards. Without it, getInfo
    // would dereference a null mApi.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AboutUsImp_Factory create(Provider<api> mApiProvider) {
    return new AboutUsImp_Factory(mApiProvider);
  }

  public static AboutUsImp newAboutUsImp() {
    return new AboutUsImp();
  }
}

/*
 * Dagger factory for DownloadImp. get builds a new instance on every call and then sets its mApi
 * from the provider, so each caller receives its own presenter.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadImp_Factory implements Factory<DownloadImp> {
  private final Provider<api> mApiProvider;

  public DownloadImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public DownloadImp get() {
    DownloadImp instance = new DownloadImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static DownloadImp_Factory create(Provider<api> mApiProvider) {
    return new DownloadImp_Factory(mApiProvider);
  }

  /**
   * Returns an instance whose mApi is unset; it must be injected before any method that uses mApi
   * is called.
   */
  public static DownloadImp newDownloadImp() {
    return new DownloadImp();
  }
}

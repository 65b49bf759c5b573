/*
 * Dagger members injector for DownloadImp. injectMembers sets mApi on an existing instance through
 * MyPresenter_MembersInjector, taking a value from the provider on each call.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadImp_MembersInjector implements MembersInjector<DownloadImp> {
  private final Provider<api> mApiProvider;

  public DownloadImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  /**
   * create only wraps the provider; nothing is fetched from it until injectMembers runs.
   */
  public static MembersInjector<DownloadImp> create(Provider<api> mApiProvider) {
    return new DownloadImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(DownloadImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Creates avatar presenters. get() builds one with the package-private constructor and then sets
 * only mApi through the base class injector, since this presenter declares no injectable fields of
 * its own.
 */
package com.telbetra.oil.presenters.personal;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatorUploadImp_Factory implements Factory<AvatorUploadImp> {
  private final Provider<api> mApiProvider;

  public AvatorUploadImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AvatorUploadImp get() {
    AvatorUploadImp instance = new AvatorUploadImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AvatorUploadImp_Factory create(Provider<api> mApiProvider) {    return new AvatorUploadImp_Factory(mApiProvider);
  }

  /**
   * Skips injection, so mApi stays unset until the caller supplies it.
   */
  public static AvatorUploadImp newAvatorUploadImp() {
    return new AvatorUploadImp();
  }
}

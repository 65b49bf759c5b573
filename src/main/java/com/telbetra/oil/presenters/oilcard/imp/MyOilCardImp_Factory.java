/*
 * Creates MyOilCardImp presenters on demand. Each get makes a new instance and puts the provider's
 * current API value into it before handing it out.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOilCardImp_Factory implements Factory<MyOilCardImp> {
  /**
   * This provider is stored once and asked again for every instance that get builds.
   */
  private final Provider<api> mApiProvider;

  public MyOilCardImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyOilCardImp get() {
    MyOilCardImp instance = newMyOilCardImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MyOilCardImp_Factory create(Provider<api> mApiProvider) {
    return new MyOilCardImp_Factory(mApiProvider);
  }

  /**
   * Calls the package-private constructor; the result has no API member until injectMApi runs.
   */
  public static MyOilCardImp newMyOilCardImp() {
    return new MyOilCardImp();
  }
}

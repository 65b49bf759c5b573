/*
 * Dagger Factory for MyDataPresenterImp that keeps a Provider of api and returns a new, injected
 * presenter on every get() call.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDataPresenterImp_Factory implements Factory<MyDataPresenterImp> {
  private final Provider<api> mApiProvider;

  public MyDataPresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyDataPresenterImp get() {
    MyDataPresenterImp instance = new MyDataPresenterImp();
    // Fills mApi from the provider so getDriverInfo has an api to call once the instance is
    // returned.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MyDataPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new MyDataPresenterImp_Factory(mApiProvider);
  }

  /**
   * Returns a presenter with nothing injected.
   */
  public static MyDataPresenterImp newMyDataPresenterImp() {
    return new MyDataPresenterImp();
  }
}

/*
 * Dagger Factory for MyBankImp. Every get call returns a new presenter whose mApi has been set
 * from the provider; create just stores the provider.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBankImp_Factory implements Factory<MyBankImp> {
  private final Provider<api> mApiProvider;

  public MyBankImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyBankImp get() {
    MyBankImp instance = new MyBankImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MyBankImp_Factory create(Provider<api> mApiProvider) {
    return new MyBankImp_Factory(mApiProvider);
  }

  /**
   * Returns a MyBankImp without setting mApi.
   */
  public static MyBankImp newMyBankImp() {
    return new MyBankImp();
  }
}

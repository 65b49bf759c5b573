/*
 * Sets mApi on an already created MyBankImp through MyPresenter_MembersInjector.injectMApi, taking
 * a value from mApiProvider on each injectMembers call.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBankImp_MembersInjector implements MembersInjector<MyBankImp> {
  private final Provider<api> mApiProvider;

  public MyBankImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MyBankImp> create(Provider<api> mApiProvider) {
    return new MyBankImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MyBankImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Dagger factory for MyMemberImp. get returns a new instance with mApi taken from the provider.
 * newMyMemberImp returns one with mApi still null.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMemberImp_Factory implements Factory<MyMemberImp> {
  private final Provider<api> mApiProvider;

  public MyMemberImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyMemberImp get() {
    // A new object is built on every call, since this factory keeps no instance of its own.
    MyMemberImp instance = new MyMemberImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MyMemberImp_Factory create(Provider<api> mApiProvider) {
    return new MyMemberImp_Factory(mApiProvider);
  }

  public static MyMemberImp newMyMemberImp() {
    return new MyMemberImp();
  }
}

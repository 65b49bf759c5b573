/*
 * Supplies the API member to a MyOilCardImp built elsewhere. Each injectMembers call asks the
 * provider afresh and passes the value to MyPresenter_MembersInjector.injectMApi.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOilCardImp_MembersInjector implements MembersInjector<MyOilCardImp> {
  private final Provider<api> mApiProvider;

  public MyOilCardImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MyOilCardImp> create(Provider<api> mApiProvider) {
    return new MyOilCardImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MyOilCardImp instance) {
    // The inherited API member is the only target, because MyOilCardImp adds no fields.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

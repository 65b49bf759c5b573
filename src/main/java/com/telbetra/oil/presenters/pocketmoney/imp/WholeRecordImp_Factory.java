/*
 * Creates WholeRecordImp instances for injection. get runs the constructor, which installs a new
 * PagingData3 model, then sets mApi through MyPresenter_MembersInjector.injectMApi with a value
 * taken from the provider. newWholeRecordImp constructs the object without setting mApi.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholeRecordImp_Factory implements Factory<WholeRecordImp> {
  private final Provider<api> mApiProvider;

  public WholeRecordImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WholeRecordImp get() {
    WholeRecordImp instance = new WholeRecordImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static WholeRecordImp_Factory create(Provider<api> mApiProvider) {
    return new WholeRecordImp_Factory(mApiProvider);
  }

  public static WholeRecordImp newWholeRecordImp() {
    return new WholeRecordImp();
  }
}

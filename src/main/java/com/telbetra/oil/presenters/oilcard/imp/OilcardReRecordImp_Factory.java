/*
 * Creates OilcardReRecordImp presenters. get runs the constructor, which also installs the empty
 * paging model, then adds the provider's API value before returning the instance.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilcardReRecordImp_Factory implements Factory<OilcardReRecordImp> {
  /**
   * The provider is read on every get call, never once up front.
   */
  private final Provider<api> mApiProvider;

  public OilcardReRecordImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OilcardReRecordImp get() {
    OilcardReRecordImp instance = newOilcardReRecordImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OilcardReRecordImp_Factory create(Provider<api> mApiProvider) {
    return new OilcardReRecordImp_Factory(mApiProvider);
  }

  public static OilcardReRecordImp newOilcardReRecordImp() {
    // Constructing here also runs setModel, so even an instance with no API member already has its
    // paging model.
    return new OilcardReRecordImp();
  }
}

/*
 * Builds ApplyOilcardImp instances for the injection framework. get creates one through the
 * package-private constructor, then fills its API member from the held provider before returning
 * it.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyOilcardImp_Factory implements Factory<ApplyOilcardImp> {
  /**
   * The provider is queried on every get rather than at construction, so each new presenter
   * receives whatever it yields at that moment.
   */
  private final Provider<api> mApiProvider;

  public ApplyOilcardImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ApplyOilcardImp get() {
    ApplyOilcardImp instance = newApplyOilcardImp();
    // This must run before the return; otherwise callers would get a presenter whose request
    // methods have no API to call.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ApplyOilcardImp_Factory create(Provider<api> mApiProvider) {
    return new ApplyOilcardImp_Factory(mApiProvider);
  }

  public static ApplyOilcardImp newApplyOilcardImp() {
    return new ApplyOilcardImp();
  }
}

/*
 * Creates InvoiceHisDetailImp presenters for Dagger. Each get call constructs a new instance and
 * then injects mApi, so the presenter can call queryDetail only once get has returned, not right
 * after the constructor.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceHisDetailImp_Factory implements Factory<InvoiceHisDetailImp> {

  private final Provider<api> mApiProvider;

  public InvoiceHisDetailImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InvoiceHisDetailImp get() {

    InvoiceHisDetailImp instance = new InvoiceHisDetailImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static InvoiceHisDetailImp_Factory create(Provider<api> mApiProvider) {
    return new InvoiceHisDetailImp_Factory(mApiProvider);
  }

  /**
   * Skips injection, so an instance from here needs mApi set before queryDetail runs.
   */
  public static InvoiceHisDetailImp newInvoiceHisDetailImp() {
    return new InvoiceHisDetailImp();
  }
}

/*
 * Injects mApi into an existing InvoiceHisImp by delegating to
 * MyPresenter_MembersInjector.injectMApi. Each injectMembers call reads the provider anew rather
 * than reusing an earlier value.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHisImp_MembersInjector implements MembersInjector<InvoiceHisImp> {

  private final Provider<api> mApiProvider;

  public InvoiceHisImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InvoiceHisImp> create(Provider<api> mApiProvider) {
    return new InvoiceHisImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InvoiceHisImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Injects mApi into an InvoiceHisDetailImp built elsewhere, for instance by its public
 * constructor. It delegates to MyPresenter_MembersInjector.injectMApi with a value pulled from the
 * provider on every call.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHisDetailImp_MembersInjector implements MembersInjector<InvoiceHisDetailImp> {

  private final Provider<api> mApiProvider;

  public InvoiceHisDetailImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InvoiceHisDetailImp> create(Provider<api> mApiProvider) {
    return new InvoiceHisDetailImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InvoiceHisDetailImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

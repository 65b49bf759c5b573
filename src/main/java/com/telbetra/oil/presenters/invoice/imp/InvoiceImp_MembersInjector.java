/*
 * Fills mApi on an InvoiceImp that already exists, through the shared
 * MyPresenter_MembersInjector.injectMApi step. It takes a new provider value each time
 * injectMembers runs.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceImp_MembersInjector implements MembersInjector<InvoiceImp> {

  private final Provider<api> mApiProvider;

  public InvoiceImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InvoiceImp> create(Provider<api> mApiProvider) {
    return new InvoiceImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InvoiceImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

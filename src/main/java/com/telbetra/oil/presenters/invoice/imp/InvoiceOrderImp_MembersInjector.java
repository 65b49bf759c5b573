/*
 * Sets mApi on an InvoiceOrderImp that already exists, using the injectMApi step the factory also
 * uses. It fetches a provider value on every injectMembers call.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceOrderImp_MembersInjector implements MembersInjector<InvoiceOrderImp> {

  private final Provider<api> mApiProvider;

  public InvoiceOrderImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InvoiceOrderImp> create(Provider<api> mApiProvider) {
    return new InvoiceOrderImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InvoiceOrderImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

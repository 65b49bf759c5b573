/*
 * Sets mApi on an AddInvoiceImp that already exists, through the same injectMApi step the factory
 * uses. The provider is asked again on each injectMembers call, so repeated calls may hand the
 * presenter a different api object.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInvoiceImp_MembersInjector implements MembersInjector<AddInvoiceImp> {

  private final Provider<api> mApiProvider;

  public AddInvoiceImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AddInvoiceImp> create(Provider<api> mApiProvider) {
    return new AddInvoiceImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AddInvoiceImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

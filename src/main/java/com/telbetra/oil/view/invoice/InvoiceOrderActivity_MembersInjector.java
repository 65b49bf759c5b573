/*
 * Fills InvoiceOrderActivity's two injected fields for Dagger: injectMembers pulls an
 * InvoiceOrderImp and an IOrderAdapter from their providers and assigns each through its own
 * static helper. Both fields are package-private, which lets this class in the same package set
 * them directly.
 */
package com.telbetra.oil.view.invoice;

import com.telbetra.oil.presenters.invoice.imp.InvoiceOrderImp;
import com.telbetra.oil.view.invoice.adapter.IOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceOrderActivity_MembersInjector implements MembersInjector<InvoiceOrderActivity> {
  private final Provider<InvoiceOrderImp> invoiceOrderImpProvider;

  private final Provider<IOrderAdapter> iOrderAdapterProvider;

  public InvoiceOrderActivity_MembersInjector(Provider<InvoiceOrderImp> invoiceOrderImpProvider,
      Provider<IOrderAdapter> iOrderAdapterProvider) {
    this.invoiceOrderImpProvider = invoiceOrderImpProvider;
    this.iOrderAdapterProvider = iOrderAdapterProvider;
  }

  public static MembersInjector<InvoiceOrderActivity> create(
      Provider<InvoiceOrderImp> invoiceOrderImpProvider, Provider<IOrderAdapter> iOrderAdapterProvider) {
    return new InvoiceOrderActivity_MembersInjector(invoiceOrderImpProvider, iOrderAdapterProvider);
  }

  @Override
  public void injectMembers(InvoiceOrderActivity instance) {
    // Presenter first, then adapter; the two get calls are independent, so the order only decides
    // which provider runs first.
    injectInvoiceOrderImp(instance, invoiceOrderImpProvider.get());
    injectIOrderAdapter(instance, iOrderAdapterProvider.get());
  }

  public static void injectInvoiceOrderImp(InvoiceOrderActivity instance,
      InvoiceOrderImp invoiceOrderImp) {
    instance.invoiceOrderImp = invoiceOrderImp;
  }

  /**
   * Can be called alone to set only the adapter field, leaving the presenter field as it is.
   */
  public static void injectIOrderAdapter(InvoiceOrderActivity instance, IOrderAdapter iOrderAdapter) {
    instance.iOrderAdapter = iOrderAdapter;
  }
}

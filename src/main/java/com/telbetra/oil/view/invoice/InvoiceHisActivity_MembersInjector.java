/*
 * Fills InvoiceHisActivity's two injected fields from their providers. injectMembers sets the
 * adapter first and then InvoiceHisImp, taking a value from each provider on every call and
 * writing it directly into a package-visible field. The static helpers let a component set either
 * field on its own.
 */
package com.telbetra.oil.view.invoice;

import com.telbetra.oil.presenters.invoice.imp.InvoiceHisImp;
import com.telbetra.oil.view.invoice.adapter.InvoiceHisAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHisActivity_MembersInjector implements MembersInjector<InvoiceHisActivity> {
  private final Provider<InvoiceHisAdapter> invoiceHisAdapterProvider;

  private final Provider<InvoiceHisImp> invoiceHisImpProvider;

  /**
   * Both providers are stored rather than resolved, so no adapter or InvoiceHisImp is obtained
   * until injectMembers runs.
   */
  public InvoiceHisActivity_MembersInjector(
      Provider<InvoiceHisAdapter> invoiceHisAdapterProvider,
      Provider<InvoiceHisImp> invoiceHisImpProvider) {
    this.invoiceHisAdapterProvider = invoiceHisAdapterProvider;
    this.invoiceHisImpProvider = invoiceHisImpProvider;
  }

  public static MembersInjector<InvoiceHisActivity> create(
      Provider<InvoiceHisAdapter> invoiceHisAdapterProvider,
      Provider<InvoiceHisImp> invoiceHisImpProvider) {
    return new InvoiceHisActivity_MembersInjector(invoiceHisAdapterProvider, invoiceHisImpProvider);
  }

  @Override
  public void injectMembers(InvoiceHisActivity instance) {
    injectInvoiceHisAdapter(instance, invoiceHisAdapterProvider.get());
    injectInvoiceHisImp(instance, invoiceHisImpProvider.get());
  }

  public static void injectInvoiceHisAdapter(
      InvoiceHisActivity instance, InvoiceHisAdapter invoiceHisAdapter) {
    instance.invoiceHisAdapter = invoiceHisAdapter;
  }

  public static void injectInvoiceHisImp(InvoiceHisActivity instance, InvoiceHisImp invoiceHisImp) {
    instance.invoiceHisImp = invoiceHisImp;
  }
}

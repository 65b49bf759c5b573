/*
 * Supplies InvoiceActivity with its InvoiceImp. injectMembers asks the provider for an instance on
 * each call and writes it straight into the package-visible field, which therefore cannot be
 * private. The static create and injectInvoiceImp let a component build the injector or set the
 * field directly.
 */
package com.telbetra.oil.view.invoice;

import com.telbetra.oil.presenters.invoice.imp.InvoiceImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoiceImp> invoiceImpProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoiceImp> invoiceImpProvider) {
    this.invoiceImpProvider = invoiceImpProvider;
  }

  public static MembersInjector<InvoiceActivity> create(Provider<InvoiceImp> invoiceImpProvider) {
    return new InvoiceActivity_MembersInjector(invoiceImpProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    injectInvoiceImp(instance, invoiceImpProvider.get());
  }

  public static void injectInvoiceImp(InvoiceActivity instance, InvoiceImp invoiceImp) {
    instance.invoiceImp = invoiceImp;
  }
}

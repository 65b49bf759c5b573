/*
 * Fills the one injected field of InvoiceHisDetailActivity for Dagger: injectMembers takes an
 * InvoiceHisDetailImp from the provider and assigns it through the static helper. The direct
 * assignment works because the field is package-private and this class is in the same package.
 */
package com.telbetra.oil.view.invoice;

import com.telbetra.oil.presenters.invoice.imp.InvoiceHisDetailImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHisDetailActivity_MembersInjector implements MembersInjector<InvoiceHisDetailActivity> {
  private final Provider<InvoiceHisDetailImp> invoiceHisDetailImpProvider;

  public InvoiceHisDetailActivity_MembersInjector(Provider<InvoiceHisDetailImp> invoiceHisDetailImpProvider) {
    this.invoiceHisDetailImpProvider = invoiceHisDetailImpProvider;
  }

  public static MembersInjector<InvoiceHisDetailActivity> create(Provider<InvoiceHisDetailImp> invoiceHisDetailImpProvider) {
    return new InvoiceHisDetailActivity_MembersInjector(invoiceHisDetailImpProvider);
  }

  @Override
  public void injectMembers(InvoiceHisDetailActivity instance) {
    // Asks the provider on every call, so whether activities share an instance depends on how the
    // provider is bound.
    injectInvoiceHisDetailImp(instance, invoiceHisDetailImpProvider.get());
  }

  public static void injectInvoiceHisDetailImp(InvoiceHisDetailActivity instance,
      InvoiceHisDetailImp invoiceHisDetailImp) {
    instance.invoiceHisDetailImp = invoiceHisDetailImp;
  }
}

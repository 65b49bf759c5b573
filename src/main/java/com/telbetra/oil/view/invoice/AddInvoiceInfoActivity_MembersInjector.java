/*
 * Sets the one injected field of an AddInvoiceInfoActivity, its AddInvoiceImp. On each
 * injectMembers call it asks the stored Provider for an instance and passes it to the static
 * setter, which writes the package-visible field directly. The activity's initInject depends on
 * this having run before it passes the field to addBiz.
 */
package com.telbetra.oil.view.invoice;

import com.telbetra.oil.presenters.invoice.imp.AddInvoiceImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInvoiceInfoActivity_MembersInjector implements MembersInjector<AddInvoiceInfoActivity> {
  private final Provider<AddInvoiceImp> addInvoiceImpProvider;

  public AddInvoiceInfoActivity_MembersInjector(Provider<AddInvoiceImp> addInvoiceImpProvider) {
    this.addInvoiceImpProvider = addInvoiceImpProvider;
  }

  public static MembersInjector<AddInvoiceInfoActivity> create(
      Provider<AddInvoiceImp> addInvoiceImpProvider) {
    return new AddInvoiceInfoActivity_MembersInjector(addInvoiceImpProvider);
  }

  @Override
  public void injectMembers(AddInvoiceInfoActivity instance) {
    injectAddInvoiceImp(instance, addInvoiceImpProvider.get());
  }

  public static void injectAddInvoiceImp(
      AddInvoiceInfoActivity instance, AddInvoiceImp addInvoiceImp) {
    instance.addInvoiceImp = addInvoiceImp;
  }
}

/*
 * Dagger injector for the two @Inject fields of CustomerServiceActivity. It keeps one Provider for
 * each field. injectMembers asks each provider for a value and stores it through the static inject
 * methods, which assign the package-visible fields directly. Whether each call returns a new
 * object or a shared one depends on how the provider is bound.
 */
package com.telbetra.oil.view.insurance;

import com.telbetra.oil.presenters.insurance.imp.CustomerServiceImp;
import com.telbetra.oil.view.insurance.adapter.CustomerServiceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<CustomerServiceAdapter> adapterProvider;

  private final Provider<CustomerServiceImp> customerServiceImpProvider;

  public CustomerServiceActivity_MembersInjector(
      Provider<CustomerServiceAdapter> adapterProvider,
      Provider<CustomerServiceImp> customerServiceImpProvider) {
    this.adapterProvider = adapterProvider;
    this.customerServiceImpProvider = customerServiceImpProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<CustomerServiceAdapter> adapterProvider,
      Provider<CustomerServiceImp> customerServiceImpProvider) {
    return new CustomerServiceActivity_MembersInjector(adapterProvider, customerServiceImpProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // The fields are filled in declaration order: the adapter first, then the presenter.
    injectAdapter(instance, adapterProvider.get());
    injectCustomerServiceImp(instance, customerServiceImpProvider.get());
  }

  public static void injectAdapter(CustomerServiceActivity instance, CustomerServiceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCustomerServiceImp(
      CustomerServiceActivity instance, CustomerServiceImp customerServiceImp) {
    instance.customerServiceImp = customerServiceImp;
  }
}

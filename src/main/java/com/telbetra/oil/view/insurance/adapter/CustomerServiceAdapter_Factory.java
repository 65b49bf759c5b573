/*
 * Supplies CustomerServiceAdapter to Dagger: create returns one shared factory, and each get call
 * builds a new adapter.
 */
package com.telbetra.oil.view.insurance.adapter;

import dagger.internal.Factory;

public final class CustomerServiceAdapter_Factory implements Factory<CustomerServiceAdapter> {
  private static final CustomerServiceAdapter_Factory INSTANCE = new CustomerServiceAdapter_Factory();

  @Override
  public CustomerServiceAdapter get() {
    return new CustomerServiceAdapter();
  }

  public static CustomerServiceAdapter_Factory create() {
    return INSTANCE;
  }
}

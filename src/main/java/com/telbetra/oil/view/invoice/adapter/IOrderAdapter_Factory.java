/*
 * Supplies IOrderAdapter for injection: create() returns one shared factory object, and each get()
 * call builds a new adapter with the no-argument constructor.
 */
package com.telbetra.oil.view.invoice.adapter;

import dagger.internal.Factory;

public final class IOrderAdapter_Factory implements Factory<IOrderAdapter> {
  private static final IOrderAdapter_Factory INSTANCE = new IOrderAdapter_Factory();

  @Override
  public IOrderAdapter get() {
    return new IOrderAdapter();
  }

  public static IOrderAdapter_Factory create() {
    return INSTANCE;
  }
}

/*
 * Supplies InvoiceHisAdapter for injection: create() returns the single static factory object, and
 * every get() returns a new adapter built with the no-argument constructor.
 */
package com.telbetra.oil.view.invoice.adapter;

import dagger.internal.Factory;

public final class InvoiceHisAdapter_Factory implements Factory<InvoiceHisAdapter> {
  private static final InvoiceHisAdapter_Factory INSTANCE = new InvoiceHisAdapter_Factory();

  @Override
  public InvoiceHisAdapter get() {
    return new InvoiceHisAdapter();
  }

  public static InvoiceHisAdapter_Factory create() {
    return INSTANCE;
  }
}

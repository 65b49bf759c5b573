/*
 * Dagger factory returning a fresh RechargeRecordAdapter from each get() call, while create()
 * always returns the same single factory instance, which holds no state of its own.
 */
package com.telbetra.oil.view.oilcard.adapter;

import dagger.internal.Factory;

public final class RechargeRecordAdapter_Factory implements Factory<RechargeRecordAdapter> {
  private static final RechargeRecordAdapter_Factory INSTANCE = new RechargeRecordAdapter_Factory();

  @Override
  public RechargeRecordAdapter get() {
    return new RechargeRecordAdapter();
  }

  public static RechargeRecordAdapter_Factory create() {
    return INSTANCE;
  }
}

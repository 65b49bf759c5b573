/*
 * Supplies OilTradeRecordAdapter objects: each get call builds a new one, while create always
 * returns the single shared factory.
 */
package com.telbetra.oil.view.mine.adapter;

import dagger.internal.Factory;

public final class OilTradeRecordAdapter_Factory implements Factory<OilTradeRecordAdapter> {
  private static final OilTradeRecordAdapter_Factory INSTANCE = new OilTradeRecordAdapter_Factory();

  @Override
  public OilTradeRecordAdapter get() {
    return new OilTradeRecordAdapter();
  }

  public static OilTradeRecordAdapter_Factory create() {
    return INSTANCE;
  }
}

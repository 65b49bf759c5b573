/*
 * Dagger factory whose get() builds a new MyOilCardAdapter on every call, while create() always
 * returns one shared factory instance that holds no state.
 */
package com.telbetra.oil.view.oilcard.adapter;

import dagger.internal.Factory;

public final class MyOilCardAdapter_Factory implements Factory<MyOilCardAdapter> {
  private static final MyOilCardAdapter_Factory INSTANCE = new MyOilCardAdapter_Factory();

  @Override
  public MyOilCardAdapter get() {
    return new MyOilCardAdapter();
  }

  public static MyOilCardAdapter_Factory create() {
    return INSTANCE;
  }
}

package com.telbetra.oil.view.incom.adapter;

import dagger.internal.Factory;

/**
 * A shared stateless factory instance. Every get() call makes a new adapter.
 */
public final class MyMemberProfitAdapter_Factory implements Factory<MyMemberProfitAdapter> {
  private static final MyMemberProfitAdapter_Factory INSTANCE = new MyMemberProfitAdapter_Factory();

  @Override
  public MyMemberProfitAdapter get() {
    return new MyMemberProfitAdapter();
  }

  public static MyMemberProfitAdapter_Factory create() {
    return INSTANCE;
  }
}

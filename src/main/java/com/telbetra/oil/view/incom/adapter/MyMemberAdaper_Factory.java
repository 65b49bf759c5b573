package com.telbetra.oil.view.incom.adapter;

import dagger.internal.Factory;

/**
 * A stateless singleton factory. Each get() returns a fresh adapter.
 */
public final class MyMemberAdaper_Factory implements Factory<MyMemberAdaper> {
  private static final MyMemberAdaper_Factory INSTANCE = new MyMemberAdaper_Factory();

  @Override
  public MyMemberAdaper get() {
    return new MyMemberAdaper();
  }

  public static MyMemberAdaper_Factory create() {
    return INSTANCE;
  }
}

/*
 * Supplies MainRankAdapter instances for Dagger: create returns one shared factory, and each get
 * call builds a new adapter.
 */
package com.telbetra.oil.view.incom.adapter;

import dagger.internal.Factory;

public final class MainRankAdapter_Factory implements Factory<MainRankAdapter> {
  private static final MainRankAdapter_Factory INSTANCE = new MainRankAdapter_Factory();

  @Override
  public MainRankAdapter get() {
    return new MainRankAdapter();
  }

  public static MainRankAdapter_Factory create() {
    return INSTANCE;
  }
}

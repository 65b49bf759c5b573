/*
 * Supplies InsuredListAdapter to Dagger: create returns one shared factory, and each get call
 * builds a new adapter.
 */
package com.telbetra.oil.view.insurance.adapter;

import dagger.internal.Factory;

public final class InsuredListAdapter_Factory implements Factory<InsuredListAdapter> {
  private static final InsuredListAdapter_Factory INSTANCE = new InsuredListAdapter_Factory();

  @Override
  public InsuredListAdapter get() {
    return new InsuredListAdapter();
  }

  public static InsuredListAdapter_Factory create() {
    return INSTANCE;
  }
}

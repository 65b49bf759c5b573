package com.telbetra.oil.view.incom.adapter;

import dagger.internal.Factory;

/**
 * A stateless singleton factory. Each get() returns a new adapter.
 */
public final class OilIncomAdapter_Factory implements Factory<OilIncomAdapter> {
  private static final OilIncomAdapter_Factory INSTANCE = new OilIncomAdapter_Factory();

  @Override
  public OilIncomAdapter get() {
    return new OilIncomAdapter();
  }

  public static OilIncomAdapter_Factory create() {
    return INSTANCE;
  }
}

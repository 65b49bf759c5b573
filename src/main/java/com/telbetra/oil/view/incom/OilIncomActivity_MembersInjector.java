/*
 * Fills the adapter and presenter fields of an OilIncomActivity from two Dagger providers stored
 * when the injector is built, through the constructor or create. Each injectMembers call asks both
 * providers for a value, adapter first and then presenter. Each value is stored through a static
 * setter, which can also be called alone to set one field.
 */
package com.telbetra.oil.view.incom;

import com.telbetra.oil.presenters.incom.imp.OilIncomPresenterImp;
import com.telbetra.oil.view.incom.adapter.OilIncomAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilIncomActivity_MembersInjector implements MembersInjector<OilIncomActivity> {
  private final Provider<OilIncomAdapter> oilIncomAdapterProvider;
  private final Provider<OilIncomPresenterImp> oilIncomPresenterImpProvider;

  public OilIncomActivity_MembersInjector(Provider<OilIncomAdapter> oilIncomAdapterProvider, Provider<OilIncomPresenterImp> oilIncomPresenterImpProvider) {
    this.oilIncomAdapterProvider = oilIncomAdapterProvider;
    this.oilIncomPresenterImpProvider = oilIncomPresenterImpProvider;
  }

  public static MembersInjector<OilIncomActivity> create(Provider<OilIncomAdapter> oilIncomAdapterProvider, Provider<OilIncomPresenterImp> oilIncomPresenterImpProvider) {
    return new OilIncomActivity_MembersInjector(oilIncomAdapterProvider, oilIncomPresenterImpProvider);
  }

  @Override
  public void injectMembers(OilIncomActivity instance) {
    // The adapter is set before the presenter. Neither setter reads the other field, so the order
    // has no effect.
    injectOilIncomAdapter(instance, oilIncomAdapterProvider.get());
    injectOilIncomPresenterImp(instance, oilIncomPresenterImpProvider.get());
  }

  public static void injectOilIncomAdapter(OilIncomActivity instance,
      OilIncomAdapter oilIncomAdapter) {
    // Writes the field directly, so it must be visible from this package; a null value is stored
    // unchanged.
    instance.oilIncomAdapter = oilIncomAdapter;
  }

  public static void injectOilIncomPresenterImp(OilIncomActivity instance,
      OilIncomPresenterImp oilIncomPresenterImp) {
    // Assigns only this field and leaves the adapter field untouched.
    instance.oilIncomPresenterImp = oilIncomPresenterImp;
  }
}

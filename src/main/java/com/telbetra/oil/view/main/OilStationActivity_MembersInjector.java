/*
 * Sets OilStationActivity's presenter and adapter fields from two providers. On every call,
 * injectMembers asks each provider for an instance, presenter first and then adapter. The static
 * inject methods let a caller assign one field directly without going through a provider.
 */
package com.telbetra.oil.view.main;

import com.telbetra.oil.presenters.main.imp.OilStationPreImp;
import com.telbetra.oil.view.main.adapter.OilStationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilStationActivity_MembersInjector implements MembersInjector<OilStationActivity> {
  private final Provider<OilStationPreImp> oilStationPreImpProvider;

  private final Provider<OilStationAdapter> adapterProvider;

  public OilStationActivity_MembersInjector(
      Provider<OilStationPreImp> oilStationPreImpProvider,
      Provider<OilStationAdapter> adapterProvider) {
    this.oilStationPreImpProvider = oilStationPreImpProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OilStationActivity> create(
      Provider<OilStationPreImp> oilStationPreImpProvider,
      Provider<OilStationAdapter> adapterProvider) {
    return new OilStationActivity_MembersInjector(oilStationPreImpProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OilStationActivity instance) {
    // Each call takes a fresh get() from the provider; whether that yields a new object or a
    // shared one depends on the provider.
    injectOilStationPreImp(instance, oilStationPreImpProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectOilStationPreImp(
      OilStationActivity instance, OilStationPreImp oilStationPreImp) {
    instance.oilStationPreImp = oilStationPreImp;
  }

  public static void injectAdapter(OilStationActivity instance, OilStationAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills an OilTradeRecordActivity's presenter and adapter fields from two Dagger Providers.
 * injectMembers takes one value from each provider per call and sets the presenter first, then the
 * adapter. The static setters let Dagger code that already holds these values assign them
 * directly.
 */
package com.telbetra.oil.view.mine;

import com.telbetra.oil.presenters.mine.imp.OilTradeRecordPresenterImp;
import com.telbetra.oil.view.mine.adapter.OilTradeRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilTradeRecordActivity_MembersInjector implements MembersInjector<OilTradeRecordActivity> {
  private final Provider<OilTradeRecordPresenterImp> oilTradeRecordPresenterImpProvider;

  private final Provider<OilTradeRecordAdapter> adapterProvider;

  public OilTradeRecordActivity_MembersInjector(
      Provider<OilTradeRecordPresenterImp> oilTradeRecordPresenterImpProvider,
      Provider<OilTradeRecordAdapter> adapterProvider) {
    this.oilTradeRecordPresenterImpProvider = oilTradeRecordPresenterImpProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OilTradeRecordActivity> create(
      Provider<OilTradeRecordPresenterImp> oilTradeRecordPresenterImpProvider,
      Provider<OilTradeRecordAdapter> adapterProvider) {
    return new OilTradeRecordActivity_MembersInjector(
        oilTradeRecordPresenterImpProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OilTradeRecordActivity instance) {
    injectOilTradeRecordPresenterImp(
        instance, oilTradeRecordPresenterImpProvider.get());
    // Each provider is queried once per injection, so whether the activity gets a fresh or a
    // shared adapter depends on the provider.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectOilTradeRecordPresenterImp(OilTradeRecordActivity instance,
      OilTradeRecordPresenterImp oilTradeRecordPresenterImp) {
    instance.oilTradeRecordPresenterImp = oilTradeRecordPresenterImp;
  }

  /**
   * Assigns the field directly, so the adapter field must stay non-private and the activity must
   * stay in this package.
   */
  public static void injectAdapter(OilTradeRecordActivity instance,
      OilTradeRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}

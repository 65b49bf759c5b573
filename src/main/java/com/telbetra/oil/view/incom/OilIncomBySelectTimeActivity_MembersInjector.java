/*
 * Fills the two @Inject fields of OilIncomBySelectTimeActivity from Dagger providers.
 * injectMembers takes one instance from each provider at call time and assigns it straight into
 * the package-visible field, the adapter first and then the presenter. The static inject methods
 * perform the same assignment without needing an injector instance, and create only wraps the
 * constructor.
 */
package com.telbetra.oil.view.incom;

import com.telbetra.oil.presenters.incom.imp.OilIncomPresenterImp;
import com.telbetra.oil.view.incom.adapter.OilIncomAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilIncomBySelectTimeActivity_MembersInjector implements MembersInjector<OilIncomBySelectTimeActivity> {
  private final Provider<OilIncomAdapter> oilIncomAdapterProvider;

  private final Provider<OilIncomPresenterImp> oilIncomPresenterImpProvider;

  public OilIncomBySelectTimeActivity_MembersInjector(
      Provider<OilIncomAdapter> oilIncomAdapterProvider,
      Provider<OilIncomPresenterImp> oilIncomPresenterImpProvider) {
    this.oilIncomAdapterProvider = oilIncomAdapterProvider;
    this.oilIncomPresenterImpProvider = oilIncomPresenterImpProvider;
  }

  public static MembersInjector<OilIncomBySelectTimeActivity> create(
      Provider<OilIncomAdapter> oilIncomAdapterProvider,
      Provider<OilIncomPresenterImp> oilIncomPresenterImpProvider) {
    return new OilIncomBySelectTimeActivity_MembersInjector(
        oilIncomAdapterProvider, oilIncomPresenterImpProvider);
  }

  @Override
  public void injectMembers(OilIncomBySelectTimeActivity instance) {
    // A fresh get() happens on each injection, so whether instances are shared depends on how each
    // provider is scoped.
    injectOilIncomAdapter(instance, oilIncomAdapterProvider.get());
    injectOilIncomPresenterImp(instance, oilIncomPresenterImpProvider.get());
  }

  public static void injectOilIncomAdapter(
      OilIncomBySelectTimeActivity instance, OilIncomAdapter oilIncomAdapter) {
    instance.oilIncomAdapter = oilIncomAdapter;
  }

  public static void injectOilIncomPresenterImp(
      OilIncomBySelectTimeActivity instance, OilIncomPresenterImp oilIncomPresenterImp) {
    instance.oilIncomPresenterImp = oilIncomPresenterImp;
  }
}

/*
 * Dagger member injector for OilStationDetailActivity: it takes an OilStationDetailPreImp from a
 * provider and writes it into the activity's package-visible detailPreImp field. The activity's
 * initInject calls the component's inject, which reaches injectMembers.
 */
package com.telbetra.oil.view.main;

import com.telbetra.oil.presenters.main.imp.OilStationDetailPreImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilStationDetailActivity_MembersInjector implements MembersInjector<OilStationDetailActivity> {
  private final Provider<OilStationDetailPreImp> detailPreImpProvider;

  public OilStationDetailActivity_MembersInjector(
      Provider<OilStationDetailPreImp> detailPreImpProvider) {
    this.detailPreImpProvider = detailPreImpProvider;
  }

  public static MembersInjector<OilStationDetailActivity> create(
      Provider<OilStationDetailPreImp> detailPreImpProvider) {
    return new OilStationDetailActivity_MembersInjector(detailPreImpProvider);
  }

  @Override
  public void injectMembers(OilStationDetailActivity instance) {
    // Asks the provider on every injection; whether that gives a fresh presenter depends on the
    // provider's binding.
    injectDetailPreImp(instance, detailPreImpProvider.get());
  }

  public static void injectDetailPreImp(OilStationDetailActivity instance,
      OilStationDetailPreImp detailPreImp) {
    instance.detailPreImp = detailPreImp;
  }
}

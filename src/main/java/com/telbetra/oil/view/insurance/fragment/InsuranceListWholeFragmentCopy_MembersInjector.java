/*
 * Fills the fragment's two @Inject fields from Dagger providers. create only stores the providers.
 * Each injectMembers call asks each provider once and writes the presenter before the adapter
 * through the static helpers, which assign the fields directly and so need them to be non-private.
 */
package com.telbetra.oil.view.insurance.fragment;

import com.telbetra.oil.presenters.insurance.imp.InsuredListImp;
import com.telbetra.oil.view.insurance.adapter.InsuredListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceListWholeFragmentCopy_MembersInjector
    implements MembersInjector<InsuranceListWholeFragmentCopy> {
  /**
   * Held for the injector's lifetime; get() runs on every injectMembers call, so the provider's
   * own scoping decides whether instances are shared.
   */
  private final Provider<InsuredListImp> insuredListImpProvider;

  private final Provider<InsuredListAdapter> adapterProvider;

  public InsuranceListWholeFragmentCopy_MembersInjector(
      Provider<InsuredListImp> insuredListImpProvider,
      Provider<InsuredListAdapter> adapterProvider) {
    this.insuredListImpProvider = insuredListImpProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InsuranceListWholeFragmentCopy> create(
      Provider<InsuredListImp> insuredListImpProvider,
      Provider<InsuredListAdapter> adapterProvider) {
    return new InsuranceListWholeFragmentCopy_MembersInjector(
        insuredListImpProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InsuranceListWholeFragmentCopy instance) {
    injectInsuredListImp(instance, insuredListImpProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectInsuredListImp(
      InsuranceListWholeFragmentCopy instance, InsuredListImp insuredListImp) {
    instance.insuredListImp = insuredListImp;
  }

  public static void injectAdapter(
      InsuranceListWholeFragmentCopy instance, InsuredListAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills the two injected fields of an OverDueFragment. injectMembers asks each Provider for an
 * instance, the list presenter first and the adapter second, and hands each to its matching static
 * setter. The static setters write the package-visible fields directly, so a component can also
 * set each field on its own.
 */
package com.telbetra.oil.view.insurance.fragment;

import com.telbetra.oil.presenters.insurance.imp.InsuredListImp;
import com.telbetra.oil.view.insurance.adapter.InsuredListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverDueFragment_MembersInjector implements MembersInjector<OverDueFragment> {
  /**
   * Providers are kept rather than instances, so get() runs on every injectMembers call; whether
   * two fragments share one object depends on the provider's scope.
   */
  private final Provider<InsuredListImp> insuredListImpProvider;

  private final Provider<InsuredListAdapter> adapterProvider;

  public OverDueFragment_MembersInjector(
      Provider<InsuredListImp> insuredListImpProvider,
      Provider<InsuredListAdapter> adapterProvider) {
    this.insuredListImpProvider = insuredListImpProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OverDueFragment> create(
      Provider<InsuredListImp> insuredListImpProvider,
      Provider<InsuredListAdapter> adapterProvider) {
    return new OverDueFragment_MembersInjector(insuredListImpProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OverDueFragment instance) {
    injectInsuredListImp(instance, insuredListImpProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectInsuredListImp(
      OverDueFragment instance, InsuredListImp insuredListImp) {
    instance.insuredListImp = insuredListImp;
  }

  public static void injectAdapter(OverDueFragment instance, InsuredListAdapter adapter) {
    instance.adapter = adapter;
  }
}

package com.telbetra.oil.view.insurance.fragment;

import com.telbetra.oil.presenters.insurance.imp.InsuredListImp;
import com.telbetra.oil.view.insurance.adapter.InsuredListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's presenter and adapter fields from their providers.
 */
public final class InsuredFragment_MembersInjector implements MembersInjector<InsuredFragment> {
  private final Provider<InsuredListImp> insuredListImpProvider;

  private final Provider<InsuredListAdapter> adapterProvider;

  public InsuredFragment_MembersInjector(
      Provider<InsuredListImp> insuredListImpProvider,
      Provider<InsuredListAdapter> adapterProvider) {
    this.insuredListImpProvider = insuredListImpProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InsuredFragment> create(
      Provider<InsuredListImp> insuredListImpProvider,
      Provider<InsuredListAdapter> adapterProvider) {
    return new InsuredFragment_MembersInjector(insuredListImpProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InsuredFragment instance) {
    // The presenter is set first, then the adapter. Each call takes a new get() from the
    // providers.
    injectInsuredListImp(instance, insuredListImpProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectInsuredListImp(
      InsuredFragment instance, InsuredListImp insuredListImp) {
    instance.insuredListImp = insuredListImp;
  }

  public static void injectAdapter(InsuredFragment instance, InsuredListAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Sets MainFragment's two injected fields from Dagger providers. injectMembers asks each provider
 * for a value on every call and writes it straight into the fields, mainAdImp first and then
 * adverAdapter. The static inject methods let a caller set one field alone, and create is a
 * factory that does the same as the constructor.
 */
package com.telbetra.oil.view.main.fragment;

import com.telbetra.oil.presenters.main.imp.MainAdImp;
import com.telbetra.oil.view.main.adapter.AdverAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainAdImp> mainAdImpProvider;

  private final Provider<AdverAdapter> adverAdapterProvider;

  public MainFragment_MembersInjector(
      Provider<MainAdImp> mainAdImpProvider, Provider<AdverAdapter> adverAdapterProvider) {
    this.mainAdImpProvider = mainAdImpProvider;
    this.adverAdapterProvider = adverAdapterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainAdImp> mainAdImpProvider, Provider<AdverAdapter> adverAdapterProvider) {
    return new MainFragment_MembersInjector(mainAdImpProvider, adverAdapterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Fields are assigned directly, so mainAdImp and adverAdapter must stay non-private in
    // MainFragment.
    injectMainAdImp(instance, mainAdImpProvider.get());
    injectAdverAdapter(instance, adverAdapterProvider.get());
  }

  public static void injectMainAdImp(MainFragment instance, MainAdImp mainAdImp) {
    instance.mainAdImp = mainAdImp;
  }

  public static void injectAdverAdapter(MainFragment instance, AdverAdapter adverAdapter) {
    instance.adverAdapter = adverAdapter;
  }
}

/*
 * Dagger members injector that fills IncomeMainActivity's two @Inject fields from providers.
 * injectMembers takes one value from each provider, presenter first and then adapter, and assigns
 * it straight to the field, which works only because those fields are not private.
 */
package com.telbetra.oil.view.incom;

import com.telbetra.oil.presenters.incom.imp.IncomeMainImp;
import com.telbetra.oil.view.incom.adapter.MainRankAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeMainActivity_MembersInjector
    implements MembersInjector<IncomeMainActivity> {
  private final Provider<IncomeMainImp> incomeMainImpProvider;

  private final Provider<MainRankAdapter> adapterProvider;

  public IncomeMainActivity_MembersInjector(
      Provider<IncomeMainImp> incomeMainImpProvider,
      Provider<MainRankAdapter> adapterProvider) {
    this.incomeMainImpProvider = incomeMainImpProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<IncomeMainActivity> create(
      Provider<IncomeMainImp> incomeMainImpProvider,
      Provider<MainRankAdapter> adapterProvider) {
    return new IncomeMainActivity_MembersInjector(
        incomeMainImpProvider, adapterProvider);
  }

  @Override
  public void injectMembers(IncomeMainActivity instance) {
    // Fields are filled in declaration order: presenter first, then adapter.
    injectIncomeMainImp(instance, incomeMainImpProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters let a caller inject a single field without building an injector.
   */
  public static void injectIncomeMainImp(
      IncomeMainActivity instance, IncomeMainImp incomeMainImp) {
    instance.incomeMainImp = incomeMainImp;
  }

  public static void injectAdapter(
      IncomeMainActivity instance, MainRankAdapter adapter) {
    instance.adapter = adapter;
  }
}

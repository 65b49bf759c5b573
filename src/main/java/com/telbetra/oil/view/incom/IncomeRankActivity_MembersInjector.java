/*
 * Fills IncomeRankActivity's two injected fields. create builds the injector from one provider per
 * field, and injectMembers asks each provider for a value. Whether the activity gets a new object
 * or a shared one therefore depends on the providers.
 */
package com.telbetra.oil.view.incom;

import com.telbetra.oil.presenters.incom.imp.RankImp;
import com.telbetra.oil.view.incom.adapter.RankAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeRankActivity_MembersInjector implements MembersInjector<IncomeRankActivity> {
  private final Provider<RankImp> rankImpProvider;

  private final Provider<RankAdapter> rankAdapterProvider;

  public IncomeRankActivity_MembersInjector(
      Provider<RankImp> rankImpProvider, Provider<RankAdapter> rankAdapterProvider) {
    this.rankImpProvider = rankImpProvider;
    this.rankAdapterProvider = rankAdapterProvider;
  }

  public static MembersInjector<IncomeRankActivity> create(
      Provider<RankImp> rankImpProvider, Provider<RankAdapter> rankAdapterProvider) {
    return new IncomeRankActivity_MembersInjector(rankImpProvider, rankAdapterProvider);
  }

  @Override
  public void injectMembers(IncomeRankActivity instance) {
    // Each call fetches from the providers again; the static helpers write straight to the fields,
    // which therefore cannot be private in the activity.
    injectRankImp(instance, rankImpProvider.get());
    injectRankAdapter(instance, rankAdapterProvider.get());
  }

  public static void injectRankImp(IncomeRankActivity instance, RankImp rankImp) {
    instance.rankImp = rankImp;
  }

  public static void injectRankAdapter(IncomeRankActivity instance, RankAdapter rankAdapter) {
    instance.rankAdapter = rankAdapter;
  }
}

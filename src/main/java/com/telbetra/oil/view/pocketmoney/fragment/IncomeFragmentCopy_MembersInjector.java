/*
 * Fills IncomeFragmentCopy's recordImp field from a Provider. create or the constructor stores the
 * provider, and injectMembers asks it for a value on each call. injectRecordImp then assigns the
 * field directly, which is why that field cannot be private.
 */
package com.telbetra.oil.view.pocketmoney.fragment;

import com.telbetra.oil.presenters.pocketmoney.imp.IncomeRecordImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeFragmentCopy_MembersInjector
    implements MembersInjector<IncomeFragmentCopy> {
  private final Provider<IncomeRecordImp> recordImpProvider;

  public IncomeFragmentCopy_MembersInjector(Provider<IncomeRecordImp> recordImpProvider) {
    this.recordImpProvider = recordImpProvider;
  }

  public static MembersInjector<IncomeFragmentCopy> create(
      Provider<IncomeRecordImp> recordImpProvider) {
    return new IncomeFragmentCopy_MembersInjector(recordImpProvider);
  }

  @Override
  public void injectMembers(IncomeFragmentCopy instance) {
    injectRecordImp(instance, recordImpProvider.get());
  }

  public static void injectRecordImp(IncomeFragmentCopy instance, IncomeRecordImp recordImp) {
    instance.recordImp = recordImp;
  }
}

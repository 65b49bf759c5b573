/*
 * Assigns PayoutFragmentCopy's recordImp from a stored Provider. create and the constructor keep
 * the provider, and each injectMembers call fetches one value from it. injectRecordImp writes the
 * field directly, which requires that field to be non-private.
 */
package com.telbetra.oil.view.pocketmoney.fragment;

import com.telbetra.oil.presenters.pocketmoney.imp.OutRecordImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutFragmentCopy_MembersInjector
    implements MembersInjector<PayoutFragmentCopy> {
  private final Provider<OutRecordImp> recordImpProvider;

  public PayoutFragmentCopy_MembersInjector(Provider<OutRecordImp> recordImpProvider) {
    this.recordImpProvider = recordImpProvider;
  }

  public static MembersInjector<PayoutFragmentCopy> create(
      Provider<OutRecordImp> recordImpProvider) {
    return new PayoutFragmentCopy_MembersInjector(recordImpProvider);
  }

  @Override
  public void injectMembers(PayoutFragmentCopy instance) {
    injectRecordImp(instance, recordImpProvider.get());
  }

  public static void injectRecordImp(PayoutFragmentCopy instance, OutRecordImp recordImp) {
    instance.recordImp = recordImp;
  }
}

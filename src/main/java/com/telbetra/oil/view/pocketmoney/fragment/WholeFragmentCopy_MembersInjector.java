/*
 * Dagger members injector that assigns a WholeRecordImp from its provider to the fragment's
 * recordImp field. The fragment calls it through its component in initInject.
 */
package com.telbetra.oil.view.pocketmoney.fragment;

import com.telbetra.oil.presenters.pocketmoney.imp.WholeRecordImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeFragmentCopy_MembersInjector implements MembersInjector<WholeFragmentCopy> {
  private final Provider<WholeRecordImp> recordImpProvider;

  public WholeFragmentCopy_MembersInjector(Provider<WholeRecordImp> recordImpProvider) {
    this.recordImpProvider = recordImpProvider;
  }

  /**
   * Static factory that wraps the provider so the component can reuse this injector.
   */
  public static MembersInjector<WholeFragmentCopy> create(
      Provider<WholeRecordImp> recordImpProvider) {
    return new WholeFragmentCopy_MembersInjector(recordImpProvider);
  }

  @Override
  public void injectMembers(WholeFragmentCopy instance) {
    // Asks the provider on every injection. Whether the same presenter comes back each time
    // depends on the provider's scope.
    injectRecordImp(instance, recordImpProvider.get());
  }

  public static void injectRecordImp(WholeFragmentCopy instance, WholeRecordImp recordImp) {
    instance.recordImp = recordImp;
  }
}

/*
 * Sets mApi on an existing WholeRecordImp and leaves its paging model alone. Each injectMembers
 * call takes a value from the stored provider and delegates to
 * MyPresenter_MembersInjector.injectMApi, matching the injection step in
 * WholeRecordImp_Factory.get.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeRecordImp_MembersInjector implements MembersInjector<WholeRecordImp> {
  private final Provider<api> mApiProvider;

  public WholeRecordImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WholeRecordImp> create(Provider<api> mApiProvider) {
    return new WholeRecordImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WholeRecordImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

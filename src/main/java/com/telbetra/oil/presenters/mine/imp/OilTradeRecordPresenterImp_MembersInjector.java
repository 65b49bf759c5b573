/*
 * Sets the inherited mApi field on an OilTradeRecordPresenterImp that was built elsewhere, through
 * the same MyPresenter_MembersInjector helper the factory uses.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilTradeRecordPresenterImp_MembersInjector implements MembersInjector<OilTradeRecordPresenterImp> {
  private final Provider<api> mApiProvider;

  public OilTradeRecordPresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OilTradeRecordPresenterImp> create(Provider<api> mApiProvider) {
    return new OilTradeRecordPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OilTradeRecordPresenterImp instance) {
    // Each call asks the provider again, so whether presenters share one api object depends on how
    // the provider is scoped.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

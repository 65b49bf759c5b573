/*
 * Fills the API member of an ApplyOilcardImp built elsewhere. Each injectMembers call asks the
 * held provider for a value and passes it to MyPresenter_MembersInjector.injectMApi.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyOilcardImp_MembersInjector
    implements MembersInjector<ApplyOilcardImp> {
  private final Provider<api> mApiProvider;

  public ApplyOilcardImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ApplyOilcardImp> create(Provider<api> mApiProvider) {
    return new ApplyOilcardImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ApplyOilcardImp instance) {
    // Only the inherited API member is filled, because ApplyOilcardImp declares no fields of its
    // own.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

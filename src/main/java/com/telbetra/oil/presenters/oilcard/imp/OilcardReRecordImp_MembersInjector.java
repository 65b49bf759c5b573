/*
 * Gives an existing OilcardReRecordImp its API member. Each injectMembers call takes a new value
 * from the held provider and passes it to MyPresenter_MembersInjector.injectMApi.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilcardReRecordImp_MembersInjector
    implements MembersInjector<OilcardReRecordImp> {
  private final Provider<api> mApiProvider;

  public OilcardReRecordImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OilcardReRecordImp> create(Provider<api> mApiProvider) {
    return new OilcardReRecordImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OilcardReRecordImp instance) {
    // The paging model is left alone, since the constructor already set it.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Sets the api on a SetingImp built elsewhere. injectMembers pulls a value from the provider on
 * each call and writes it through MyPresenter_MembersInjector, the same as the factory.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetingImp_MembersInjector implements MembersInjector<SetingImp> {
  private final Provider<api> mApiProvider;

  public SetingImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SetingImp> create(Provider<api> mApiProvider) {
    return new SetingImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SetingImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

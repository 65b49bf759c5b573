/*
 * Injects the api into an existing SetPwdImp. injectMembers takes a fresh value from the provider
 * per call and stores it through MyPresenter_MembersInjector, mirroring the factory.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdImp_MembersInjector implements MembersInjector<SetPwdImp> {
  private final Provider<api> mApiProvider;

  public SetPwdImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SetPwdImp> create(Provider<api> mApiProvider) {
    return new SetPwdImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SetPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

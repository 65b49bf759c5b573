/*
 * Injects the api into a FindPayPwdImp that already exists. injectMembers asks the provider for a
 * value on each call and stores it through MyPresenter_MembersInjector, matching the factory's
 * second step.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPayPwdImp_MembersInjector implements MembersInjector<FindPayPwdImp> {
  private final Provider<api> mApiProvider;

  public FindPayPwdImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<FindPayPwdImp> create(Provider<api> mApiProvider) {
    return new FindPayPwdImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(FindPayPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Injects the api into a ResetPwdPresenterImp that already exists, by delegating to MyPresenter's
 * members injector. The field lives in MyPresenter, so this class adds nothing of its own. The
 * provider is read on every injectMembers call.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdPresenterImp_MembersInjector implements MembersInjector<ResetPwdPresenterImp> {
  private final Provider<api> mApiProvider;

  public ResetPwdPresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ResetPwdPresenterImp> create(Provider<api> mApiProvider) {
    return new ResetPwdPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ResetPwdPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

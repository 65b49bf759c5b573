/*
 * Sets the api on a CommonUpdateLoginPwdImp that was built elsewhere. injectMembers pulls a value
 * from the provider on every call and writes it through MyPresenter_MembersInjector, the same way
 * the factory does.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonUpdateLoginPwdImp_MembersInjector implements MembersInjector<CommonUpdateLoginPwdImp> {
  private final Provider<api> mApiProvider;

  public CommonUpdateLoginPwdImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CommonUpdateLoginPwdImp> create(Provider<api> mApiProvider) {
    return new CommonUpdateLoginPwdImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CommonUpdateLoginPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Supplies CommonUpdateLoginPwdImp instances. get() constructs one and then injects mApi from the
 * provider, so updatepsw can be called at once. newCommonUpdateLoginPwdImp() returns an instance
 * whose api has not been set.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUpdateLoginPwdImp_Factory implements Factory<CommonUpdateLoginPwdImp> {
  private final Provider<api> mApiProvider;

  public CommonUpdateLoginPwdImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CommonUpdateLoginPwdImp get() {
    CommonUpdateLoginPwdImp instance = new CommonUpdateLoginPwdImp();
    // Injection must follow construction because the constructor takes no arguments. Skipping it
    // leaves mApi null for updatepsw.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CommonUpdateLoginPwdImp_Factory create(Provider<api> mApiProvider) {
    return new CommonUpdateLoginPwdImp_Factory(mApiProvider);
  }

  public static CommonUpdateLoginPwdImp newCommonUpdateLoginPwdImp() {
    return new CommonUpdateLoginPwdImp();
  }
}

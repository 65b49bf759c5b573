/*
 * Each get() builds a new UpdateLoginPwdImp and pulls a value from mApiProvider, so whether
 * instances share one api depends on that provider's scope.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates UpdateLoginPwdImp and sets mApi afterwards. The instance is unusable for its requests
 * until that injection has run.
 */
public final class UpdateLoginPwdImp_Factory implements Factory<UpdateLoginPwdImp> {
  private final Provider<api> mApiProvider;

  public UpdateLoginPwdImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UpdateLoginPwdImp get() {
    UpdateLoginPwdImp instance = new UpdateLoginPwdImp();
    // Runs right after construction, so the returned instance already has mApi set.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static UpdateLoginPwdImp_Factory create(Provider<api> mApiProvider) {
    return new UpdateLoginPwdImp_Factory(mApiProvider);
  }

  /**
   * Constructs without the injection that get() performs.
   */
  public static UpdateLoginPwdImp newUpdateLoginPwdImp() {
    return new UpdateLoginPwdImp();
  }
}

/*
 * Dagger factory that constructs a ToubaoImp and fills its inherited mApi field from the provider
 * before returning it.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToubaoImp_Factory implements Factory<ToubaoImp> {
  private final Provider<api> mApiProvider;

  public ToubaoImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ToubaoImp get() {
    ToubaoImp instance = new ToubaoImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ToubaoImp_Factory create(Provider<api> mApiProvider) {
    return new ToubaoImp_Factory(mApiProvider);
  }

  /**
   * Returns a presenter with no injection performed.
   */
  public static ToubaoImp newToubaoImp() {
    return new ToubaoImp();
  }
}

/*
 * Dagger Factory for SetYzmImp that keeps a Provider of api and injects a value from it into each
 * new instance before returning it.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetYzmImp_Factory implements Factory<SetYzmImp> {
  private final Provider<api> mApiProvider;

  public SetYzmImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SetYzmImp get() {
    SetYzmImp instance = new SetYzmImp();
    // Sets mApi so updatemobile can call it once the instance is handed out.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SetYzmImp_Factory create(Provider<api> mApiProvider) {
    return new SetYzmImp_Factory(mApiProvider);
  }

  /**
   * Unlike get(), this injects nothing.
   */
  public static SetYzmImp newSetYzmImp() {
    return new SetYzmImp();
  }
}

/*
 * Dagger Factory for SetRealNameImp that holds a Provider of api and returns a freshly built
 * presenter with that api injected on each get().
 */
package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRealNameImp_Factory implements Factory<SetRealNameImp> {
  private final Provider<api> mApiProvider;

  public SetRealNameImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SetRealNameImp get() {
    SetRealNameImp instance = new SetRealNameImp();
    // Sets mApi before return so setRealName has an api to call.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SetRealNameImp_Factory create(Provider<api> mApiProvider) {
    return new SetRealNameImp_Factory(mApiProvider);
  }

  /**
   * Returns a presenter with nothing injected.
   */
  public static SetRealNameImp newSetRealNameImp() {
    return new SetRealNameImp();
  }
}

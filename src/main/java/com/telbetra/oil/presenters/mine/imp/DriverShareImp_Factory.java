/*
 * Dagger factory for DriverShareImp. It builds the object through its no-argument constructor,
 * then sets the mApi field inherited from MyPresenter with a value from the provider.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverShareImp_Factory implements Factory<DriverShareImp> {
  private final Provider<api> mApiProvider;

  /**
   * The provider is kept rather than resolved here, so get asks it for an api on each call.
   */
  public DriverShareImp_Factory(Provider<api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  @Override
  public DriverShareImp get() {  
    DriverShareImp instance = newDriverShareImp();
    // Injection runs after construction, so mApi is still unset while the constructor body runs.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static DriverShareImp_Factory create(Provider<api> mApiProvider) {
    return new DriverShareImp_Factory(mApiProvider);
  }

  public static DriverShareImp newDriverShareImp() {
    return new DriverShareImp();
  }
}

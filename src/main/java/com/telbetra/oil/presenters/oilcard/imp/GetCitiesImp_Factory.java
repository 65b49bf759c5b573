/*
 * Creates GetCitiesImp presenters. Each get constructs a fresh instance and gives it an API value
 * from the provider before any of its request methods can run.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCitiesImp_Factory implements Factory<GetCitiesImp> {
  /**
   * The provider is kept rather than one value, so every instance built by get gets its own
   * lookup.
   */
  private final Provider<api> mApiProvider;

  public GetCitiesImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GetCitiesImp get() {
    GetCitiesImp instance = newGetCitiesImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GetCitiesImp_Factory create(Provider<api> mApiProvider) {
    return new GetCitiesImp_Factory(mApiProvider);
  }

  /**
   * Static entry point to the package-private constructor; get also uses it.
   */
  public static GetCitiesImp newGetCitiesImp() {
    return new GetCitiesImp();
  }
}

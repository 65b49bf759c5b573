/*
 * Dagger Factory for GetYzmImp that keeps a Provider of api and injects a value from it into each
 * new instance before handing that instance out.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetYzmImp_Factory implements Factory<GetYzmImp> {
  private final Provider<api> mApiProvider;

  public GetYzmImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GetYzmImp get() {
    GetYzmImp instance = new GetYzmImp();
    // Each get() asks the provider again and injects the result, so mApi is set before the caller
    // sees the instance.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GetYzmImp_Factory create(Provider<api> mApiProvider) {
    return new GetYzmImp_Factory(mApiProvider);
  }

  /**
   * Unlike get(), this injects nothing.
   */
  public static GetYzmImp newGetYzmImp() {
    return new GetYzmImp();
  }
}

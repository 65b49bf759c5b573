/*
 * Dagger Factory for SetCarLicenseImp that holds a Provider of api and, on each get(), builds a
 * new presenter and injects the provider's value.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCarLicenseImp_Factory implements Factory<SetCarLicenseImp> {
  private final Provider<api> mApiProvider;

  public SetCarLicenseImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SetCarLicenseImp get() {
    SetCarLicenseImp instance = new SetCarLicenseImp();
    // This step sets mApi; updateCarLicense depends on it being done before use.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SetCarLicenseImp_Factory create(Provider<api> mApiProvider) {
    return new SetCarLicenseImp_Factory(mApiProvider);
  }

  /**
   * Returns an instance with no api injected.
   */
  public static SetCarLicenseImp newSetCarLicenseImp() {
    return new SetCarLicenseImp();
  }
}

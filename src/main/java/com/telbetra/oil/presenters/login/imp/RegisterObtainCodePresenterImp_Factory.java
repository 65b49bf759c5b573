/*
 * Dagger factory for RegisterObtainCodePresenterImp. get builds a new presenter on each call and
 * injects mApi from the provider before returning it, so every instance it hands out is ready to
 * send requests.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterObtainCodePresenterImp_Factory implements Factory<RegisterObtainCodePresenterImp> {
  /**
   * Asked once per get call; the provider's scope decides whether presenters share one api object.
   */
  private final Provider<api> mApiProvider;

  public RegisterObtainCodePresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RegisterObtainCodePresenterImp get() {
    RegisterObtainCodePresenterImp instance = new RegisterObtainCodePresenterImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; nothing is fetched until get is called.
   */
  public static RegisterObtainCodePresenterImp_Factory create(Provider<api> mApiProvider) {
    return new RegisterObtainCodePresenterImp_Factory(mApiProvider);
  }

  /**
   * Returns an uninjected instance whose mApi is unset, so obtainCode, isRegister and register
   * need injection first.
   */
  public static RegisterObtainCodePresenterImp newRegisterObtainCodePresenterImp() {
    return new RegisterObtainCodePresenterImp();
  }
}

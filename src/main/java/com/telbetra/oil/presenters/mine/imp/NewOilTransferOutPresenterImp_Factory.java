/*
 * Dagger factory for NewOilTransferOutPresenterImp. It constructs the presenter with no arguments
 * and assigns the inherited mApi from the stored provider on every get.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOilTransferOutPresenterImp_Factory implements Factory<NewOilTransferOutPresenterImp> {
  private final Provider<api> mApiProvider;

  public NewOilTransferOutPresenterImp_Factory(Provider<api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  @Override
  public NewOilTransferOutPresenterImp get() {  
    NewOilTransferOutPresenterImp instance = newNewOilTransferOutPresenterImp();
    // Without this step mApi stays unset, and OilTransfer could not reach the api.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static NewOilTransferOutPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new NewOilTransferOutPresenterImp_Factory(mApiProvider);
  }

  /**
   * Gives a bare presenter; anything that uses it must inject mApi itself, for example through the
   * members injector.
   */
  public static NewOilTransferOutPresenterImp newNewOilTransferOutPresenterImp() {
    return new NewOilTransferOutPresenterImp();
  }
}

/*
 * Dagger members injector that assigns mApi to a NewOilTransferOutPresenterImp that already
 * exists, from the provider passed to create.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOilTransferOutPresenterImp_MembersInjector implements MembersInjector<NewOilTransferOutPresenterImp> {
  private final Provider<api> mApiProvider;

  public NewOilTransferOutPresenterImp_MembersInjector(Provider<api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NewOilTransferOutPresenterImp> create(Provider<api> mApiProvider) {
      return new NewOilTransferOutPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NewOilTransferOutPresenterImp instance) {  
    // This single field is all the presenter needs injected, since it declares none of its own.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

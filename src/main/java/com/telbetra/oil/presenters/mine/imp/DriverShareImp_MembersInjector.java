/*
 * Dagger members injector that fills the inherited mApi field on a DriverShareImp that already
 * exists, using the api provider it was created with.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverShareImp_MembersInjector implements MembersInjector<DriverShareImp> {
  private final Provider<api> mApiProvider;

  public DriverShareImp_MembersInjector(Provider<api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<DriverShareImp> create(Provider<api> mApiProvider) {
      return new DriverShareImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(DriverShareImp instance) {  
    // Only mApi is set, because DriverShareImp declares no injected fields of its own.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Dagger members injector that sets mApi on an existing MineActivityPresenterImp, taking the value
 * from the provider supplied to create.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineActivityPresenterImp_MembersInjector implements MembersInjector<MineActivityPresenterImp> {
  private final Provider<api> mApiProvider;

  public MineActivityPresenterImp_MembersInjector(Provider<api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MineActivityPresenterImp> create(Provider<api> mApiProvider) {
      return new MineActivityPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MineActivityPresenterImp instance) {  
    // The presenter has no injected fields besides the inherited mApi, so this single call
    // completes its injection.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Dagger factory for MineActivityPresenterImp. It constructs the presenter with its empty
 * constructor, then assigns mApi from the provider before returning the object.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineActivityPresenterImp_Factory implements Factory<MineActivityPresenterImp> {
  private final Provider<api> mApiProvider;

  public MineActivityPresenterImp_Factory(Provider<api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MineActivityPresenterImp get() {  
    MineActivityPresenterImp instance = newMineActivityPresenterImp();
    // The presenter cannot make requests until this assignment, since getVersion reads mApi.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MineActivityPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new MineActivityPresenterImp_Factory(mApiProvider);
  }

  /**
   * Creates a bare instance with mApi still unset; callers of this method must inject it
   * themselves.
   */
  public static MineActivityPresenterImp newMineActivityPresenterImp() {
    return new MineActivityPresenterImp();
  }
}

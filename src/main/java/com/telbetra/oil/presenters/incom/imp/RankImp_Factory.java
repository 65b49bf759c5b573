/*
 * Dagger factory for RankImp. get returns a new instance with mApi set from the provider.
 * newRankImp returns one whose mApi remains null.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankImp_Factory implements Factory<RankImp> {
  private final Provider<api> mApiProvider;

  public RankImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RankImp get() {
    RankImp instance = new RankImp();
    // The provider is read once for each instance built.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RankImp_Factory create(Provider<api> mApiProvider) {
    return new RankImp_Factory(mApiProvider);
  }

  public static RankImp newRankImp() {
    return new RankImp();
  }
}

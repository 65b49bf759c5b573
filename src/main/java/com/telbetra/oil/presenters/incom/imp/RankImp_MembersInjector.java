/*
 * Dagger injector that sets mApi on an existing RankImp, taking a fresh value from the provider
 * each call. It goes through MyPresenter_MembersInjector.injectMApi.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankImp_MembersInjector implements MembersInjector<RankImp> {
  private final Provider<api> mApiProvider;

  public RankImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RankImp> create(Provider<api> mApiProvider) {
    return new RankImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RankImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

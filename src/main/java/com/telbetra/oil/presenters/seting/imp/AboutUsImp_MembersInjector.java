/*
 * Fills in the api dependency of an AboutUsImp that already exists. Each injectMembers call takes
 * a fresh value from the provider and stores it through MyPresenter_MembersInjector, the same step
 * the factory performs after construction.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsImp_MembersInjector implements MembersInjector<AboutUsImp> {
  private final Provider<api> mApiProvider;

  public AboutUsImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AboutUsImp> create(Provider<api> mApiProvider) {
    return new AboutUsImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AboutUsImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

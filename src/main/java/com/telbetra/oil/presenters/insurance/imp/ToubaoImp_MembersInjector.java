/*
 * Dagger members injector that writes the provider's api value into the inherited mApi field of an
 * existing ToubaoImp.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToubaoImp_MembersInjector implements MembersInjector<ToubaoImp> {
  private final Provider<api> mApiProvider;

  public ToubaoImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ToubaoImp> create(Provider<api> mApiProvider) {
    return new ToubaoImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ToubaoImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

/*
 * Sets the api on an UpdateVersionImp that already exists, by delegating to MyPresenter's members
 * injector. A new provider value is fetched on each injectMembers call, and nothing declared in
 * UpdateVersionImp itself is injected.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateVersionImp_MembersInjector implements MembersInjector<UpdateVersionImp> {
  private final Provider<api> mApiProvider;

  public UpdateVersionImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UpdateVersionImp> create(Provider<api> mApiProvider) {
    return new UpdateVersionImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UpdateVersionImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

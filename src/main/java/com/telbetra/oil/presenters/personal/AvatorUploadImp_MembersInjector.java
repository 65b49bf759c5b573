/*
 * Injects mApi into an existing avatar presenter, looking up a new value from the provider on
 * every injectMembers call; it sets no other field.
 */
package com.telbetra.oil.presenters.personal;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatorUploadImp_MembersInjector implements MembersInjector<AvatorUploadImp> {
  private final Provider<api> mApiProvider;

  public AvatorUploadImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AvatorUploadImp> create(Provider<api> mApiProvider) {    return new AvatorUploadImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AvatorUploadImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

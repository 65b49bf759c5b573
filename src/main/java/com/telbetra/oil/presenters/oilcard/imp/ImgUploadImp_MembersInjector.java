/*
 * Injects the API member into an ImgUploadImp that already exists. The provider is read again on
 * every injectMembers call, and its result goes through MyPresenter_MembersInjector.injectMApi.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgUploadImp_MembersInjector implements MembersInjector<ImgUploadImp> {
  private final Provider<api> mApiProvider;

  public ImgUploadImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ImgUploadImp> create(Provider<api> mApiProvider) {
    return new ImgUploadImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ImgUploadImp instance) {
    // This is the only member set, since ImgUploadImp declares no fields of its own.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

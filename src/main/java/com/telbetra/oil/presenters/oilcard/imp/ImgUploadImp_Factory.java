/*
 * Produces ImgUploadImp presenters. get builds one with the package-private constructor and
 * supplies its API member from the stored provider before returning it.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImgUploadImp_Factory implements Factory<ImgUploadImp> {
  /**
   * The provider is read on each get, so separate presenters do not share a value fetched at
   * construction.
   */
  private final Provider<api> mApiProvider;

  public ImgUploadImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ImgUploadImp get() {
    ImgUploadImp instance = newImgUploadImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ImgUploadImp_Factory create(Provider<api> mApiProvider) {
    return new ImgUploadImp_Factory(mApiProvider);
  }

  /**
   * Builds an instance without any injection; callers must supply the API member themselves.
   */
  public static ImgUploadImp newImgUploadImp() {
    return new ImgUploadImp();
  }
}

/*
 * Injects the camera activity's ImgUploadImp field. injectMembers takes one instance from the
 * stored provider and assigns it through the static injectImgUploadImp, which callers can also use
 * to set the field directly.
 */
package com.telbetra.oil.view.oilcard;

import com.telbetra.oil.presenters.oilcard.imp.ImgUploadImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<ImgUploadImp> imgUploadImpProvider;

  public CameraActivity_MembersInjector(Provider<ImgUploadImp> imgUploadImpProvider) {
    this.imgUploadImpProvider = imgUploadImpProvider;
  }

  public static MembersInjector<CameraActivity> create(Provider<ImgUploadImp> imgUploadImpProvider) {
    return new CameraActivity_MembersInjector(imgUploadImpProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // Each injection calls get again, so injecting the same activity twice replaces the field with
    // whatever the provider returns at that time.
    injectImgUploadImp(instance, imgUploadImpProvider.get());
  }

  public static void injectImgUploadImp(CameraActivity instance, ImgUploadImp imgUploadImp) {
    instance.imgUploadImp = imgUploadImp;
  }
}

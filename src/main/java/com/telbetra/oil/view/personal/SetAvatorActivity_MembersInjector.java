/*
 * Dagger members injector for SetAvatorActivity: it holds one provider per injected field, and
 * injectMembers asks each provider for an instance and writes it straight into the activity's
 * package-visible field. The static inject methods let a caller set a single field without
 * building the injector.
 */
package com.telbetra.oil.view.personal;

import com.telbetra.oil.presenters.oilcard.imp.ImgUploadImp;
import com.telbetra.oil.presenters.personal.AvatorUploadImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAvatorActivity_MembersInjector implements MembersInjector<SetAvatorActivity> {
  private final Provider<AvatorUploadImp> avatorUploadImpProvider;

  private final Provider<ImgUploadImp> imgUploadImpProvider;

  public SetAvatorActivity_MembersInjector(Provider<AvatorUploadImp> avatorUploadImpProvider,
      Provider<ImgUploadImp> imgUploadImpProvider) {
    this.avatorUploadImpProvider = avatorUploadImpProvider;
    this.imgUploadImpProvider = imgUploadImpProvider;
  }

  public static MembersInjector<SetAvatorActivity> create(
      Provider<AvatorUploadImp> avatorUploadImpProvider,
      Provider<ImgUploadImp> imgUploadImpProvider) {
    return new SetAvatorActivity_MembersInjector(avatorUploadImpProvider, imgUploadImpProvider);
  }

  @Override
  public void injectMembers(SetAvatorActivity instance) {
    // Each get() may return a new or a shared instance, depending on how the provider is scoped in
    // the component; the avatar uploader is always assigned before the image uploader.
    injectAvatorUploadImp(instance, avatorUploadImpProvider.get());
    injectImgUploadImp(instance, imgUploadImpProvider.get());
  }

  public static void injectAvatorUploadImp(
      SetAvatorActivity instance, AvatorUploadImp avatorUploadImp) {
    instance.avatorUploadImp = avatorUploadImp;
  }

  public static void injectImgUploadImp(
      SetAvatorActivity instance, ImgUploadImp imgUploadImp) {
    instance.imgUploadImp = imgUploadImp;
  }
}

/*
 * Gives an apply-oilcard activity its two presenter dependencies. The constructor or create stores
 * two providers. Each injectMembers call asks each provider for an instance and writes it into the
 * activity's field through the static inject methods, which callers can also use on their own.
 */
package com.telbetra.oil.view.oilcard;

import com.telbetra.oil.presenters.oilcard.imp.ApplyOilcardImp;
import com.telbetra.oil.presenters.oilcard.imp.ImgUploadImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyOilcardActivity_MembersInjector
    implements MembersInjector<ApplyOilcardActivity> {
  private final Provider<ApplyOilcardImp> applyOilcardImpProvider;

  private final Provider<ImgUploadImp> imgUploadImpProvider;

  public ApplyOilcardActivity_MembersInjector(
      Provider<ApplyOilcardImp> applyOilcardImpProvider,
      Provider<ImgUploadImp> imgUploadImpProvider) {
    this.applyOilcardImpProvider = applyOilcardImpProvider;
    this.imgUploadImpProvider = imgUploadImpProvider;
  }

  public static MembersInjector<ApplyOilcardActivity> create(
      Provider<ApplyOilcardImp> applyOilcardImpProvider,
      Provider<ImgUploadImp> imgUploadImpProvider) {
    return new ApplyOilcardActivity_MembersInjector(
        applyOilcardImpProvider, imgUploadImpProvider);
  }

  @Override
  public void injectMembers(ApplyOilcardActivity instance) {
    // Both providers are queried on every injection, so whether the activity gets a new or a
    // shared instance depends on how each provider was built. The ApplyOilcardImp field is set
    // before the ImgUploadImp field.
    injectApplyOilcardImp(instance, applyOilcardImpProvider.get());
    injectImgUploadImp(instance, imgUploadImpProvider.get());
  }

  public static void injectApplyOilcardImp(
      ApplyOilcardActivity instance, ApplyOilcardImp applyOilcardImp) {
    instance.applyOilcardImp = applyOilcardImp;
  }

  public static void injectImgUploadImp(
      ApplyOilcardActivity instance, ImgUploadImp imgUploadImp) {
    instance.imgUploadImp = imgUploadImp;
  }
}

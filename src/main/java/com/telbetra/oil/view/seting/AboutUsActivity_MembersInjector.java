/*
 * Dagger members injector that puts an AboutUsImp from its provider into
 * AboutUsActivity.aboutUsImp. The activity runs it through its component in initInject.
 */
package com.telbetra.oil.view.seting;

import com.telbetra.oil.presenters.seting.imp.AboutUsImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsImp> aboutUsImpProvider;

  public AboutUsActivity_MembersInjector(Provider<AboutUsImp> aboutUsImpProvider) {
    this.aboutUsImpProvider = aboutUsImpProvider;
  }

  /**
   * Static factory the component uses to build this injector around its provider.
   */
  public static MembersInjector<AboutUsActivity> create(Provider<AboutUsImp> aboutUsImpProvider) {
    return new AboutUsActivity_MembersInjector(aboutUsImpProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // Takes a fresh value from the provider on each call; whether it is a new object depends on
    // the provider's scope.
    injectAboutUsImp(instance, aboutUsImpProvider.get());
  }

  public static void injectAboutUsImp(AboutUsActivity instance, AboutUsImp aboutUsImp) {
    instance.aboutUsImp = aboutUsImp;
  }
}

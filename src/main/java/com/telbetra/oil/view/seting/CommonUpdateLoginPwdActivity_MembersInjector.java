/*
 * Dagger members injector that assigns a CommonUpdateLoginPwdImp from its provider to the
 * activity's commonUpdateLoginPwdImp field, which the activity triggers in initInject.
 */
package com.telbetra.oil.view.seting;

import com.telbetra.oil.presenters.seting.imp.CommonUpdateLoginPwdImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonUpdateLoginPwdActivity_MembersInjector implements MembersInjector<CommonUpdateLoginPwdActivity> {
  private final Provider<CommonUpdateLoginPwdImp> commonUpdateLoginPwdImpProvider;

  public CommonUpdateLoginPwdActivity_MembersInjector(
      Provider<CommonUpdateLoginPwdImp> commonUpdateLoginPwdImpProvider) {
    this.commonUpdateLoginPwdImpProvider = commonUpdateLoginPwdImpProvider;
  }

  /**
   * Static factory the generated component calls to build this injector from the provider.
   */
  public static MembersInjector<CommonUpdateLoginPwdActivity> create(
      Provider<CommonUpdateLoginPwdImp> commonUpdateLoginPwdImpProvider) {
    return new CommonUpdateLoginPwdActivity_MembersInjector(commonUpdateLoginPwdImpProvider);
  }

  @Override
  public void injectMembers(CommonUpdateLoginPwdActivity instance) {
    // Calls the provider once per injection, so the activity gets whatever instance the provider's
    // scope yields.
    injectCommonUpdateLoginPwdImp(instance, commonUpdateLoginPwdImpProvider.get());
  }

  public static void injectCommonUpdateLoginPwdImp(CommonUpdateLoginPwdActivity instance,
      CommonUpdateLoginPwdImp commonUpdateLoginPwdImp) {
    instance.commonUpdateLoginPwdImp = commonUpdateLoginPwdImp;
  }
}

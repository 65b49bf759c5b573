/*
 * Dagger members injector for SetPwdActivity. injectMembers asks the provider for a SetPwdImp on
 * each call and passes it to the static injectSetPwdImp, which assigns the package-private
 * setPwdImp field directly.
 */
package com.telbetra.oil.view.seting;

import com.telbetra.oil.presenters.seting.imp.SetPwdImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdActivity_MembersInjector implements MembersInjector<SetPwdActivity> {
  private final Provider<SetPwdImp> setPwdImpProvider;

  public SetPwdActivity_MembersInjector(Provider<SetPwdImp> setPwdImpProvider) {
    this.setPwdImpProvider = setPwdImpProvider;
  }

  public static MembersInjector<SetPwdActivity> create(Provider<SetPwdImp> setPwdImpProvider) {
    return new SetPwdActivity_MembersInjector(setPwdImpProvider);
  }

  @Override
  public void injectMembers(SetPwdActivity instance) {
    injectSetPwdImp(instance, setPwdImpProvider.get());
  }

  public static void injectSetPwdImp(
      SetPwdActivity instance, SetPwdImp setPwdImp) {
    instance.setPwdImp = setPwdImp;
  }
}

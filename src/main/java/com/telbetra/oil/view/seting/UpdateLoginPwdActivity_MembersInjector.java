/*
 * Dagger members injector for UpdateLoginPwdActivity. injectMembers takes one value from the
 * stored provider and assigns it to the activity's updateLoginPwdImp field through the static
 * injectUpdateLoginPwdImp, which callers can also use on its own.
 */
package com.telbetra.oil.view.seting;

import com.telbetra.oil.presenters.seting.imp.UpdateLoginPwdImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLoginPwdActivity_MembersInjector implements MembersInjector<UpdateLoginPwdActivity> {
  private final Provider<UpdateLoginPwdImp> updateLoginPwdImpProvider;

  public UpdateLoginPwdActivity_MembersInjector(
      Provider<UpdateLoginPwdImp> updateLoginPwdImpProvider) {
    this.updateLoginPwdImpProvider = updateLoginPwdImpProvider;
  }

  public static MembersInjector<UpdateLoginPwdActivity> create(
      Provider<UpdateLoginPwdImp> updateLoginPwdImpProvider) {
    return new UpdateLoginPwdActivity_MembersInjector(updateLoginPwdImpProvider);
  }

  @Override
  public void injectMembers(UpdateLoginPwdActivity instance) {
    // get() is called once per injection; whether it returns a new instance depends on the scope
    // of the provider.
    injectUpdateLoginPwdImp(instance, updateLoginPwdImpProvider.get());
  }
  
  public static void injectUpdateLoginPwdImp(UpdateLoginPwdActivity instance, UpdateLoginPwdImp updateLoginPwdImp) {
    instance.updateLoginPwdImp = updateLoginPwdImp;
  }
}

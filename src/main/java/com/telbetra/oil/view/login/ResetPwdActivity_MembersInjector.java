/*
 * Supplies the presenter to ResetPwdActivity's injected field. create wraps a provider, and each
 * injectMembers call takes one instance from it and assigns it through the static helper, which
 * works because the field is package-visible.
 */
package com.telbetra.oil.view.login;

import com.telbetra.oil.presenters.login.imp.ResetPwdPresenterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdActivity_MembersInjector implements MembersInjector<ResetPwdActivity> {
  private final Provider<ResetPwdPresenterImp> resetPwdPresenterImpProvider;

  public ResetPwdActivity_MembersInjector(Provider<ResetPwdPresenterImp> resetPwdPresenterImpProvider) {
    this.resetPwdPresenterImpProvider = resetPwdPresenterImpProvider;
  }

  public static MembersInjector<ResetPwdActivity> create(Provider<ResetPwdPresenterImp> resetPwdPresenterImpProvider) {
    return new ResetPwdActivity_MembersInjector(resetPwdPresenterImpProvider);
  }

  @Override
  public void injectMembers(ResetPwdActivity instance) {
    // get is called once per injection, so each injected activity receives whatever the provider
    // returns at that moment.
    injectResetPwdPresenterImp(instance, resetPwdPresenterImpProvider.get());
  }

  public static void injectResetPwdPresenterImp(ResetPwdActivity instance, ResetPwdPresenterImp resetPwdPresenterImp) {
    instance.resetPwdPresenterImp = resetPwdPresenterImp;
  }
}

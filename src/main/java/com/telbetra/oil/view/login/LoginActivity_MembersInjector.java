/*
 * Fills the two presenter fields of a LoginActivity from Dagger providers. create or the
 * constructor stores one provider per field. injectMembers then asks each provider for an
 * instance, the login presenter first and the password-status presenter second, and hands each to
 * its matching static setter. The static setters write the fields directly, so either one can also
 * be called alone to set one field without touching the other.
 */
package com.telbetra.oil.view.login;

import com.telbetra.oil.presenters.login.imp.LoginPresenterImp;
import com.telbetra.oil.presenters.login.imp.PswStatusPresenterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenterImp> loginPresenterImpProvider;

  private final Provider<PswStatusPresenterImp> pswStatusPresenterImpProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenterImp> loginPresenterImpProvider,
      Provider<PswStatusPresenterImp> pswStatusPresenterImpProvider) {
    this.loginPresenterImpProvider = loginPresenterImpProvider;
    this.pswStatusPresenterImpProvider = pswStatusPresenterImpProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenterImp> loginPresenterImpProvider,
      Provider<PswStatusPresenterImp> pswStatusPresenterImpProvider) {
    return new LoginActivity_MembersInjector(loginPresenterImpProvider, pswStatusPresenterImpProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each injectMembers call asks the providers anew, so whether two activities share a presenter
    // depends on how the providers are scoped.
    injectLoginPresenterImp(instance, loginPresenterImpProvider.get());
    injectPswStatusPresenterImp(instance, pswStatusPresenterImpProvider.get());
  }

  public static void injectLoginPresenterImp(LoginActivity instance, LoginPresenterImp loginPresenterImp) {
    instance.loginPresenterImp = loginPresenterImp;
  }

  public static void injectPswStatusPresenterImp(LoginActivity instance, PswStatusPresenterImp pswStatusPresenterImp) {
    instance.pswStatusPresenterImp = pswStatusPresenterImp;
  }
}

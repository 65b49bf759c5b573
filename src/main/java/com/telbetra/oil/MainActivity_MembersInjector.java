/*
 * Fills an activity's login presenter field. The provider is stored at construction, and each
 * injectMembers call takes a presenter from it and assigns it through the static helper.
 */
package com.telbetra.oil;

import com.telbetra.oil.presenters.login.imp.LoginPresenterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LoginPresenterImp> loginPresenterImpProvider;

  public MainActivity_MembersInjector(Provider<LoginPresenterImp> loginPresenterImpProvider) {
    this.loginPresenterImpProvider = loginPresenterImpProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LoginPresenterImp> loginPresenterImpProvider) {
    return new MainActivity_MembersInjector(loginPresenterImpProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectLoginPresenterImp(instance, loginPresenterImpProvider.get());
  }

  public static void injectLoginPresenterImp(MainActivity instance,
      LoginPresenterImp loginPresenterImp) {
    instance.loginPresenterImp = loginPresenterImp;
  }
}

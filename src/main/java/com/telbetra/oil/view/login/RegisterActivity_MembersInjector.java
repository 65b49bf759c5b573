/*
 * Sets the registerObtainCodePresenterImp field of RegisterActivity from a Dagger provider. create
 * or the constructor keeps the provider. injectMembers calls get() once per injection and passes
 * the result to the static setter, which writes the field directly. RegisterActivity.initInject
 * calls getActivityComponent().inject(this), and the phone watcher and click handlers then read
 * this field.
 */
package com.telbetra.oil.view.login;

import com.telbetra.oil.presenters.login.imp.RegisterObtainCodePresenterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterObtainCodePresenterImp> registerObtainCodePresenterImpProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterObtainCodePresenterImp> registerObtainCodePresenterImpProvider) {
    this.registerObtainCodePresenterImpProvider = registerObtainCodePresenterImpProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterObtainCodePresenterImp> registerObtainCodePresenterImpProvider) {
    return new RegisterActivity_MembersInjector(registerObtainCodePresenterImpProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectRegisterObtainCodePresenterImp(instance, registerObtainCodePresenterImpProvider.get());
  }

  public static void injectRegisterObtainCodePresenterImp(RegisterActivity instance, RegisterObtainCodePresenterImp registerObtainCodePresenterImp) {
    instance.registerObtainCodePresenterImp = registerObtainCodePresenterImp;
  }
}

/*
 * Dagger members injector for SetPhoneActivity: it holds a provider for the IsRegisterImp field,
 * and injectMembers takes one instance from it and writes it into the activity. The static
 * injectIsRegisterImp assigns an instance the caller already has, with no provider involved.
 */
package com.telbetra.oil.view.personal;

import com.telbetra.oil.presenters.personal.imp.IsRegisterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhoneActivity_MembersInjector implements MembersInjector<SetPhoneActivity> {
  private final Provider<IsRegisterImp> isRegisterImpProvider;

  public SetPhoneActivity_MembersInjector(Provider<IsRegisterImp> isRegisterImpProvider) {
    this.isRegisterImpProvider = isRegisterImpProvider;
  }

  public static MembersInjector<SetPhoneActivity> create(
      Provider<IsRegisterImp> isRegisterImpProvider) {
    return new SetPhoneActivity_MembersInjector(isRegisterImpProvider);
  }

  @Override
  public void injectMembers(SetPhoneActivity instance) {
    injectIsRegisterImp(instance, isRegisterImpProvider.get());
  }

  public static void injectIsRegisterImp(
      SetPhoneActivity instance, IsRegisterImp isRegisterImp) {
    instance.isRegisterImp = isRegisterImp;
  }
}

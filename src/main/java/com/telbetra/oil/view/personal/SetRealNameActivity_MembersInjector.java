/*
 * Dagger members injector for SetRealNameActivity: it stores the provider for the SetRealNameImp
 * field, and injectMembers takes one instance from it and assigns it to the activity. The static
 * injectSetRealNameImp performs only that assignment, for a caller that already holds an instance.
 */
package com.telbetra.oil.view.personal;

import com.telbetra.oil.presenters.personal.imp.SetRealNameImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetRealNameActivity_MembersInjector implements MembersInjector<SetRealNameActivity> {
  private final Provider<SetRealNameImp> setRealNameImpProvider;

  public SetRealNameActivity_MembersInjector(Provider<SetRealNameImp> setRealNameImpProvider) {
    this.setRealNameImpProvider = setRealNameImpProvider;
  }

  public static MembersInjector<SetRealNameActivity> create(
      Provider<SetRealNameImp> setRealNameImpProvider) {
    return new SetRealNameActivity_MembersInjector(setRealNameImpProvider);
  }

  @Override
  public void injectMembers(SetRealNameActivity instance) {
    injectSetRealNameImp(instance, setRealNameImpProvider.get());
  }

  public static void injectSetRealNameImp(
      SetRealNameActivity instance, SetRealNameImp setRealNameImp) {
    instance.setRealNameImp = setRealNameImp;
  }
}

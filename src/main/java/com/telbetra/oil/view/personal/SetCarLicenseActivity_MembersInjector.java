/*
 * Dagger members injector for SetCarLicenseActivity: it keeps a provider for the SetCarLicenseImp
 * field, and injectMembers takes one instance from it and assigns it to the activity's field. The
 * static injectSetCarLicenseImp does only the assignment, for callers that already hold an
 * instance.
 */
package com.telbetra.oil.view.personal;

import com.telbetra.oil.presenters.personal.imp.SetCarLicenseImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCarLicenseActivity_MembersInjector implements MembersInjector<SetCarLicenseActivity> {
  private final Provider<SetCarLicenseImp> setCarLicenseImpProvider;

  public SetCarLicenseActivity_MembersInjector(Provider<SetCarLicenseImp> setCarLicenseImpProvider) {
    this.setCarLicenseImpProvider = setCarLicenseImpProvider;
  }

  public static MembersInjector<SetCarLicenseActivity> create(
      Provider<SetCarLicenseImp> setCarLicenseImpProvider) {
    return new SetCarLicenseActivity_MembersInjector(setCarLicenseImpProvider);
  }

  @Override
  public void injectMembers(SetCarLicenseActivity instance) {
    injectSetCarLicenseImp(instance, setCarLicenseImpProvider.get());
  }

  public static void injectSetCarLicenseImp(
      SetCarLicenseActivity instance, SetCarLicenseImp setCarLicenseImp) {
    instance.setCarLicenseImp = setCarLicenseImp;
  }
}

/*
 * Supplies a MainOilActivity with its DownloadImp. injectMembers takes one instance from the held
 * provider on each call and writes it straight into the activity's updateVersionImp field.
 */
package com.telbetra.oil.view.main;

import com.telbetra.oil.presenters.login.imp.DownloadImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainOilActivity_MembersInjector implements MembersInjector<MainOilActivity> {
  private final Provider<DownloadImp> updateVersionImpProvider;

  public MainOilActivity_MembersInjector(Provider<DownloadImp> updateVersionImpProvider) {
    this.updateVersionImpProvider = updateVersionImpProvider;
  }

  public static MembersInjector<MainOilActivity> create(
      Provider<DownloadImp> updateVersionImpProvider) {
    return new MainOilActivity_MembersInjector(updateVersionImpProvider);
  }

  @Override
  public void injectMembers(MainOilActivity instance) {
    // Calls get() once per injection. Whether that returns a new or a shared DownloadImp depends
    // on the provider's binding.
    injectUpdateVersionImp(instance, updateVersionImpProvider.get());
  }

  public static void injectUpdateVersionImp(MainOilActivity instance,
      DownloadImp updateVersionImp) {
    instance.updateVersionImp = updateVersionImp;
  }
}

/*
 * Fills DriverShareActivity's injected field. Each injectMembers call pulls a DriverShareImp from
 * the provider, and the static injectDriverShareImp lets a caller set the field directly with an
 * instance it already holds.
 */
package com.telbetra.oil.view.mine;

import com.telbetra.oil.presenters.mine.imp.DriverShareImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverShareActivity_MembersInjector implements MembersInjector<DriverShareActivity> {
  private final Provider<DriverShareImp> driverShareImpProvider;

  public DriverShareActivity_MembersInjector(Provider<DriverShareImp> driverShareImpProvider) {
    this.driverShareImpProvider = driverShareImpProvider;
  }

  public static MembersInjector<DriverShareActivity> create(
      Provider<DriverShareImp> driverShareImpProvider) {
    return new DriverShareActivity_MembersInjector(driverShareImpProvider);
  }

  @Override
  public void injectMembers(DriverShareActivity instance) {
    // get() is called on every injection, so whether activities share one DriverShareImp depends
    // on how the provider is scoped.
    injectDriverShareImp(instance, driverShareImpProvider.get());
  }

  public static void injectDriverShareImp(
      DriverShareActivity instance, DriverShareImp driverShareImp) {
    instance.driverShareImp = driverShareImp;
  }
}

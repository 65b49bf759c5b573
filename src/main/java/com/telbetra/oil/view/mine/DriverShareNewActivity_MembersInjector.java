/*
 * Sets DriverShareNewActivity's injected field. injectMembers takes a DriverShareImp from the
 * provider on each call, and the static injectDriverShareImp lets a caller assign an instance it
 * already has.
 */
package com.telbetra.oil.view.mine;

import com.telbetra.oil.presenters.mine.imp.DriverShareImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverShareNewActivity_MembersInjector implements MembersInjector<DriverShareNewActivity> {
  private final Provider<DriverShareImp> driverShareImpProvider;

  public DriverShareNewActivity_MembersInjector(Provider<DriverShareImp> driverShareImpProvider) {
    this.driverShareImpProvider = driverShareImpProvider;
  }

  public static MembersInjector<DriverShareNewActivity> create(
      Provider<DriverShareImp> driverShareImpProvider) {
    return new DriverShareNewActivity_MembersInjector(driverShareImpProvider);
  }

  @Override
  public void injectMembers(DriverShareNewActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether instances are shared
    // between activities.
    injectDriverShareImp(instance, driverShareImpProvider.get());
  }

  public static void injectDriverShareImp(
      DriverShareNewActivity instance, DriverShareImp driverShareImp) {
    instance.driverShareImp = driverShareImp;
  }
}

/*
 * Fills RechargeSuccessActivity's rechargeSuccessImp field. create wraps a provider in a new
 * injector, and injectMembers pulls one instance from it per call. It passes that instance to the
 * static injectRechargeSuccessImp, which assigns the field directly and so needs the field visible
 * within the package.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.RechargeSuccessImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeSuccessActivity_MembersInjector implements MembersInjector<RechargeSuccessActivity> {
  private final Provider<RechargeSuccessImp> rechargeSuccessImpProvider;

  public RechargeSuccessActivity_MembersInjector(Provider<RechargeSuccessImp> rechargeSuccessImpProvider) {
    this.rechargeSuccessImpProvider = rechargeSuccessImpProvider;
  }

  public static MembersInjector<RechargeSuccessActivity> create(
      Provider<RechargeSuccessImp> rechargeSuccessImpProvider) {
    return new RechargeSuccessActivity_MembersInjector(rechargeSuccessImpProvider);
  }

  @Override
  public void injectMembers(RechargeSuccessActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a fresh instance
    // depends on the provider's binding.
    injectRechargeSuccessImp(instance, rechargeSuccessImpProvider.get());
  }

  public static void injectRechargeSuccessImp(
      RechargeSuccessActivity instance, RechargeSuccessImp rechargeSuccessImp) {
    instance.rechargeSuccessImp = rechargeSuccessImp;
  }
}

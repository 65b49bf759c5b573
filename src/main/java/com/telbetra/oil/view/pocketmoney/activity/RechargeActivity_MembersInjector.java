/*
 * Supplies RechargeActivity's RechargeImp. injectMembers asks the provider for an instance on each
 * call and hands it to the static injectRechargeImp. That method writes the activity's field
 * directly, so the field cannot be private.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.RechargeImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargeImp> rechargeImpProvider;

  public RechargeActivity_MembersInjector(Provider<RechargeImp> rechargeImpProvider) {
    this.rechargeImpProvider = rechargeImpProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargeImp> rechargeImpProvider) {
    return new RechargeActivity_MembersInjector(rechargeImpProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    injectRechargeImp(instance, rechargeImpProvider.get());
  }

  public static void injectRechargeImp(
      RechargeActivity instance, RechargeImp rechargeImp) {
    instance.rechargeImp = rechargeImp;
  }
}

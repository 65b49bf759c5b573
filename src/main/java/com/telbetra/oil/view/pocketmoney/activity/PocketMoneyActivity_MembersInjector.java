/*
 * Supplies PocketMoneyActivity with its PocketMoneyImp presenter: injectMembers asks the stored
 * provider for an instance on each call and writes it into the activity's pocketMoneyImp field
 * through injectPocketMoneyImp, which can also be called directly with an instance already at
 * hand.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.PocketMoneyImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocketMoneyActivity_MembersInjector implements MembersInjector<PocketMoneyActivity> {
  private final Provider<PocketMoneyImp> pocketMoneyImpProvider;

  public PocketMoneyActivity_MembersInjector(Provider<PocketMoneyImp> pocketMoneyImpProvider) {
    this.pocketMoneyImpProvider = pocketMoneyImpProvider;
  }

  public static MembersInjector<PocketMoneyActivity> create(
      Provider<PocketMoneyImp> pocketMoneyImpProvider) {
    return new PocketMoneyActivity_MembersInjector(pocketMoneyImpProvider);
  }

  @Override
  public void injectMembers(PocketMoneyActivity instance) {
    // The provider is asked here rather than in the constructor, so each injection gets what the
    // provider returns at that moment.
    injectPocketMoneyImp(instance, pocketMoneyImpProvider.get());
  }

  public static void injectPocketMoneyImp(
      PocketMoneyActivity instance, PocketMoneyImp pocketMoneyImp) {
    instance.pocketMoneyImp = pocketMoneyImp;
  }
}

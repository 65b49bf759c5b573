/*
 * Sets BringForwardActivity's bringForwardImp field from a Provider. Each injectMembers call takes
 * a new value from get and passes it to injectBringForwardImp. That method writes the
 * package-private field directly, so it also accepts a value supplied by hand.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.BringForwardImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BringForwardActivity_MembersInjector implements MembersInjector<BringForwardActivity> {
  private final Provider<BringForwardImp> bringForwardImpProvider;

  public BringForwardActivity_MembersInjector(Provider<BringForwardImp> bringForwardImpProvider) {
    this.bringForwardImpProvider = bringForwardImpProvider;
  }

  public static MembersInjector<BringForwardActivity> create(
      Provider<BringForwardImp> bringForwardImpProvider) {
    return new BringForwardActivity_MembersInjector(bringForwardImpProvider);
  }

  @Override
  public void injectMembers(BringForwardActivity instance) {
    injectBringForwardImp(instance, bringForwardImpProvider.get());
  }

  public static void injectBringForwardImp(
      BringForwardActivity instance, BringForwardImp bringForwardImp) {
    instance.bringForwardImp = bringForwardImp;
  }
}

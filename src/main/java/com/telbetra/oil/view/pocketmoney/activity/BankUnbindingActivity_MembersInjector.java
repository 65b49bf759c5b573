/*
 * Dagger member injector that puts a BankUnbindingImp from its Provider into
 * BankUnbindingActivity's package-visible field. It is invoked through the component when
 * initInject runs.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.BankUnbindingImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankUnbindingActivity_MembersInjector implements MembersInjector<BankUnbindingActivity> {
  /**
   * Read on each injectMembers call, and its scope decides whether instances are shared.
   */
  private final Provider<BankUnbindingImp> bankUnbindingImpProvider;

  public BankUnbindingActivity_MembersInjector(Provider<BankUnbindingImp> bankUnbindingImpProvider) {
    this.bankUnbindingImpProvider = bankUnbindingImpProvider;
  }

  public static MembersInjector<BankUnbindingActivity> create(
      Provider<BankUnbindingImp> bankUnbindingImpProvider) {
    return new BankUnbindingActivity_MembersInjector(bankUnbindingImpProvider);
  }

  @Override
  public void injectMembers(BankUnbindingActivity instance) {
    // Sets the single injected field, and the activity has nothing else to inject.
    injectBankUnbindingImp(instance, bankUnbindingImpProvider.get());
  }

  /**
   * Direct field assignment, which works because the field is not private.
   */
  public static void injectBankUnbindingImp(
      BankUnbindingActivity instance, BankUnbindingImp bankUnbindingImp) {
    instance.bankUnbindingImp = bankUnbindingImp;
  }
}

/*
 * Fills the bankSearchImp field of a BankNodeSearchActivity with a value taken from a Provider.
 * create wraps the provider. Each injectMembers call asks the provider for a value and passes it
 * to the static injectBankSearchImp, which writes the package-private field directly.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.BankNodeSearchImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankNodeSearchActivity_MembersInjector implements MembersInjector<BankNodeSearchActivity> {
  private final Provider<BankNodeSearchImp> bankSearchImpProvider;

  public BankNodeSearchActivity_MembersInjector(Provider<BankNodeSearchImp> bankSearchImpProvider) {
    this.bankSearchImpProvider = bankSearchImpProvider;
  }

  public static MembersInjector<BankNodeSearchActivity> create(
      Provider<BankNodeSearchImp> bankSearchImpProvider) {
    return new BankNodeSearchActivity_MembersInjector(bankSearchImpProvider);
  }

  @Override
  public void injectMembers(BankNodeSearchActivity instance) {
    injectBankSearchImp(instance, bankSearchImpProvider.get());
  }

  public static void injectBankSearchImp(
      BankNodeSearchActivity instance, BankNodeSearchImp bankSearchImp) {
    instance.bankSearchImp = bankSearchImp;
  }
}

/*
 * Fills the bankSearchImp field of a BankSearchActivity with a value from a Provider. create wraps
 * the provider. Each injectMembers call takes one value from it and passes it to the static
 * injectBankSearchImp, which writes the package-private field directly.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.BankSearchImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankSearchActivity_MembersInjector implements MembersInjector<BankSearchActivity> {
  private final Provider<BankSearchImp> bankSearchImpProvider;

  public BankSearchActivity_MembersInjector(Provider<BankSearchImp> bankSearchImpProvider) {
    this.bankSearchImpProvider = bankSearchImpProvider;
  }

  public static MembersInjector<BankSearchActivity> create(
      Provider<BankSearchImp> bankSearchImpProvider) {
    return new BankSearchActivity_MembersInjector(bankSearchImpProvider);
  }

  @Override
  public void injectMembers(BankSearchActivity instance) {
    injectBankSearchImp(instance, bankSearchImpProvider.get());
  }

  public static void injectBankSearchImp(
      BankSearchActivity instance, BankSearchImp bankSearchImp) {
    instance.bankSearchImp = bankSearchImp;
  }
}

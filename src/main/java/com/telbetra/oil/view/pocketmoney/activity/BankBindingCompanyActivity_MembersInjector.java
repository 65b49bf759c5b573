/*
 * Sets the activity's presenter field from a Provider. injectMembers calls get() once per
 * injection and assigns the result directly, which needs bankBindingCompanyImp to be visible
 * within the package rather than private.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingCompanyImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindingCompanyActivity_MembersInjector implements MembersInjector<BankBindingCompanyActivity> {
  private final Provider<BankBindingCompanyImp> bankBindingCompanyImpProvider;

  public BankBindingCompanyActivity_MembersInjector(
      Provider<BankBindingCompanyImp> bankBindingCompanyImpProvider) {
    this.bankBindingCompanyImpProvider = bankBindingCompanyImpProvider;
  }

  public static MembersInjector<BankBindingCompanyActivity> create(
      Provider<BankBindingCompanyImp> bankBindingCompanyImpProvider) {
    return new BankBindingCompanyActivity_MembersInjector(bankBindingCompanyImpProvider);
  }

  @Override
  public void injectMembers(BankBindingCompanyActivity instance) {
    injectBankBindingCompanyImp(instance, bankBindingCompanyImpProvider.get());
  }

  /**
   * Static, so a single instance can be given a presenter directly without a Provider.
   */
  public static void injectBankBindingCompanyImp(BankBindingCompanyActivity instance,
      BankBindingCompanyImp bankBindingCompanyImp) {
    instance.bankBindingCompanyImp = bankBindingCompanyImp;
  }
}

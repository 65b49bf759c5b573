/*
 * Supplies the activity's presenter through Dagger member injection. The provider is stored once,
 * and each injectMembers call takes an instance from it and writes it into the activity's
 * package-visible field.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingPersonImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindingPersonActivity_MembersInjector implements MembersInjector<BankBindingPersonActivity> {
  private final Provider<BankBindingPersonImp> bankBindingPersonImpProvider;

  public BankBindingPersonActivity_MembersInjector(Provider<BankBindingPersonImp> bankBindingPersonImpProvider) {  
    this.bankBindingPersonImpProvider = bankBindingPersonImpProvider;
  }

  public static MembersInjector<BankBindingPersonActivity> create(Provider<BankBindingPersonImp> bankBindingPersonImpProvider) {
    return new BankBindingPersonActivity_MembersInjector(bankBindingPersonImpProvider);
  }

  @Override
  public void injectMembers(BankBindingPersonActivity instance) {
    injectBankBindingPersonImp(instance, bankBindingPersonImpProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it assigns the given object
   * directly.
   */
  public static void injectBankBindingPersonImp(BankBindingPersonActivity instance, BankBindingPersonImp bankBindingPersonImp) {
    instance.bankBindingPersonImp = bankBindingPersonImp;
  }
}

/*
 * Dagger member injector that sets BankBindingCompany2Activity's package-visible presenter field
 * from a Provider. The activity's initInject brings this about through the component.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingCompany2Imp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindingCompany2Activity_MembersInjector implements MembersInjector<BankBindingCompany2Activity> {
  /**
   * A fresh get() on every injectMembers call. Whether that returns a new or a shared presenter
   * depends on the Provider's scope.
   */
  private final Provider<BankBindingCompany2Imp> bankBindingCompany2ImpProvider;

  public BankBindingCompany2Activity_MembersInjector(Provider<BankBindingCompany2Imp> bankBindingCompany2ImpProvider) {
    this.bankBindingCompany2ImpProvider = bankBindingCompany2ImpProvider;
  }

  /**
   * Static factory used by the component to build the injector.
   */
  public static MembersInjector<BankBindingCompany2Activity> create(
      Provider<BankBindingCompany2Imp> bankBindingCompany2ImpProvider) {
    return new BankBindingCompany2Activity_MembersInjector(bankBindingCompany2ImpProvider);
  }

  @Override
  public void injectMembers(BankBindingCompany2Activity instance) {
    // The field is set only when the activity is injected, so it stays null until then.
    injectBankBindingCompany2Imp(instance, bankBindingCompany2ImpProvider.get());
  }

  /**
   * Static so the component can also assign the field directly. It works only because the field is
   * not private.
   */
  public static void injectBankBindingCompany2Imp(
      BankBindingCompany2Activity instance, BankBindingCompany2Imp bankBindingCompany2Imp) {
    instance.bankBindingCompany2Imp = bankBindingCompany2Imp;
  }
}

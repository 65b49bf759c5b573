/*
 * Dagger injector that sets BankActivity's bankImp field from a provider. injectMembers fetches
 * one value per call, and injectBankImp can assign a given instance directly.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.BankImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankActivity_MembersInjector implements MembersInjector<BankActivity> {
  private final Provider<BankImp> bankImpProvider;

  public BankActivity_MembersInjector(Provider<BankImp> bankImpProvider) {
    this.bankImpProvider = bankImpProvider;
  }

  public static MembersInjector<BankActivity> create(Provider<BankImp> bankImpProvider) {
    return new BankActivity_MembersInjector(bankImpProvider);
  }

  @Override
  public void injectMembers(BankActivity instance) {
    // Must complete before BankActivity.initView, which calls bankImp straight away.
    injectBankImp(instance, bankImpProvider.get());
  }

  public static void injectBankImp(BankActivity instance, BankImp bankImp) {
    instance.bankImp = bankImp;
  }
}

/*
 * Fills MyBankActivity's myBankImp field from a Provider held since construction; injectMembers
 * asks the provider once per call and passes the result to the static injectMyBankImp, which
 * assigns the field directly.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.MyBankImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBankActivity_MembersInjector
    implements MembersInjector<MyBankActivity> {
  private final Provider<MyBankImp> myBankImpProvider;

  public MyBankActivity_MembersInjector(Provider<MyBankImp> myBankImpProvider) {
    this.myBankImpProvider = myBankImpProvider;
  }

  public static MembersInjector<MyBankActivity> create(Provider<MyBankImp> myBankImpProvider) {
    return new MyBankActivity_MembersInjector(myBankImpProvider);
  }

  @Override
  public void injectMembers(MyBankActivity instance) {
    injectMyBankImp(instance, myBankImpProvider.get());
  }

  /**
   * Writes the field directly, which works only because myBankImp is not private.
   */
  public static void injectMyBankImp(MyBankActivity instance, MyBankImp myBankImp) {
    instance.myBankImp = myBankImp;
  }
}

/*
 * Sets the smsCodeImp field of a SmsCodeActivity from a Provider. injectMembers asks the provider
 * for a value on each call and hands it to the static injectSmsCodeImp, which writes the field
 * directly.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.SmsCodeImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCodeActivity_MembersInjector implements MembersInjector<SmsCodeActivity> {
  private final Provider<SmsCodeImp> smsCodeImpProvider;

  public SmsCodeActivity_MembersInjector(Provider<SmsCodeImp> smsCodeImpProvider) {
    this.smsCodeImpProvider = smsCodeImpProvider;
  }

  public static MembersInjector<SmsCodeActivity> create(Provider<SmsCodeImp> smsCodeImpProvider) {
    return new SmsCodeActivity_MembersInjector(smsCodeImpProvider);
  }

  @Override
  public void injectMembers(SmsCodeActivity instance) {
    injectSmsCodeImp(instance, smsCodeImpProvider.get());
  }

  /**
   * Writes the field directly, which requires smsCodeImp in the activity to be reachable from this
   * package rather than private.
   */
  public static void injectSmsCodeImp(SmsCodeActivity instance, SmsCodeImp smsCodeImp) {
    instance.smsCodeImp = smsCodeImp;
  }
}

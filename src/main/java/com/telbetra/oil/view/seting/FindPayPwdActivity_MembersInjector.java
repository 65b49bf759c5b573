/*
 * Dagger members injector that fills FindPayPwdActivity's package-private findPayPwdImp field.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectFindPayPwdImp, which does the plain field assignment. Direct field access works because
 * this class shares the activity's package.
 */
package com.telbetra.oil.view.seting;

import com.telbetra.oil.presenters.seting.imp.FindPayPwdImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPayPwdActivity_MembersInjector implements MembersInjector<FindPayPwdActivity> {
  private final Provider<FindPayPwdImp> findPayPwdImpProvider;

  public FindPayPwdActivity_MembersInjector(Provider<FindPayPwdImp> findPayPwdImpProvider) {
    this.findPayPwdImpProvider = findPayPwdImpProvider;
  }

  public static MembersInjector<FindPayPwdActivity> create(
      Provider<FindPayPwdImp> findPayPwdImpProvider) {
    return new FindPayPwdActivity_MembersInjector(findPayPwdImpProvider);
  }

  @Override
  public void injectMembers(FindPayPwdActivity instance) {
    injectFindPayPwdImp(instance, findPayPwdImpProvider.get());
  }

  public static void injectFindPayPwdImp(
      FindPayPwdActivity instance, FindPayPwdImp findPayPwdImp) {
    instance.findPayPwdImp = findPayPwdImp;
  }
}

/*
 * Supplies PutForwardActivity with its PutForwardImp presenter: injectMembers fetches an instance
 * from the stored provider on every call and assigns it to the activity's putForwardImp field
 * through injectPutForwardImp. Callers that already hold an instance can use injectPutForwardImp
 * directly.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import com.telbetra.oil.presenters.pocketmoney.imp.PutForwardImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutForwardActivity_MembersInjector
    implements MembersInjector<PutForwardActivity> {
  private final Provider<PutForwardImp> putForwardImpProvider;

  public PutForwardActivity_MembersInjector(Provider<PutForwardImp> putForwardImpProvider) {
    this.putForwardImpProvider = putForwardImpProvider;
  }

  public static MembersInjector<PutForwardActivity> create(
      Provider<PutForwardImp> putForwardImpProvider) {
    return new PutForwardActivity_MembersInjector(putForwardImpProvider);
  }

  @Override
  public void injectMembers(PutForwardActivity instance) {
    injectPutForwardImp(instance, putForwardImpProvider.get());
  }

  public static void injectPutForwardImp(
      PutForwardActivity instance, PutForwardImp putForwardImp) {
    instance.putForwardImp = putForwardImp;
  }
}

/*
 * Dagger injector that fills MyPresenter.mApi. Every factory and injector for a MyPresenter
 * subclass calls the static injectMApi as its shared setter. It can write the protected field
 * directly because it sits in the same package.
 */
package com.telbetra.oil.presenters;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.networkUtils.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPresenter_MembersInjector<T extends BaseView>
    implements MembersInjector<MyPresenter<T>> {
  private final Provider<api> mApiProvider;

  public MyPresenter_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static <T extends BaseView> MembersInjector<MyPresenter<T>> create(Provider<api> mApiProvider) {
    return new MyPresenter_MembersInjector<T>(mApiProvider);
  }

  @Override
  public void injectMembers(MyPresenter<T> instance) {
    // The provider is asked once per injection, so each instance gets whatever value it returns at
    // that moment.
    injectMApi(instance, mApiProvider.get());
  }

  public static <T extends BaseView> void injectMApi(MyPresenter<T> instance, api mApi) {
    instance.mApi = mApi;
  }
}

/*
 * Dagger members injector for AbListPresenter. The presenter adds no injected fields of its own,
 * so injectMembers takes one api from the provider on each call and stores it through
 * MyPresenter_MembersInjector.injectMApi.
 */
package com.telbetra.oil.presenters;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.networkUtils.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbListPresenter_MembersInjector<T extends BaseView, M>
    implements MembersInjector<AbListPresenter<T, M>> {
  private final Provider<api> mApiProvider;

  public AbListPresenter_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static <T extends BaseView, M> MembersInjector<AbListPresenter<T, M>> create(Provider<api> mApiProvider) {
    return new AbListPresenter_MembersInjector<T, M>(mApiProvider);
  }

  @Override
  public void injectMembers(AbListPresenter<T, M> instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}

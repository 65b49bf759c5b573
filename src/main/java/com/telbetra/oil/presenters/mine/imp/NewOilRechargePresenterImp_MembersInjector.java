/*
 * Dagger members injector for NewOilRechargePresenterImp. It fills the inherited mApi field and
 * this class's iwxapi field on an existing instance from the two stored providers.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOilRechargePresenterImp_MembersInjector implements MembersInjector<NewOilRechargePresenterImp> {
  private final Provider<api> mApiProvider;

  private final Provider<IWXAPI> iwxapiProvider;

  public NewOilRechargePresenterImp_MembersInjector(Provider<api> mApiProvider, Provider<IWXAPI> iwxapiProvider) {  
    this.mApiProvider = mApiProvider;
    this.iwxapiProvider = iwxapiProvider;
  }

  public static MembersInjector<NewOilRechargePresenterImp> create(Provider<api> mApiProvider, Provider<IWXAPI> iwxapiProvider) {
      return new NewOilRechargePresenterImp_MembersInjector(mApiProvider, iwxapiProvider);
  }

  @Override
  public void injectMembers(NewOilRechargePresenterImp instance) {  
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    injectIwxapi(instance, iwxapiProvider.get());
  }

  /**
   * Writes the package-private field directly, so this injector must stay in the same package as
   * the presenter.
   */
  public static void injectIwxapi(NewOilRechargePresenterImp instance, IWXAPI iwxapi) {  
    instance.iwxapi = iwxapi;
  }
}

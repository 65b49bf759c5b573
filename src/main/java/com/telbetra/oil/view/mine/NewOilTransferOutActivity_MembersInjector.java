/*
 * Fills the four @Inject presenter fields of NewOilTransferOutActivity from Dagger providers. The
 * constructor, or create, stores one Provider per field. injectMembers then calls get on each
 * provider and assigns the result through the matching static setter, in the order balance, id
 * lookup, transfer, settings. The static setters also allow a single field to be assigned without
 * a provider.
 */
package com.telbetra.oil.view.mine;

import com.telbetra.oil.presenters.mine.imp.NewOilTransferOutPresenterImp;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.presenters.mine.imp.QueryTjIdPresenterImp;
import com.telbetra.oil.presenters.seting.imp.SetingImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOilTransferOutActivity_MembersInjector implements MembersInjector<NewOilTransferOutActivity> {
  /**
   * Providers are kept rather than instances, so each injectMembers call gets its values from get
   * at that moment; whether that yields a new object depends on the provider.
   */
  private final Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider;

  private final Provider<QueryTjIdPresenterImp> queryTjIdPresenterImpProvider;

  private final Provider<NewOilTransferOutPresenterImp> newOilTransferOutPresenterImpProvider;

  private final Provider<SetingImp> setingImpProvider;

  public NewOilTransferOutActivity_MembersInjector(
      Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider,
      Provider<QueryTjIdPresenterImp> queryTjIdPresenterImpProvider,
      Provider<NewOilTransferOutPresenterImp> newOilTransferOutPresenterImpProvider,
      Provider<SetingImp> setingImpProvider) {
    this.oilAdminFindBalancePresenterImpProvider = oilAdminFindBalancePresenterImpProvider;
    this.queryTjIdPresenterImpProvider = queryTjIdPresenterImpProvider;
    this.newOilTransferOutPresenterImpProvider = newOilTransferOutPresenterImpProvider;
    this.setingImpProvider = setingImpProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with these four providers.
   */
  public static MembersInjector<NewOilTransferOutActivity> create(
      Provider<OilAdminFindBalancePresenterImp> oilAdminFindBalancePresenterImpProvider,
      Provider<QueryTjIdPresenterImp> queryTjIdPresenterImpProvider,
      Provider<NewOilTransferOutPresenterImp> newOilTransferOutPresenterImpProvider,
      Provider<SetingImp> setingImpProvider) {
    return new NewOilTransferOutActivity_MembersInjector(oilAdminFindBalancePresenterImpProvider, queryTjIdPresenterImpProvider, newOilTransferOutPresenterImpProvider, setingImpProvider);
  }

  @Override
  public void injectMembers(NewOilTransferOutActivity instance) {
    injectOilAdminFindBalancePresenterImp(instance, oilAdminFindBalancePresenterImpProvider.get());
    injectQueryTjIdPresenterImp(instance, queryTjIdPresenterImpProvider.get());
    injectNewOilTransferOutPresenterImp(instance, newOilTransferOutPresenterImpProvider.get());
    injectSetingImp(instance, setingImpProvider.get());
  }

  public static void injectOilAdminFindBalancePresenterImp(NewOilTransferOutActivity instance,
      OilAdminFindBalancePresenterImp oilAdminFindBalancePresenterImp) {
    // These assignments work directly because the activity's injected fields are package-private
    // and this class is in the same package.
    instance.oilAdminFindBalancePresenterImp = oilAdminFindBalancePresenterImp;
  }

  public static void injectQueryTjIdPresenterImp(NewOilTransferOutActivity instance,
      QueryTjIdPresenterImp queryTjIdPresenterImp) {
    instance.queryTjIdPresenterImp = queryTjIdPresenterImp;
  }

  public static void injectNewOilTransferOutPresenterImp(NewOilTransferOutActivity instance,
      NewOilTransferOutPresenterImp newOilTransferOutPresenterImp) {
    instance.newOilTransferOutPresenterImp = newOilTransferOutPresenterImp;
  }

  public static void injectSetingImp(NewOilTransferOutActivity instance, SetingImp setingImp) {
    instance.setingImp = setingImp;
  }
}

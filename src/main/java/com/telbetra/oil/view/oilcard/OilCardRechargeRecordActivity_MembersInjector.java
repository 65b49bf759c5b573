/*
 * Fills the activity's two injected fields, the presenter implementation and the list adapter,
 * from Dagger providers. Each call to injectMembers takes one value from each provider, so any
 * scoping comes from the providers themselves. The static inject methods assign the fields
 * directly, which only works because those fields are not private.
 */
package com.telbetra.oil.view.oilcard;

import com.telbetra.oil.presenters.oilcard.imp.OilcardReRecordImp;
import com.telbetra.oil.view.oilcard.adapter.RechargeRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCardRechargeRecordActivity_MembersInjector
    implements MembersInjector<OilCardRechargeRecordActivity> {
  private final Provider<OilcardReRecordImp> reRecordImpProvider;

  private final Provider<RechargeRecordAdapter> adapterProvider;

  public OilCardRechargeRecordActivity_MembersInjector(
      Provider<OilcardReRecordImp> reRecordImpProvider,
      Provider<RechargeRecordAdapter> adapterProvider) {
    this.reRecordImpProvider = reRecordImpProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OilCardRechargeRecordActivity> create(
      Provider<OilcardReRecordImp> reRecordImpProvider,
      Provider<RechargeRecordAdapter> adapterProvider) {
    return new OilCardRechargeRecordActivity_MembersInjector(reRecordImpProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OilCardRechargeRecordActivity instance) {
    injectReRecordImp(instance, reRecordImpProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a caller can set this field with a value it already holds, without going through a
   * provider.
   */
  public static void injectReRecordImp(
      OilCardRechargeRecordActivity instance, OilcardReRecordImp reRecordImp) {
    instance.reRecordImp = reRecordImp;
  }

  public static void injectAdapter(
      OilCardRechargeRecordActivity instance, RechargeRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}

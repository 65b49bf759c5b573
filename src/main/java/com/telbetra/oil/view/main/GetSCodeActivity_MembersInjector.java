/*
 * Supplies the three presenter fields of GetSCodeActivity from Dagger providers. The constructor
 * and create keep one provider per field. injectMembers asks each provider for an instance and
 * writes it into the matching package-private field, in the order smsCodeImp, pocketImp,
 * setingImp. The static inject methods set a single field, so each assignment can also be made on
 * its own.
 */
package com.telbetra.oil.view.main;

import com.telbetra.oil.presenters.main.imp.OilTransferGetCodeImp;
import com.telbetra.oil.presenters.main.imp.OilingToPocketImp;
import com.telbetra.oil.presenters.seting.imp.SetingImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSCodeActivity_MembersInjector implements MembersInjector<GetSCodeActivity> {
  private final Provider<OilTransferGetCodeImp> smsCodeImpProvider;

  private final Provider<OilingToPocketImp> pocketImpProvider;

  private final Provider<SetingImp> setingImpProvider;

  public GetSCodeActivity_MembersInjector(
      Provider<OilTransferGetCodeImp> smsCodeImpProvider,
      Provider<OilingToPocketImp> pocketImpProvider,
      Provider<SetingImp> setingImpProvider) {
    this.smsCodeImpProvider = smsCodeImpProvider;
    this.pocketImpProvider = pocketImpProvider;
    this.setingImpProvider = setingImpProvider;
  }

  public static MembersInjector<GetSCodeActivity> create(
      Provider<OilTransferGetCodeImp> smsCodeImpProvider,
      Provider<OilingToPocketImp> pocketImpProvider,
      Provider<SetingImp> setingImpProvider) {
    return new GetSCodeActivity_MembersInjector(
        smsCodeImpProvider, pocketImpProvider, setingImpProvider);
  }

  @Override
  public void injectMembers(GetSCodeActivity instance) {
    // Each call to get may return a new or a shared instance, depending on how the provider is
    // scoped.
    injectSmsCodeImp(instance, smsCodeImpProvider.get());
    injectPocketImp(instance, pocketImpProvider.get());
    injectSetingImp(instance, setingImpProvider.get());
  }

  public static void injectSmsCodeImp(GetSCodeActivity instance, OilTransferGetCodeImp smsCodeImp) {
    instance.smsCodeImp = smsCodeImp;
  }

  public static void injectPocketImp(GetSCodeActivity instance, OilingToPocketImp pocketImp) {
    instance.pocketImp = pocketImp;
  }

  public static void injectSetingImp(GetSCodeActivity instance, SetingImp setingImp) {
    instance.setingImp = setingImp;
  }
}

/*
 * Fills the activity's two presenter fields from providers: injectMembers takes one instance from
 * each provider, product presenter first, and writes it straight into the activity's
 * package-visible field, which is why this class sits in the activity's package.
 */
package com.telbetra.oil.view.insurance;

import com.telbetra.oil.presenters.insurance.imp.InsuranceProductImp;
import com.telbetra.oil.presenters.insurance.imp.ToubaoImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceActivity_MembersInjector implements MembersInjector<InsuranceActivity> {
  /**
   * Stored at construction; each injectMembers call asks them for an instance.
   */
  private final Provider<InsuranceProductImp> insuranceProductImpProvider;

  private final Provider<ToubaoImp> toubaoImpProvider;

  public InsuranceActivity_MembersInjector(
      Provider<InsuranceProductImp> insuranceProductImpProvider,
      Provider<ToubaoImp> toubaoImpProvider) {
    this.insuranceProductImpProvider = insuranceProductImpProvider;
    this.toubaoImpProvider = toubaoImpProvider;
  }

  public static MembersInjector<InsuranceActivity> create(
      Provider<InsuranceProductImp> insuranceProductImpProvider,
      Provider<ToubaoImp> toubaoImpProvider) {
    return new InsuranceActivity_MembersInjector(insuranceProductImpProvider, toubaoImpProvider);
  }

  @Override
  public void injectMembers(InsuranceActivity instance) {
    injectInsuranceProductImp(instance, insuranceProductImpProvider.get());
    injectToubaoImp(instance, toubaoImpProvider.get());
  }

  /**
   * These static setters let a caller assign an instance it already has, without going through a
   * provider.
   */
  public static void injectInsuranceProductImp(
      InsuranceActivity instance, InsuranceProductImp insuranceProductImp) {
    instance.insuranceProductImp = insuranceProductImp;
  }

  public static void injectToubaoImp(
      InsuranceActivity instance, ToubaoImp toubaoImp) {
    instance.toubaoImp = toubaoImp;
  }
}

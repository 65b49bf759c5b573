/*
 * Sets the presenter field of a PayOilOrderDetailActivity from a Dagger provider. injectMembers
 * calls the provider's get() once per activity and passes the result to the static setter. That
 * setter assigns the package-visible field directly and can also be used on its own.
 */
package com.telbetra.oil.view.order_confirmation;

import com.telbetra.oil.presenters.mine.imp.PayOilOrderDetailPresenterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOilOrderDetailActivity_MembersInjector implements MembersInjector<PayOilOrderDetailActivity> {
  private final Provider<PayOilOrderDetailPresenterImp> payOilOrderDetailPresenterImpProvider;

  public PayOilOrderDetailActivity_MembersInjector(
      Provider<PayOilOrderDetailPresenterImp> payOilOrderDetailPresenterImpProvider) {
    this.payOilOrderDetailPresenterImpProvider = payOilOrderDetailPresenterImpProvider;
  }

  public static MembersInjector<PayOilOrderDetailActivity> create(
      Provider<PayOilOrderDetailPresenterImp> payOilOrderDetailPresenterImpProvider) {
    return new PayOilOrderDetailActivity_MembersInjector(payOilOrderDetailPresenterImpProvider);
  }

  @Override
  public void injectMembers(PayOilOrderDetailActivity instance) {
    // Must finish before onCreate uses the presenter field, which is null until this assignment.
    injectPayOilOrderDetailPresenterImp(instance, payOilOrderDetailPresenterImpProvider.get());
  }

  public static void injectPayOilOrderDetailPresenterImp(PayOilOrderDetailActivity instance,
      PayOilOrderDetailPresenterImp payOilOrderDetailPresenterImp) {
    instance.payOilOrderDetailPresenterImp = payOilOrderDetailPresenterImp;
  }
}

/*
 * Assigns a presenter implementation and a list adapter into a MyOilCardActivity's fields, taking
 * each one from its Provider at injection time. The static create factory builds the injector.
 * injectMembers sets both fields in turn through the static inject methods, which can also be
 * called one at a time.
 */
package com.telbetra.oil.view.oilcard;

import com.telbetra.oil.presenters.oilcard.imp.MyOilCardImp;
import com.telbetra.oil.view.oilcard.adapter.MyOilCardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOilCardActivity_MembersInjector implements MembersInjector<MyOilCardActivity> {
  private final Provider<MyOilCardImp> myOilCardImpProvider;

  private final Provider<MyOilCardAdapter> oilCardAdapterProvider;

  public MyOilCardActivity_MembersInjector(
      Provider<MyOilCardImp> myOilCardImpProvider,
      Provider<MyOilCardAdapter> oilCardAdapterProvider) {
    this.myOilCardImpProvider = myOilCardImpProvider;
    this.oilCardAdapterProvider = oilCardAdapterProvider;
  }

  public static MembersInjector<MyOilCardActivity> create(
      Provider<MyOilCardImp> myOilCardImpProvider,
      Provider<MyOilCardAdapter> oilCardAdapterProvider) {
    return new MyOilCardActivity_MembersInjector(myOilCardImpProvider, oilCardAdapterProvider);
  }

  @Override
  public void injectMembers(MyOilCardActivity instance) {
    // Each call to injectMembers asks both providers again, so whether the activity gets a shared
    // or a fresh object depends on how each provider is scoped.
    injectMyOilCardImp(instance, myOilCardImpProvider.get());
    injectOilCardAdapter(instance, oilCardAdapterProvider.get());
  }

  public static void injectMyOilCardImp(MyOilCardActivity instance, MyOilCardImp myOilCardImp) {
    instance.myOilCardImp = myOilCardImp;
  }

  public static void injectOilCardAdapter(
      MyOilCardActivity instance, MyOilCardAdapter oilCardAdapter) {
    instance.oilCardAdapter = oilCardAdapter;
  }
}

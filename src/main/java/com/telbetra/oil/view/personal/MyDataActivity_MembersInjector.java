/*
 * Dagger members injector that fills MyDataActivity's myDataPresenterImp field. injectMembers
 * takes one value from the provider on each call and assigns it through the static helper. The
 * field therefore must not be private.
 */
package com.telbetra.oil.view.personal;

import com.telbetra.oil.presenters.personal.imp.MyDataPresenterImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDataActivity_MembersInjector implements MembersInjector<MyDataActivity> {
  private final Provider<MyDataPresenterImp> myDataPresenterImpProvider;

  public MyDataActivity_MembersInjector(Provider<MyDataPresenterImp> myDataPresenterImpProvider) {
    this.myDataPresenterImpProvider = myDataPresenterImpProvider;
  }

  public static MembersInjector<MyDataActivity> create(
      Provider<MyDataPresenterImp> myDataPresenterImpProvider) {
    return new MyDataActivity_MembersInjector(myDataPresenterImpProvider);
  }

  @Override
  public void injectMembers(MyDataActivity instance) {
    // Whether get returns a new presenter or a shared one depends on how the provider's binding is
    // scoped.
    injectMyDataPresenterImp(instance, myDataPresenterImpProvider.get());
  }

  public static void injectMyDataPresenterImp(
      MyDataActivity instance, MyDataPresenterImp myDataPresenterImp) {
    instance.myDataPresenterImp = myDataPresenterImp;
  }
}

/*
 * Fills the presenter and adapter fields of a MyMemberActivity from two Dagger providers kept
 * since construction. Each injectMembers call asks both providers for a value, presenter first and
 * then adapter. Each value is stored through a static setter, which can also be called alone to
 * set a single field.
 */
package com.telbetra.oil.view.incom;

import com.telbetra.oil.presenters.incom.imp.MyMemberImp;
import com.telbetra.oil.view.incom.adapter.MyMemberAdaper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberActivity_MembersInjector implements MembersInjector<MyMemberActivity> {
  private final Provider<MyMemberImp> myMemberImpProvider;

  private final Provider<MyMemberAdaper> myMemberAdaperProvider;

  public MyMemberActivity_MembersInjector(
      Provider<MyMemberImp> myMemberImpProvider, Provider<MyMemberAdaper> myMemberAdaperProvider) {
    this.myMemberImpProvider = myMemberImpProvider;
    this.myMemberAdaperProvider = myMemberAdaperProvider;
  }

  public static MembersInjector<MyMemberActivity> create(
      Provider<MyMemberImp> myMemberImpProvider, Provider<MyMemberAdaper> myMemberAdaperProvider) {
    return new MyMemberActivity_MembersInjector(myMemberImpProvider, myMemberAdaperProvider);
  }

  @Override
  public void injectMembers(MyMemberActivity instance) {
    // The presenter is set before the adapter. Neither setter reads the other field, so the order
    // has no effect.
    injectMyMemberImp(instance, myMemberImpProvider.get());
    injectMyMemberAdaper(instance, myMemberAdaperProvider.get());
  }

  public static void injectMyMemberImp(MyMemberActivity instance, MyMemberImp myMemberImp) {
    // Assigns the field directly, so it must be accessible from this package; a null from the
    // provider is stored as null.
    instance.myMemberImp = myMemberImp;
  }

  public static void injectMyMemberAdaper(
      MyMemberActivity instance, MyMemberAdaper myMemberAdaper) {
    instance.myMemberAdaper = myMemberAdaper;
  }
}

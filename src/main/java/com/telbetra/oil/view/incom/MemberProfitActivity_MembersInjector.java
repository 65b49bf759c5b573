/*
 * Fills the two injected fields of a MemberProfitActivity, its adapter and its presenter, from
 * Dagger providers. The providers are stored when the injector is built, either through the
 * constructor or through create. Each injectMembers call asks every provider for a value and
 * passes it to a static setter. The static setters can also be called on their own to set one
 * field.
 */
package com.telbetra.oil.view.incom;

import com.telbetra.oil.presenters.incom.imp.MemberProfitImp;
import com.telbetra.oil.view.incom.adapter.MyMemberProfitAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberProfitActivity_MembersInjector implements MembersInjector<MemberProfitActivity> {
  private final Provider<MyMemberProfitAdapter> myMemberProfitAdapterProvider;
  private final Provider<MemberProfitImp> memberProfitImpProvider;

  public MemberProfitActivity_MembersInjector(Provider<MyMemberProfitAdapter> myMemberProfitAdapterProvider, Provider<MemberProfitImp> memberProfitImpProvider) {
    this.myMemberProfitAdapterProvider = myMemberProfitAdapterProvider;
    this.memberProfitImpProvider = memberProfitImpProvider;
  }

  public static MembersInjector<MemberProfitActivity> create(Provider<MyMemberProfitAdapter> myMemberProfitAdapterProvider, Provider<MemberProfitImp> memberProfitImpProvider) {
    return new MemberProfitActivity_MembersInjector(myMemberProfitAdapterProvider, memberProfitImpProvider);
  }

  @Override
  public void injectMembers(MemberProfitActivity instance) {
    // The adapter is set before the presenter, and each get() returns whatever the provider's
    // binding supplies. Neither setter reads the other field, so the order has no effect.
    injectMyMemberProfitAdapter(instance, myMemberProfitAdapterProvider.get());
    injectMemberProfitImp(instance, memberProfitImpProvider.get());
  }

  public static void injectMyMemberProfitAdapter(MemberProfitActivity instance,
      MyMemberProfitAdapter myMemberProfitAdapter) {
    // The field is assigned directly, so it must be visible from this package.
    instance.myMemberProfitAdapter = myMemberProfitAdapter;
  }

  public static void injectMemberProfitImp(MemberProfitActivity instance,
      MemberProfitImp memberProfitImp) {
    // This only assigns the field, with no null check, so a null from the provider leaves the
    // field null.
    instance.memberProfitImp = memberProfitImp;
  }
}

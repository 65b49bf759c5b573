/*
 * Dagger injector that fills SetYzmActivity's two presenter fields from the providers given to its
 * constructor or to create. injectMembers asks each provider for a value on every call and assigns
 * it through the static helpers, which can also be called alone to set a single field.
 */
package com.telbetra.oil.view.personal;

import com.telbetra.oil.presenters.personal.imp.GetYzmImp;
import com.telbetra.oil.presenters.personal.imp.SetYzmImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetYzmActivity_MembersInjector implements MembersInjector<SetYzmActivity> {
  private final Provider<GetYzmImp> getYzmImpProvider;

  private final Provider<SetYzmImp> setYzmImpProvider;

  public SetYzmActivity_MembersInjector(
      Provider<GetYzmImp> getYzmImpProvider, Provider<SetYzmImp> setYzmImpProvider) {
    this.getYzmImpProvider = getYzmImpProvider;
    this.setYzmImpProvider = setYzmImpProvider;
  }

  public static MembersInjector<SetYzmActivity> create(
      Provider<GetYzmImp> getYzmImpProvider, Provider<SetYzmImp> setYzmImpProvider) {
    return new SetYzmActivity_MembersInjector(getYzmImpProvider, setYzmImpProvider);
  }

  @Override
  public void injectMembers(SetYzmActivity instance) {
    // The activity's initView calls getYzmImp at once, so both fields must be assigned before
    // initView runs.
    injectGetYzmImp(instance, getYzmImpProvider.get());
    injectSetYzmImp(instance, setYzmImpProvider.get());
  }

  public static void injectGetYzmImp(SetYzmActivity instance, GetYzmImp getYzmImp) {
    instance.getYzmImp = getYzmImp;
  }

  public static void injectSetYzmImp(SetYzmActivity instance, SetYzmImp setYzmImp) {
    instance.setYzmImp = setYzmImp;
  }
}

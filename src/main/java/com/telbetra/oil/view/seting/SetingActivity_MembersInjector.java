/*
 * Dagger members injector for SetingActivity that holds one provider per injected field.
 * injectMembers takes a value from each provider in turn and writes it into the activity's
 * package-visible setingImp and mineActivityPresenterImp fields. The static inject methods let
 * callers set either field on its own.
 */
package com.telbetra.oil.view.seting;

import com.telbetra.oil.presenters.mine.imp.MineActivityPresenterImp;
import com.telbetra.oil.presenters.seting.imp.SetingImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetingActivity_MembersInjector implements MembersInjector<SetingActivity> {
  private final Provider<SetingImp> setingImpProvider;
  private final Provider<MineActivityPresenterImp> mineActivityPresenterImpProvider;

  public SetingActivity_MembersInjector(
      Provider<SetingImp> setingImpProvider,
      Provider<MineActivityPresenterImp> mineActivityPresenterImpProvider) {
    this.setingImpProvider = setingImpProvider;
    this.mineActivityPresenterImpProvider = mineActivityPresenterImpProvider;
  }

  public static MembersInjector<SetingActivity> create(
      Provider<SetingImp> setingImpProvider, 
      Provider<MineActivityPresenterImp> mineActivityPresenterImpProvider) {
    return new SetingActivity_MembersInjector(setingImpProvider, mineActivityPresenterImpProvider);
  }

  @Override
  public void injectMembers(SetingActivity instance) {
    // setingImp is filled first, then mineActivityPresenterImp. Whether each get() returns a new
    // or a shared instance depends on the scope of its provider.
    injectSetingImp(instance, setingImpProvider.get());
    injectMineActivityPresenterImp(instance, mineActivityPresenterImpProvider.get());
  }
  
  public static void injectSetingImp(SetingActivity instance, SetingImp setingImp) {
    instance.setingImp = setingImp;
  }
  
  public static void injectMineActivityPresenterImp(SetingActivity instance, MineActivityPresenterImp mineActivityPresenterImp) {
    instance.mineActivityPresenterImp = mineActivityPresenterImp;
  }
}

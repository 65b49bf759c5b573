/*
 * Fills the three @Inject presenter fields of NewOilRechargeAffirmActivity from Dagger providers.
 * The constructor and create keep one Provider per presenter. injectMembers calls get() on each
 * provider and passes the result to a static inject method that assigns the field directly. That
 * direct assignment is why those activity fields are package-private and this class sits in the
 * same package.
 */
package com.telbetra.oil.view.mine;

import com.telbetra.oil.presenters.login.imp.VerifyPayPwdImp;
import com.telbetra.oil.presenters.mine.imp.NewOilRechargePresenterImp;
import com.telbetra.oil.presenters.seting.imp.SetingImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOilRechargeAffirmActivity_MembersInjector
    implements MembersInjector<NewOilRechargeAffirmActivity> {
  private final Provider<NewOilRechargePresenterImp> newOilRechargePresenterImpProvider;

  private final Provider<SetingImp> setingImpProvider;

  private final Provider<VerifyPayPwdImp> verifyPayPwdImpProvider;

  /**
   * Stores the providers without calling them, so no presenter is created until injectMembers
   * runs.
   */
  public NewOilRechargeAffirmActivity_MembersInjector(
      Provider<NewOilRechargePresenterImp> newOilRechargePresenterImpProvider,
      Provider<SetingImp> setingImpProvider,
      Provider<VerifyPayPwdImp> verifyPayPwdImpProvider) {
    this.newOilRechargePresenterImpProvider = newOilRechargePresenterImpProvider;
    this.setingImpProvider = setingImpProvider;
    this.verifyPayPwdImpProvider = verifyPayPwdImpProvider;
  }

  public static MembersInjector<NewOilRechargeAffirmActivity> create(
      Provider<NewOilRechargePresenterImp> newOilRechargePresenterImpProvider,
      Provider<SetingImp> setingImpProvider,
      Provider<VerifyPayPwdImp> verifyPayPwdImpProvider) {
    return new NewOilRechargeAffirmActivity_MembersInjector(
        newOilRechargePresenterImpProvider, setingImpProvider, verifyPayPwdImpProvider);
  }

  @Override
  public void injectMembers(NewOilRechargeAffirmActivity instance) {
    // Each injection calls get() again; whether that returns a new or a shared presenter depends
    // on the provider's scope.
    injectNewOilRechargePresenterImp(instance, newOilRechargePresenterImpProvider.get());
    injectSetingImp(instance, setingImpProvider.get());
    injectVerifyPayPwdImp(instance, verifyPayPwdImpProvider.get());
  }

  /**
   * Static so other Dagger code can set a single field without creating a whole injector.
   */
  public static void injectNewOilRechargePresenterImp(
      NewOilRechargeAffirmActivity instance, NewOilRechargePresenterImp newOilRechargePresenterImp) {
    instance.newOilRechargePresenterImp = newOilRechargePresenterImp;
  }

  public static void injectSetingImp(
      NewOilRechargeAffirmActivity instance, SetingImp setingImp) {
    instance.setingImp = setingImp;
  }

  public static void injectVerifyPayPwdImp(
      NewOilRechargeAffirmActivity instance, VerifyPayPwdImp verifyPayPwdImp) {
    instance.verifyPayPwdImp = verifyPayPwdImp;
  }
}

/*
 * Builds the fragment-level object graph. The Builder collects a FragmentModule and an
 * AppComponent, build() checks that both are present, and the constructor wires them in through
 * initialize(). Each public inject overload passes its fragment to a private helper. That helper
 * creates a fresh presenter through its factory, gives the presenter the API service from the
 * AppComponent, and stores it in the fragment; list screens also receive a new adapter. The
 * Fragment from the module is the only cached value, so presenters and adapters are new on every
 * inject call.
 */
package com.telbetra.oil.injector.component;

import android.support.v4.app.Fragment;

import com.telbetra.oil.injector.Moudule.FragmentModule;
import com.telbetra.oil.injector.Moudule.FragmentModule_FragmentFactory;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;
import com.telbetra.oil.presenters.insurance.imp.InsuredListImp;
import com.telbetra.oil.presenters.insurance.imp.InsuredListImp_Factory;
import com.telbetra.oil.presenters.main.imp.MainAdImp;
import com.telbetra.oil.presenters.main.imp.MainAdImp_Factory;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.IncomeRecordImp;
import com.telbetra.oil.presenters.pocketmoney.imp.IncomeRecordImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.OutRecordImp;
import com.telbetra.oil.presenters.pocketmoney.imp.OutRecordImp_Factory;
import com.telbetra.oil.presenters.pocketmoney.imp.WholeRecordImp;
import com.telbetra.oil.presenters.pocketmoney.imp.WholeRecordImp_Factory;
import com.telbetra.oil.view.insurance.adapter.InsuredListAdapter;
import com.telbetra.oil.view.insurance.fragment.InsuranceListWholeFragmentCopy;
import com.telbetra.oil.view.insurance.fragment.InsuranceListWholeFragmentCopy_MembersInjector;
import com.telbetra.oil.view.insurance.fragment.InsuredFragment;
import com.telbetra.oil.view.insurance.fragment.InsuredFragment_MembersInjector;
import com.telbetra.oil.view.insurance.fragment.OverDueFragment;
import com.telbetra.oil.view.insurance.fragment.OverDueFragment_MembersInjector;
import com.telbetra.oil.view.main.adapter.AdverAdapter;
import com.telbetra.oil.view.main.fragment.MainFragment;
import com.telbetra.oil.view.main.fragment.MainFragment_MembersInjector;
import com.telbetra.oil.view.main.fragment.MineFragmentNew;
import com.telbetra.oil.view.main.fragment.MineFragmentNew_MembersInjector;
import com.telbetra.oil.view.pocketmoney.fragment.IncomeFragmentCopy;
import com.telbetra.oil.view.pocketmoney.fragment.IncomeFragmentCopy_MembersInjector;
import com.telbetra.oil.view.pocketmoney.fragment.PayoutFragmentCopy;
import com.telbetra.oil.view.pocketmoney.fragment.PayoutFragmentCopy_MembersInjector;
import com.telbetra.oil.view.pocketmoney.fragment.WholeFragmentCopy;
import com.telbetra.oil.view.pocketmoney.fragment.WholeFragmentCopy_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in DoubleCheck so the module's fragment method runs at most once per component
   * instance, and every call to fragment() returns that same object.
   */
  private Provider<Fragment> fragmentProvider;

  /**
   * Source of the API service given to every presenter. apiService() is called again on each
   * inject, so each call gets whatever the AppComponent returns at that moment.
   */
  private AppComponent appComponent;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like the five getters below, this builds a new unscoped presenter on every call: the generated
   * factory constructs it, then the matching inject helper sets its API field before it is
   * returned.
   */
  private MainAdImp getMainAdImp() {
    return
        injectMainAdImp(MainAdImp_Factory.newMainAdImp());
  }

  private WholeRecordImp getWholeRecordImp() {
    return
        injectWholeRecordImp(WholeRecordImp_Factory.newWholeRecordImp());
  }

  private IncomeRecordImp getIncomeRecordImp() {
    return
        injectIncomeRecordImp(IncomeRecordImp_Factory.newIncomeRecordImp());
  }

  private OutRecordImp getOutRecordImp() {
    return
        injectOutRecordImp(OutRecordImp_Factory.newOutRecordImp());
  }

  private OilAdminFindBalancePresenterImp getOilAdminFindBalancePresenterImp() {
    return
        injectOilAdminFindBalancePresenterImp(OilAdminFindBalancePresenterImp_Factory.newOilAdminFindBalancePresenterImp());
  }

  /**
   * Called once by each of the three insurance-list injectors, so each of those fragments gets its
   * own InsuredListImp rather than a shared one.
   */
  private InsuredListImp getInsuredListImp() {
    return
        injectInsuredListImp(InsuredListImp_Factory.newInsuredListImp());
  }

  /**
   * Runs once, from the constructor; Builder.build() has already rejected a missing module or
   * AppComponent, so neither value read here is null.
   */
  private void initialize(final Builder builder) {
    this.fragmentProvider =
        DoubleCheck.provider(FragmentModule_FragmentFactory.create(builder.fragmentModule));
    this.appComponent = builder.appComponent;
  }

  /**
   * The first call triggers the module's provider method; later calls reuse the cached result.
   */
  @Override
  public Fragment fragment() {
    return fragmentProvider.get();
  }

  /**
   * Each inject overload only forwards to its private helper. The helper's return value is ignored
   * because the fields are set on the passed object itself.
   */
  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @Override
  public void inject(WholeFragmentCopy fragment) {
    injectWholeFragmentCopy(fragment);
  }

  @Override
  public void inject(IncomeFragmentCopy fragment) {
    injectIncomeFragmentCopy(fragment);
  }

  @Override
  public void inject(PayoutFragmentCopy fragment) {
    injectPayoutFragmentCopy(fragment);
  }

  @Override
  public void inject(MineFragmentNew fragment) {
    injectMineFragmentNew(fragment);
  }

  @Override
  public void inject(InsuranceListWholeFragmentCopy fragment) {
    injectInsuranceListWholeFragmentCopy(fragment);
  }

  @Override
  public void inject(InsuredFragment fragment) {
    injectInsuredFragment(fragment);
  }

  @Override
  public void inject(OverDueFragment fragment) {
    injectOverDueFragment(fragment);
  }

  private MainAdImp injectMainAdImp(MainAdImp instance) {
    // checkNotNull throws a NullPointerException with this message if apiService() returns null,
    // so a presenter never receives a null API. The same guard repeats in every presenter helper
    // below.
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is fully injected before it is stored, and a new AdverAdapter is created on each
   * call; injecting the same fragment twice replaces both with new objects.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectMainAdImp(instance, getMainAdImp());
    MainFragment_MembersInjector.injectAdverAdapter(instance, new AdverAdapter());
    return instance;
  }

  private WholeRecordImp injectWholeRecordImp(WholeRecordImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WholeFragmentCopy injectWholeFragmentCopy(WholeFragmentCopy instance) {
    WholeFragmentCopy_MembersInjector.injectRecordImp(instance, getWholeRecordImp());
    return instance;
  }

  private IncomeRecordImp injectIncomeRecordImp(IncomeRecordImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IncomeFragmentCopy injectIncomeFragmentCopy(IncomeFragmentCopy instance) {
    IncomeFragmentCopy_MembersInjector.injectRecordImp(instance, getIncomeRecordImp());
    return instance;
  }

  private OutRecordImp injectOutRecordImp(OutRecordImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PayoutFragmentCopy injectPayoutFragmentCopy(PayoutFragmentCopy instance) {
    PayoutFragmentCopy_MembersInjector.injectRecordImp(instance, getOutRecordImp());
    return instance;
  }

  private OilAdminFindBalancePresenterImp injectOilAdminFindBalancePresenterImp(OilAdminFindBalancePresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MineFragmentNew injectMineFragmentNew(MineFragmentNew instance) {
    MineFragmentNew_MembersInjector.injectFindBalancePresenterImp(instance, getOilAdminFindBalancePresenterImp());
    return instance;
  }

  private InsuredListImp injectInsuredListImp(InsuredListImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same pattern as InsuredFragment and OverDueFragment: each fragment gets a new InsuredListImp
   * and a new InsuredListAdapter.
   */
  private InsuranceListWholeFragmentCopy injectInsuranceListWholeFragmentCopy(InsuranceListWholeFragmentCopy instance) {
    InsuranceListWholeFragmentCopy_MembersInjector.injectInsuredListImp(instance, getInsuredListImp());
    InsuranceListWholeFragmentCopy_MembersInjector.injectAdapter(instance, new InsuredListAdapter());
    return instance;
  }

  private InsuredFragment injectInsuredFragment(InsuredFragment instance) {
    InsuredFragment_MembersInjector.injectInsuredListImp(instance, getInsuredListImp());
    InsuredFragment_MembersInjector.injectAdapter(instance, new InsuredListAdapter());
    return instance;
  }

  private OverDueFragment injectOverDueFragment(OverDueFragment instance) {
    OverDueFragment_MembersInjector.injectInsuredListImp(instance, getInsuredListImp());
    OverDueFragment_MembersInjector.injectAdapter(instance, new InsuredListAdapter());
    return instance;
  }

  /**
   * The setters can be called in either order, but build() fails until both dependencies have been
   * set.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if neither dependency is set the IllegalStateException names
     * FragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException instead of at build(); the method
     * returns this so calls can be chained.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

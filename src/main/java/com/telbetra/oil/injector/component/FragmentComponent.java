/*
 * Declares the fragment-scoped Dagger component, which draws the API service from AppComponent and
 * the Fragment from FragmentModule; DaggerFragmentComponent implements it.
 */
package com.telbetra.oil.injector.component;

import android.support.v4.app.Fragment;

import com.ixtaren.framework.base.injector.scope.FragmentScope;
import com.telbetra.oil.injector.Moudule.FragmentModule;
import com.telbetra.oil.view.insurance.fragment.InsuranceListWholeFragmentCopy;
import com.telbetra.oil.view.insurance.fragment.InsuredFragment;
import com.telbetra.oil.view.insurance.fragment.OverDueFragment;
import com.telbetra.oil.view.main.fragment.MainFragment;
import com.telbetra.oil.view.main.fragment.MineFragmentNew;
import com.telbetra.oil.view.pocketmoney.fragment.IncomeFragmentCopy;
import com.telbetra.oil.view.pocketmoney.fragment.PayoutFragmentCopy;
import com.telbetra.oil.view.pocketmoney.fragment.WholeFragmentCopy;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = AppComponent.class,
  modules = {FragmentModule.class}
)
public interface FragmentComponent {

    // Exposes the module-provided Fragment, which is created once per component instance.
    Fragment fragment();

    // There is one overload per concrete fragment type. Dagger chooses the overload by static
    // type, so a new fragment class needs its own overload to have its fields filled.
    void inject(MainFragment mainFragment);

    void inject(WholeFragmentCopy wholeFragment);

    void inject(InsuredFragment instance);

    void inject(IncomeFragmentCopy incomeFragment);

    void inject(PayoutFragmentCopy payoutFragment);

    void inject(MineFragmentNew fragment);

    void inject(OverDueFragment fragment);

    void inject(InsuranceListWholeFragmentCopy listFragment);
}

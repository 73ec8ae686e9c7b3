/*
 * Makes StationSearchFragment injectable by class: its subcomponent, built with
 * StationSearchFragmentModule, exposes a builder that is bound into the fragment injector map
 * under the StationSearchFragment key.
 */
package com.norralin.appscada.di.module.main;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.ui.StationSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FunctionActivityModule_ContributesStationSearchFragmentInject.StationSearchFragmentSubcomponent.class)
public abstract class FunctionActivityModule_ContributesStationSearchFragmentInject {
  private FunctionActivityModule_ContributesStationSearchFragmentInject() {}

  @Binds
  @IntoMap
  @FragmentKey(StationSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StationSearchFragmentSubcomponent.Builder builder);

  /**
   * StationSearchFragmentModule is resolved from this same package, so it needs no import here.
   */
  @PerActivity
  @Subcomponent(
      modules = StationSearchFragmentModule.class
  )
  public interface StationSearchFragmentSubcomponent extends AndroidInjector<StationSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationSearchFragment> {}
  }
}

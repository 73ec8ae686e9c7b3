/*
 * Puts the injector factory for RealTimeMonitorFragment into the fragment injector map, keyed by
 * that class. Behind it is a subcomponent whose bindings come from RealTimeMonitorFragmentModule.
 */
package com.norralin.appscada.di.module.main;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.di.module.RealTimeMonitorFragmentModule;
import com.norralin.appscada.ui.RealTimeMonitorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FunctionActivityModule_ContributesRealTimeMonitorFragmentInject.RealTimeMonitorFragmentSubcomponent.class)
public abstract class FunctionActivityModule_ContributesRealTimeMonitorFragmentInject {
  private FunctionActivityModule_ContributesRealTimeMonitorFragmentInject() {}

  /**
   * Duplicate FragmentKey entries for the same class would make Dagger reject the map, so each
   * fragment type is bound once.
   */
  @Binds
  @IntoMap
  @FragmentKey(RealTimeMonitorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RealTimeMonitorFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = RealTimeMonitorFragmentModule.class
  )
  public interface RealTimeMonitorFragmentSubcomponent extends AndroidInjector<RealTimeMonitorFragment> {
    /**
     * This builder is what the map entry resolves to.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RealTimeMonitorFragment> {}
  }
}

/*
 * Makes ConnectionFragment injectable by class: a subcomponent using ConnectionFragmentModule is
 * declared, and its builder is bound into the fragment injector map.
 */
package com.norralin.appscada.di.module.main;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.di.module.ConnectionFragmentModule;
import com.norralin.appscada.ui.ConnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FunctionActivityModule_ContributesConnectionFragmentInject.ConnectionFragmentSubcomponent.class)
public abstract class FunctionActivityModule_ContributesConnectionFragmentInject {
  private FunctionActivityModule_ContributesConnectionFragmentInject() {}

  /**
   * The FragmentKey value must match the runtime class of the fragment being injected, or the map
   * lookup finds no factory for it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConnectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectionFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ConnectionFragmentModule.class
  )
  public interface ConnectionFragmentSubcomponent extends AndroidInjector<ConnectionFragment> {
    /**
     * The builder needs no setters; the fragment instance is seeded through create().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectionFragment> {}
  }
}

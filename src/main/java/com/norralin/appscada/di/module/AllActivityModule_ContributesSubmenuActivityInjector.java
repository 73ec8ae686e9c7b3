/*
 * Adds SubmenuActivity to the activity injector map, keyed by its class, with a child graph built
 * from SubmenuActivityModule.
 */
package com.norralin.appscada.di.module;

import android.app.Activity;

import com.norralin.appscada.ui.SubmenuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AllActivityModule_ContributesSubmenuActivityInjector.SubmenuActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributesSubmenuActivityInjector {
  private AllActivityModule_ContributesSubmenuActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(SubmenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubmenuActivitySubcomponent.Builder builder);

  /**
   * The child graph takes the activity instance through its builder and injects it; the app-wide
   * singletons stay shared because this graph is a child of the root.
   */
  @Subcomponent(
      modules = SubmenuActivityModule.class
  )
  public interface SubmenuActivitySubcomponent extends AndroidInjector<SubmenuActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SubmenuActivity> {
    }
  }
}

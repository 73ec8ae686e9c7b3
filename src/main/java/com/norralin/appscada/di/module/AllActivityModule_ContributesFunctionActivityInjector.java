/*
 * Adds FunctionActivity to the activity injector map, keyed by its class, with a child graph built
 * from FunctionActivityModule that injects each FunctionActivity instance.
 */
package com.norralin.appscada.di.module;

import android.app.Activity;

import com.norralin.appscada.di.module.main.FunctionActivityModule;
import com.norralin.appscada.ui.main.FunctionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AllActivityModule_ContributesFunctionActivityInjector.FunctionActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributesFunctionActivityInjector {
  private AllActivityModule_ContributesFunctionActivityInjector() {}

  /**
   * Binds the builder as the map value, so a lookup by FunctionActivity.class returns a factory
   * that builds a fresh child graph for each activity it injects.
   */
  @Binds
  @IntoMap
  @ActivityKey(FunctionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FunctionActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FunctionActivityModule.class
  )
  public interface FunctionActivitySubcomponent extends AndroidInjector<FunctionActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<FunctionActivity> {
    }
  }
}

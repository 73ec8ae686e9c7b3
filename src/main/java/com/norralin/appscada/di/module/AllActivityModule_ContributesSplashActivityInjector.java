package com.norralin.appscada.di.module;

import android.app.Activity;

import com.norralin.appscada.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the splash activity's subcomponent with the root graph.
 */
@Module(
    subcomponents = AllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributesSplashActivityInjector {
  /**
   * Never instantiated; it exists only for its annotations.
   */
  private AllActivityModule_ContributesSplashActivityInjector() {}

  /**
   * Lookup is by exact runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  /**
   * Unscoped subcomponent built from the splash activity module.
   */
  @Subcomponent(
      modules = SplashActivityModule.class
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Builder binds the splash activity instance before injection.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }
}

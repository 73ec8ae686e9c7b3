package com.norralin.appscada.di.module;

import android.app.Activity;

import com.norralin.appscada.di.module.main.MainActivityModule;
import com.norralin.appscada.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the main activity's subcomponent with the root graph.
 */
@Module(
    subcomponents = AllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributesMainActivityInjector {
  /**
   * Never instantiated; it exists only for its annotations.
   */
  private AllActivityModule_ContributesMainActivityInjector() {}

  /**
   * Lookup is by exact runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * Unscoped subcomponent built from the main activity module.
   */
  @Subcomponent(
      modules = MainActivityModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Builder binds the main activity instance before injection.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}

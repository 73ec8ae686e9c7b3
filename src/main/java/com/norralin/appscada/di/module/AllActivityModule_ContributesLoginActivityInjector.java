package com.norralin.appscada.di.module;

import android.app.Activity;

import com.norralin.appscada.ui.main.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the login activity's subcomponent with the root graph.
 */
@Module(
    subcomponents = AllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributesLoginActivityInjector {
  /**
   * Never instantiated; it exists only for its annotations.
   */
  private AllActivityModule_ContributesLoginActivityInjector() {}

  /**
   * Lookup is by exact runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * Unscoped subcomponent built from the login activity module.
   */
  @Subcomponent(
      modules = LoginActivityModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Builder binds the login activity instance before injection.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }
}

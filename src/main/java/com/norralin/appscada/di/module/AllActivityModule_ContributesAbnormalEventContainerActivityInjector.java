/*
 * Adds AbnormalEventContainerActivity to the activity injector map, with the activity class as the
 * key for its child graph builder. That graph is built from AbnormalEventContainerActivityModule,
 * which also carries the entries that let the container's fragments be injected.
 */
package com.norralin.appscada.di.module;

import android.app.Activity;

import com.norralin.appscada.ui.AbnormalEventContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AllActivityModule_ContributesAbnormalEventContainerActivityInjector.AbnormalEventContainerActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributesAbnormalEventContainerActivityInjector {
  private AllActivityModule_ContributesAbnormalEventContainerActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AbnormalEventContainerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AbnormalEventContainerActivitySubcomponent.Builder builder);

  /**
   * This graph is unscoped, unlike the PerActivity fragment graphs nested inside it.
   */
  @Subcomponent(modules = {AbnormalEventContainerActivityModule.class})
  public interface AbnormalEventContainerActivitySubcomponent extends AndroidInjector<AbnormalEventContainerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbnormalEventContainerActivity> {}
  }
}

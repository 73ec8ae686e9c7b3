/*
 * Wires AbnormalEventSearchFragment into fragment injection. The fragment class keys a map entry
 * whose value is the builder for its child graph, so injecting the fragment looks up its class,
 * builds the graph with that instance and fills its fields.
 */
package com.norralin.appscada.di.module;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.ui.AbnormalEventSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject.AbnormalEventSearchFragmentSubcomponent.class
)
public abstract class AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject {
  private AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject() {}

  @Binds
  @IntoMap
  @FragmentKey(AbnormalEventSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AbnormalEventSearchFragmentSubcomponent.Builder builder);

  /**
   * The child graph is scoped PerActivity and built from AbnormalEventSearchFragmentModule; a new
   * one is built for each fragment that is injected.
   */
  @PerActivity
  @Subcomponent(modules = {AbnormalEventSearchFragmentModule.class})
  public interface AbnormalEventSearchFragmentSubcomponent extends AndroidInjector<AbnormalEventSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbnormalEventSearchFragment> {}
  }
}

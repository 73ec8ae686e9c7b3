/*
 * Wires AbnormalEventFragment into fragment injection. A map entry keyed by the fragment class
 * points at a builder for a PerActivity child graph, and that graph injects the fragment using
 * AbnormalEventFragmentModule.
 */
package com.norralin.appscada.di.module;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.ui.AbnormalEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject.AbnormalEventFragmentSubcomponent.class
)
public abstract class AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject {
  private AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject() {}

  /**
   * The fragment class is the lookup key, so each fragment class may have only one entry in the
   * map; a second binding with the same key fails the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(AbnormalEventFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AbnormalEventFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = {AbnormalEventFragmentModule.class})
  public interface AbnormalEventFragmentSubcomponent extends AndroidInjector<AbnormalEventFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbnormalEventFragment> {}
  }
}

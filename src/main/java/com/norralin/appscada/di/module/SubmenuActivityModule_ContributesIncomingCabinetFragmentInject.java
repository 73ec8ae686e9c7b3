/*
 * Registers IncomingCabinetFragment's injector with dagger.android. The subcomponent's builder is
 * bound into the fragment-keyed map of injector factories. A lookup by
 * IncomingCabinetFragment.class then yields a builder for a @PerActivity subcomponent with
 * IncomingCabinetFragmentModule.
 */
package com.norralin.appscada.di.module;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.di.scope.PerActivity;
import com.norralin.appscada.ui.IncomingCabinetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      SubmenuActivityModule_ContributesIncomingCabinetFragmentInject
          .IncomingCabinetFragmentSubcomponent.class
)
public abstract class SubmenuActivityModule_ContributesIncomingCabinetFragmentInject {
  /**
   * The private constructor blocks instances; only the abstract bindings matter.
   */
  private SubmenuActivityModule_ContributesIncomingCabinetFragmentInject() {}

  @Binds
  @IntoMap
  @FragmentKey(IncomingCabinetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IncomingCabinetFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = IncomingCabinetFragmentModule.class)
  public interface IncomingCabinetFragmentSubcomponent
      extends AndroidInjector<IncomingCabinetFragment> {
    /**
     * Inherits the fragment-seeding and build steps from AndroidInjector.Builder, so it adds no
     * members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncomingCabinetFragment> {}
  }
}

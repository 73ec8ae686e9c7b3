/*
 * Dagger module whose only content declares BaseDialogFragmentComponent as a subcomponent of the
 * including component.
 */
package com.norralin.acrelcomlibrary.di.module;

import com.norralin.acrelcomlibrary.di.component.BaseDialogFragmentComponent;

import dagger.Module;

@Module(subcomponents = {
        BaseDialogFragmentComponent.class
})
public abstract class AbstractAllDialogFragmentModule {



}

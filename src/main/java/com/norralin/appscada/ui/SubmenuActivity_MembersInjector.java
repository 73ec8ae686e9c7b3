/*
 * Supplies a SubmenuActivity with its fragment dispatching injector and its
 * FunctionActivityPresenter, both taken from providers. It does this through setters on the base
 * activity's injector. The providers are held from construction and read only inside
 * injectMembers. Injection therefore has to happen before the activity's own setup needs the
 * presenter.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity_MembersInjector;
import com.norralin.appscada.presenter.main.FunctionActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubmenuActivity_MembersInjector implements MembersInjector<SubmenuActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<FunctionActivityPresenter> mPresenterProvider;

    public SubmenuActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<FunctionActivityPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that only wraps the two providers; nothing is taken from them until an
     * activity is injected.
     */
    public static MembersInjector<SubmenuActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<FunctionActivityPresenter> mPresenterProvider) {
        return new SubmenuActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(SubmenuActivity instance) {
        // Each provider is read once per injected activity, and the dispatching injector is set
        // before the presenter.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Dagger members injector that fills the two injected fields of a BaseFragment. injectMembers
 * calls get() on each provider once per injection and passes the value to a static setter, which
 * assigns the field directly. The static setters can also be called alone to set one field without
 * going through a provider.
 */
package com.norralin.acrelcomlibrary.base.fragment;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<T> mPresenterProvider;

    /**
     * Stores the providers; no value is requested until injectMembers runs, so one injector can
     * serve many fragments.
     */
    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<T> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<T> mPresenterProvider) {
        return new BaseFragment_MembersInjector<>(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseFragment<T> fragment) {
        // Each call takes fresh values from the providers; whether they are new instances depends
        // on the providers' scope.
        injectMFragmentDispatchingAndroidInjector(fragment, this.mFragmentDispatchingAndroidInjectorProvider.get());
        injectMPresenter(fragment, this.mPresenterProvider.get());
    }

    public static <T extends BasePresenter> void injectMFragmentDispatchingAndroidInjector(BaseFragment<T> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // Assigns the field directly, so the field must not be private.
        instance.mFragmentDispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static <T extends BasePresenter> void injectMPresenter(BaseFragment<T> instance, T presenter) {
        instance.mPresenter = presenter;
    }
}

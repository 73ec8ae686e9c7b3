/*
 * Fills in a StationSearchFragment's inherited fields, its fragment dispatching injector and its
 * presenter, with values from two providers. initEventAndData and every search call mPresenter.
 * For that reason injectMembers has to run on an instance before those methods do. Both setters
 * are static helpers of the base fragment's injector, so the fields stay private to that base
 * class.
 */
package com.norralin.appscada.ui;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.appscada.contract.main.StationSearchFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StationSearchFragment_MembersInjector implements MembersInjector<StationSearchFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<StationSearchFragmentPresenter> mPresenterProvider;

    public StationSearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<StationSearchFragmentPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that stores the two providers unchanged; nothing is read from them until
     * injectMembers runs.
     */
    public static MembersInjector<StationSearchFragment> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<StationSearchFragmentPresenter> mPresenterProvider) {
        return new StationSearchFragment_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(StationSearchFragment instance) {
        // Each call takes values from the providers at that moment, so the fragment gets whatever
        // instance each provider gives at injection time.
        BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

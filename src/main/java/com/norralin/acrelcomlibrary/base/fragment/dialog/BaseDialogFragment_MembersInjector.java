/*
 * Dagger members injector for BaseDialogFragment that sets only the presenter and no dispatching
 * Android injector. Each injectMembers call takes a value from the provider and hands it to the
 * static injectMPresenter, which assigns the field directly.
 */
package com.norralin.acrelcomlibrary.base.fragment.dialog;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseDialogFragment<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseDialogFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseDialogFragment<T>> create(Provider<T> mPresenterProvider) {
        return new BaseDialogFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseDialogFragment<T> fragment) {
        injectMPresenter(fragment, this.mPresenterProvider.get());
    }

    public static <T extends BasePresenter> void injectMPresenter(BaseDialogFragment<T> instance, T presenter) {
        instance.mPresenter = presenter;
    }
}

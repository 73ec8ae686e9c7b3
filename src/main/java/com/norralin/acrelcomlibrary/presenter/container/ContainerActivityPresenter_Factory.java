/*
 * Dagger factory that builds a new ContainerActivityPresenter on each get() call, taking a
 * DataManager from the held provider at that moment, so the presenter receives whatever instance
 * the provider yields then.
 */
package com.norralin.acrelcomlibrary.presenter.container;

import com.norralin.acrelcomlibrary.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerActivityPresenter_Factory implements Factory<ContainerActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ContainerActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContainerActivityPresenter get() {
    return new ContainerActivityPresenter(dataManagerProvider.get());
  }

  /**
   * Each call makes a new factory around the given provider; there is no shared instance.
   */
  public static ContainerActivityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ContainerActivityPresenter_Factory(dataManagerProvider);
  }
}

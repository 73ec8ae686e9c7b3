/*
 * Supplies MyHttpHelperImpl to Dagger by taking a MyDataApi from the held Provider and passing it
 * to the constructor.
 */
package com.norralin.appscada.model.http;

import com.norralin.appscada.model.http.api.MyDataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHttpHelperImpl_Factory implements Factory<MyHttpHelperImpl> {
  private final Provider<MyDataApi> dataApisProvider;

  public MyHttpHelperImpl_Factory(Provider<MyDataApi> dataApisProvider) {
    this.dataApisProvider = dataApisProvider;
  }

  @Override
  public MyHttpHelperImpl get() {
    // Asks the provider and constructs a new helper on each get, so sharing one instance depends
    // on how providers are scoped.
    return new MyHttpHelperImpl(dataApisProvider.get());
  }

  public static MyHttpHelperImpl_Factory create(Provider<MyDataApi> dataApisProvider) {
    return new MyHttpHelperImpl_Factory(dataApisProvider);
  }
}

/*
 * Dagger factory that builds HttpHelperImpl from a Provider of DataApis; create returns a new
 * factory on every call, and get asks the provider for a DataApis each time it runs.
 */
package com.norralin.acrelcomlibrary.model.http;

import com.norralin.acrelcomlibrary.model.http.api.DataApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {

    /**
     * API服务
     */
    private final Provider<DataApis> dataApisProvider;

    /**
     * 构造HttpHelperImpl_Factory
     *
     * @param dataApisProvider DataApis 的提供者
     */
    public HttpHelperImpl_Factory(Provider<DataApis> dataApisProvider) {
        this.dataApisProvider = dataApisProvider;
    }

    /**
     * 定义返回对象
     *
     * @return HttpHelperImpl
     */
    @Override
    public HttpHelperImpl get() {
        // Calls dataApisProvider.get on each call, so whether two HttpHelperImpl objects share one
        // DataApis depends on how the provider is bound.
        return new HttpHelperImpl(dataApisProvider.get());
    }

    /**
     * 创建HttpHelperImpl_Factory
     *
     * @param dataApisProvider DataApis 的提供者
     * @return HttpHelperImpl_Factory
     */
    public static HttpHelperImpl_Factory create(Provider<DataApis> dataApisProvider) {
        return new HttpHelperImpl_Factory(dataApisProvider);
    }
}

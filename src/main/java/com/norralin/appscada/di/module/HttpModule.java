/*
 * Builds the app's single HTTP stack for Dagger. Plain Retrofit, OkHttp and Gson builders are
 * provided first, then configured: Gson gets a date format, a naming strategy and per-type
 * adapters. OkHttp gets wrapping by RetrofitUrlManager, timeouts, a header interceptor, a silent
 * logger and a 50 MB disk cache. One Retrofit bound to MyDataApi.HOST is built from those three.
 * Both MyDataApi and DataApis are created from that same Retrofit, so they share base URL, client
 * and JSON rules. Every provider is @Singleton, so each object is built once per component that
 * installs this module.
 */
package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.app.Constants;
import com.norralin.acrelcomlibrary.model.http.api.DataApis;
import com.norralin.acrelcomlibrary.model.http.gson.AnnotateNaming;
import com.norralin.acrelcomlibrary.model.http.gson.DoubleDefault0Adapter;
import com.norralin.acrelcomlibrary.model.http.gson.GsonArrayNullAdapter;
import com.norralin.acrelcomlibrary.model.http.gson.IntegerDefault0Adapter;
import com.norralin.acrelcomlibrary.model.http.gson.LongDefault0Adapter;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelperImpl;
import com.norralin.acrelcomlibrary.utils.CommonUtils;
import com.norralin.appscada.model.http.api.MyDataApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {
    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        // Returned unconfigured; createRetrofit sets the base URL, client and factories on this
        // one shared instance.
        return new Retrofit.Builder();

    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    GsonBuilder provideGsonBuilder() {
        return new GsonBuilder();
    }

    @Singleton
    @Provides
    public Gson getGson(GsonBuilder builder) {
        // Each adapter is registered for both the wrapper and the primitive type, so fields
        // declared either way go through the same adapter. Any List field goes through
        // GsonArrayNullAdapter.
        return builder.setDateFormat("yyyy-MM-dd HH:mm:ss")
                .setFieldNamingStrategy(new AnnotateNaming())
                //解决json实体类解析null对象
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                .registerTypeAdapter(long.class, new LongDefault0Adapter())
                .registerTypeAdapter(List.class, new GsonArrayNullAdapter())
                .create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        // RetrofitUrlManager.with hooks its own handling into the builder before the settings
        // below. Interceptors run in the order added, so the header interceptor sees each request
        // before the logger. Timeouts are 10 s to connect and 20 s each for read and write.
        return RetrofitUrlManager.getInstance().with(builder)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HttpHeadInterceptor())
                .addInterceptor(getInterceptor())
                .cache(getCache())
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideDataRetrofit(Retrofit.Builder builder, OkHttpClient client, Gson gson) {

        // The base URL is fixed to MyDataApi.HOST here; every service created from this Retrofit
        // resolves relative paths against it.
        return createRetrofit(builder, client, gson, MyDataApi.HOST);

    }

    @Provides
    @Singleton
    MyDataApi provideDataService(Retrofit retrofit) {
        // Shares the Retrofit from provideDataRetrofit with provideComDataService below.
        return retrofit.create(MyDataApi.class);
    }

    @Provides
    @Singleton
    DataApis provideComDataService(Retrofit retrofit) {
        return retrofit.create(DataApis.class);
    }


    /**
     * The cache lives in the Constants.PATH_CACHE directory, capped at 1024 * 1024 * 50 =
     * 52,428,800 bytes.
     */
    private Cache getCache() {
        File file = new File(Constants.PATH_CACHE);
        return new Cache(file, 1024 * 1024 * 50);
    }


    private HttpLoggingInterceptor getInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // With Level.NONE nothing is logged; raising the level here is the only switch for request
        // logging.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * RxJava2CallAdapterFactory lets service methods return RxJava 2 types. The Gson converter
     * uses the configured instance from getGson, so response parsing follows its adapters.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, Gson gson, String baseUrl) {
        return builder.baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * HTTP头处理拦截器
     */
    class HttpHeadInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // When offline, the request is rebuilt with FORCE_CACHE and a JSON content type, so the
            // cache (this interceptor runs before it) answers, and a request with no cached copy
            // fails rather than reaching the network.
            Request original = chain.request();
            //无网络状态强制使用缓存
            Request request = !CommonUtils.isNetworkConnected()
                    ? original.newBuilder()
                    .addHeader("Content-type", "application/json")
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
                    : original;

            // The token is read from preferences on every request, so a newly saved token applies
            // at once. It is added whether or not the device is online.
            String token = new PreferenceHelperImpl().getToken();
            Response response = chain.proceed(request.newBuilder().addHeader("token", token).build());

            // The response returned carries the cache headers set below.
            if (CommonUtils.isNetworkConnected()) {
                // When online, max-age=0 marks the returned response as immediately stale.
                int maxAge = 0;
                response = response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .removeHeader("Pragma")
                        .build();
            } else {
                // 28 * 24 * 60 * 60 = 2,419,200 seconds, so offline responses accept cached data
                // up to 28 days stale. Connectivity is checked again here, separately from the
                // check before the request.
                int maxAge = 28 * 24 * 60 * 60;
                response = response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxAge)
                        .removeHeader("Pragma")
                        .build();
            }

            return response;
        }
    }
}

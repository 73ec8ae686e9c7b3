package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Small stand-in for RetrofitUrlManager (no registry here serves that library), written from this
 * project's callers: once a global domain is set, every request of a client built
 * {@link #with} it goes to that scheme, host and port, keeping its path and query; before that,
 * requests are left alone.
 */
public class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The library's per-request Domain-Name header is neither read nor removed here.
                HttpUrl domain = globalDomain;
                if (domain == null) {
                    return chain.proceed(request);
                }
                HttpUrl url = request.url().newBuilder()
                        .scheme(domain.scheme())
                        .host(domain.host())
                        .port(domain.port())
                        .build();
                return chain.proceed(request.newBuilder().url(url).build());
            }
        });
    }

    /** Throws IllegalArgumentException when the address is no http(s) URL. */
    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }
}

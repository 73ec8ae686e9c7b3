/*
 * Static RxJava 2 helpers for Retrofit calls returned as Flowable. A response transformer turns
 * each Retrofit Response into either a one-item Flowable built by createData or a Flowable.error
 * carrying ApiException. There are three of them: one unwraps the raw body, one checks the status
 * field inside a NorralinHttpResponse, and one returns its data without that check.
 * rxSchedulerHelper can be composed as well, so that work subscribes on the io scheduler and
 * results are delivered on the Android main thread.
 */
package com.norralin.acrelcomlibrary.component;

import com.norralin.acrelcomlibrary.model.http.exception.ApiException;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;
import com.norralin.acrelcomlibrary.utils.LogHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class RxUtil {

    /**
     * Returns a new transformer on each call. Upstream work runs on the io pool and emissions are
     * moved to the main thread, so subscribers can touch views.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {    //compose简化线程
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Only HTTP 200 with a non-null body passes. Any other code, including other 2xx such as 204,
     * or a 200 with a null body, becomes an ApiException whose message holds the code and the
     * request.
     */
    public static <T> FlowableTransformer<Response<T>, T> handleHttpResult() {
        return new FlowableTransformer<Response<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<Response<T>> flowDataResponse) {
                return flowDataResponse.flatMap(new Function<Response<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(Response<T> tResponse) throws Exception {
                        LogHelper.i(tResponse.code()+" "+tResponse.code());
                        if (tResponse.code() == 200 && null != tResponse.body()) {
                            return createData(tResponse.body());
                        } else {
                            return Flowable.error(new ApiException("网络请求失败: ret=" + tResponse.code() + "," + tResponse.raw().request()));
                        }
                    }
                });
            }
        };
    }

    /**
     * There are two checks. First, the transport status must be 200 with a body. Then the body's
     * own status decides. For example, HTTP 200 with body status 200 emits getData(). Body status
     * 300 gives ApiException(msg, 300), so subscribers can tell that case apart. Body status 500
     * gives the one-argument ApiException(msg). HTTP 404 gives the network-failure message.
     */
    public static <T> FlowableTransformer<Response<NorralinHttpResponse<T>>, T> handleNorralinResult() {
        return new FlowableTransformer<Response<NorralinHttpResponse<T>>, T>() {
            @Override
            public Flowable<T> apply(Flowable<Response<NorralinHttpResponse<T>>> flowDataResponse) {
                return flowDataResponse.flatMap(new Function<Response<NorralinHttpResponse<T>>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(Response<NorralinHttpResponse<T>> norralinHttpResponseResponse) {

                        if (norralinHttpResponseResponse.code() == 200 && null != norralinHttpResponseResponse.body()) {
                            if(norralinHttpResponseResponse.body().getStatus()==200){
                                return createData(norralinHttpResponseResponse.body().getData());
                            }else if (norralinHttpResponseResponse.body().getStatus()==300){
                                return Flowable.error(new ApiException(norralinHttpResponseResponse.body().getMsg(),300));
                            }else{
                                return Flowable.error(new ApiException(norralinHttpResponseResponse.body().getMsg()));
                            }
                        } else {
                            return Flowable.error(new ApiException("网络请求失败: ret=" + norralinHttpResponseResponse.code() + "," + norralinHttpResponseResponse.raw().request()));
                        }
                    }
                });
            }
        };

    }
    /**
     * Like handleNorralinResult, but it ignores the body status. A body reporting an error status
     * still emits getData().
     */
    public static <T> FlowableTransformer<Response<NorralinHttpResponse<T>>, T> handleResult() {
        return new FlowableTransformer<Response<NorralinHttpResponse<T>>, T>() {
            @Override
            public Flowable<T> apply(Flowable<Response<NorralinHttpResponse<T>>> flowDataResponse) {
                return flowDataResponse.flatMap(new Function<Response<NorralinHttpResponse<T>>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(Response<NorralinHttpResponse<T>> norralinHttpResponseResponse) {
                        // Here only the transport status is checked. That status decides between
                        // data and error.
                        if (norralinHttpResponseResponse.code() == 200 && null != norralinHttpResponseResponse.body()) {
                            return createData(norralinHttpResponseResponse.body().getData());
                        } else {
                            return Flowable.error(new ApiException("网络请求失败: ret=" + norralinHttpResponseResponse.code() + "," + norralinHttpResponseResponse.raw().request()));
                        }
                    }
                });
            }
        };
    }
    /**
     * Builds a cold Flowable that, on each subscription, emits t once and completes. If t is null,
     * the RxJava 2 emitter turns onNext(null) into a NullPointerException error instead of an
     * item, so a 200 response with null data reaches subscribers as an error.
     */
    public static <T> Flowable<T> createData(final T t) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                // Exceptions thrown during emission are routed into the stream as onError instead
                // of escaping subscribe.
                try {
                    emitter.onNext(t); //发射数据流
                    emitter.onComplete(); //关闭数据流
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }
}

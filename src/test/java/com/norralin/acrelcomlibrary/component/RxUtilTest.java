/*
 * Tests three RxUtil transformers on ready-made Retrofit responses. handleNorralinResult yields
 * the data when the body status is 200. For other statuses it raises ApiException, keeping code
 * 300 but reporting 0 for other values. HTTP errors become ApiException with a message starting
 * with the failure text and ret=<code>. The other two transformers only check the HTTP response
 * and whether the body is null.
 */
package com.norralin.acrelcomlibrary.component;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norralin.acrelcomlibrary.model.http.exception.ApiException;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

public class RxUtilTest {

    /**
     * The anonymous TypeToken subclass keeps the String type argument, so Gson can build the
     * generic response wrapper.
     */
    private static Response<NorralinHttpResponse<String>> body(String json) {
        return Response.success(new Gson().<NorralinHttpResponse<String>>fromJson(json,
                new TypeToken<NorralinHttpResponse<String>>() { }.getType()));
    }

    /**
     * Wraps one response in a Flowable, applies the transformer and subscribes a TestSubscriber.
     */
    private static TestSubscriber<String> norralin(Response<NorralinHttpResponse<String>> response) {
        return Flowable.just(response).compose(RxUtil.<String>handleNorralinResult()).test();
    }

    @Test
    public void handleNorralinResultUnwrapsDataOrRaisesApiException() {
        norralin(body("{\"status\":200,\"msg\":\"ok\",\"data\":\"站点\"}")).assertResult("站点");

        // Status 300 keeps its own code in the exception, together with the body's msg.
        TestSubscriber<String> own = norralin(body("{\"status\":300,\"msg\":\"未登录\"}"));
        own.assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == 300
                && "未登录".equals(e.getMessage()));

        // Any other non-200 status, 500 here, gives code 0 but still keeps the body's msg.
        TestSubscriber<String> other = norralin(body("{\"status\":500,\"msg\":\"密码不正确\"}"));
        other.assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == 0
                && "密码不正确".equals(e.getMessage()));

        // An HTTP 502 with an empty body fails before any body status is read, and the message
        // carries the HTTP code.
        TestSubscriber<String> http = norralin(Response.<NorralinHttpResponse<String>>error(502,
                ResponseBody.create(MediaType.parse("application/json"), "")));
        http.assertError(ApiException.class);
        assertTrue(http.errors().get(0).getMessage().startsWith("网络请求失败: ret=502"));
    }

    @Test
    public void handleHttpResultAndHandleResultCheckOnlyTheHttpLayer() {
        ResponseBody empty = ResponseBody.create(MediaType.parse("application/json"), "");
        Flowable.just(Response.success("正文")).compose(RxUtil.<String>handleHttpResult()).test().assertResult("正文");
        // A successful HTTP response with a null body still fails with ApiException.
        Flowable.just(Response.<String>success(null)).compose(RxUtil.<String>handleHttpResult()).test()
                .assertError(ApiException.class);
        Flowable.just(Response.<String>error(404, empty)).compose(RxUtil.<String>handleHttpResult()).test()
                .assertError(e -> e instanceof ApiException && e.getMessage().startsWith("网络请求失败: ret=404"));

        // handleResult passes the data whatever the body status says
        Flowable.just(body("{\"status\":500,\"msg\":\"错误\",\"data\":\"数据\"}"))
                .compose(RxUtil.<String>handleResult()).test().assertResult("数据");
        // handleResult does not inspect the body status, but it still fails on an HTTP error
        // response.
        Flowable.just(Response.<NorralinHttpResponse<String>>error(502, empty))
                .compose(RxUtil.<String>handleResult()).test().assertError(ApiException.class);
    }
}

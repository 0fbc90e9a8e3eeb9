/*
 * A single shared instance sends GET and POST requests through one OkHttpClient that carries
 * HeaderInterceptor, and delivers each result on the main thread. Every public method builds a
 * Request, with a form body, a JSON body or query parameters, and hands it to enqueue. enqueue
 * reads the whole body on the OkHttp thread and closes the response. It then posts onResponse for
 * codes 200 to 299 and onFailure for any other code or I/O error. Calling init first is optional,
 * because enqueue builds the client on first use.
 */
package com.alronix.com.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.alronix.com.utils.ParamsUtil;
import com.wp.basicsdk.interceptor.HeaderInterceptor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp 请求封装（每个请求带登录请求头 token、userId，同 Retrofit），结果在主线程回调 OnHttpRequestListener：
 * HTTP 2xx 时 onResponse(url, 返回内容, 内容流)，否则 onFailure(url, 错误信息)
 */
public class HttpUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * volatile for the double-checked lock in getInstance.
     */
    private static volatile HttpUtils instance;
    /**
     * Bound to the main looper, so listener callbacks can touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient client;

    private HttpUtils() {
    }

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Replaces any earlier client; every request then passes through HeaderInterceptor.
        client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
    }

    /**
     * 表单 POST
     */
    public void doPostForm(String url, Map<String, String> params, OnHttpRequestListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are sent as empty fields instead of failing the builder.
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        enqueue(url, new Request.Builder().url(url).post(form.build()).build(), listener);
    }

    /**
     * POST，参数以 json 字符串为请求体
     */
    public void doPostString(String url, Map<String, String> params, OnHttpRequestListener listener) {
        // The map becomes one JSON object of strings, e.g. {"name":"x"}, sent as the request body.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        enqueue(url, new Request.Builder().url(url).post(body).build(), listener);
    }

    public void doGetString(String url, OnHttpRequestListener listener) {
        enqueue(url, new Request.Builder().url(url).get().build(), listener);
    }

    /**
     * GET，带登录参数
     */
    public void doGetLoginString(String url, OnHttpRequestListener listener) {
        // Starts from an empty map that ParamsUtil fills with login values, which are then sent as
        // query parameters.
        doGetWithParams(url, ParamsUtil.getLoginedParams(new HashMap<>()), listener);
    }

    /**
     * GET，参数拼在地址上
     */
    public void doGetWithParams(String url, Map<String, String> params, OnHttpRequestListener listener) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            // A URL that HttpUrl cannot parse fails at once on the calling thread, not through
            // mainHandler.
            listener.onFailure(url, "bad url: " + url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // HttpUrl percent-encodes the values; for example, "a b" goes out as "a%20b".
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        enqueue(url, new Request.Builder().url(builder.build()).get().build(), listener);
    }

    private void enqueue(final String url, Request request, final OnHttpRequestListener listener) {
        if (client == null) {
            init(null);
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancelled calls arrive here and are reported
                // with the exception message, which may be null.
                mainHandler.post(() -> listener.onFailure(url, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body;
                try {
                    // The body is read fully into memory before the main-thread post, because it
                    // cannot be read after the response is closed.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    mainHandler.post(() -> listener.onFailure(url, e.getMessage()));
                    return;
                } finally {
                    // The finally block closes the response whether or not the read succeeded,
                    // which releases the connection.
                    response.close();
                }
                mainHandler.post(() -> {
                    if (code >= 200 && code < 300) {
                        // The stream is a fresh copy of the same text in the platform default
                        // charset, so the listener can read it without the closed response.
                        listener.onResponse(url, body, new ByteArrayInputStream(body.getBytes()));
                    } else {
                        // Answers outside 2xx report only the status, e.g. "HTTP 404"; the body
                        // read above is not passed on.
                        listener.onFailure(url, "HTTP " + code);
                    }
                });
            }
        });
    }
}

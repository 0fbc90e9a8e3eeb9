/*
 * Fetches lottery and member data over HTTP and hands each result to a listener on the main
 * thread. Each public method picks an endpoint, an optional JSON payload and whether to send auth
 * headers, then passes them to request. request enqueues the call on one client shared by every
 * instance, tracks the call in a set, and turns each outcome into either the body's data object or
 * a Failure. deliver runs on the main looper, removes the call from the set and drops results of
 * cancelled calls. That is why cancel() silences every pending request.
 */
package com.calmeno.yoga.module.lottery;

import android.os.Handler;
import android.os.Looper;

import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.constant.AppConstants;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class LotteryApi {
    /**
     * The code is the HTTP status for a non-2xx reply, the body's code for a rejected reply, and 0
     * for network or parse failures; nextAt is read from the body only on a rejected reply,
     * otherwise 0.
     */
    public static final class Failure {
        public final int code;
        public final String message;
        public final long nextAt;
        Failure(int c, String m, long n) { code=c; message=m; nextAt=n; }
    }
    public interface Listener { void onSuccess(JSONObject data); void onError(Failure failure); }
    /**
     * Because connection retries are off, a dropped connection reaches onFailure instead of being
     * resent.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A synchronized set, because calls are added on the caller's thread and removed on the main
     * thread.
     */
    private final Set<Call> calls = Collections.synchronizedSet(new HashSet<>());

    /**
     * Returns an empty string when nothing is stored, and the auth headers are then sent with
     * empty values.
     */
    public static String userId() { return MmkvDb.getInstance().getString("user_id", ""); }
    public static String token() { return MmkvDb.getInstance().getString("token", ""); }

    public void info(Listener l) { request("api/meditation/lottery/info", null, false, l); }
    public void state(Listener l) { request("api/meditation/lottery/state", null, true, l); }
    public void draw(String rid, Listener l) {
        JSONObject p = new JSONObject();
        try { p.put("requestId", rid); } catch (JSONException ignored) {
            // This error reaches the listener synchronously on the caller's thread, unlike every
            // other result.
            l.onError(new Failure(0, "无法创建抽奖请求，请重试", 0)); return;
        }
        request("api/meditation/lottery/draw", p, true, l);
    }
    public void records(int page, Listener l) {
        // The page number is inserted unchecked, and the page size is fixed at 20.
        request("api/meditation/lottery/records?page="+page+"&size=20", null, true, l);
    }
    public void member(Listener l) {
        // The empty object makes this a POST with body "{}", while info, state and records send no
        // payload and so go out as GET.
        request("api/meditation/user/getUserInfo/v1", new JSONObject(), true, l);
    }

    private void request(String endpoint, JSONObject payload, boolean auth, Listener listener) {
        String base = AppConstants.BASE_ADDRESS;
        // Adds exactly one slash between base and endpoint, so base "x" and "x/" both give
        // "x/api/...".
        Request.Builder rb = new Request.Builder().url(base + (base.endsWith("/") ? "" : "/") + endpoint);
        if (auth) rb.header("token", token()).header("userId", userId());
        if (payload != null) rb.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), payload.toString()));
        Call call = CLIENT.newCall(rb.build());
        // The call is registered before it is enqueued so that cancel() can reach it even if it
        // finishes at once.
        calls.add(call);
        call.enqueue(new Callback() {
            @Override public void onFailure(Call c, IOException e) {
                deliver(c, listener, null, new Failure(0, "网络连接失败，请稍后重试", 0));
            }
            @Override public void onResponse(Call c, Response r) {
                // Try-with-resources closes the response on every path, including the early
                // return.
                try (Response response = r) {
                    if (!response.isSuccessful()) {
                        deliver(c, listener, null, new Failure(response.code(), "服务暂时不可用，请稍后重试", 0)); return;
                    }
                    // A missing body is parsed as "", which throws a JSONException and lands in
                    // the generic failure below.
                    JSONObject body = new JSONObject(response.body() == null ? "" : response.body().string());
                    int code = body.optInt("code", 0);
                    JSONObject data = body.optJSONObject("data");
                    // A missing code defaults to 0, and a SUCCESS code without a data object still
                    // fails, with its own fixed message instead of the body's msg.
                    if (code == ResultCode.SUCCESS && data != null) deliver(c, listener, data, null);
                    else deliver(c, listener, null, new Failure(code, code==ResultCode.SUCCESS ? "返回数据异常，请重试" : body.optString("msg", "返回数据异常，请重试"), body.optLong("nextAt", 0)));
                } catch (IOException | JSONException e) {
                    deliver(c, listener, null, new Failure(0, "未能确认服务器结果，请稍后重试", 0));
                }
            }
        });
    }

    // Results are handed to the listener on the main thread; cancelled calls are dropped.
    private void deliver(Call c, Listener l, JSONObject data, Failure f) {
        handler.post(() -> {
            calls.remove(c);
            // The check runs on the main thread, so a result posted before cancel() but run after
            // it is still dropped.
            if (c.isCanceled()) return;
            if (f == null) l.onSuccess(data); else l.onError(f);
        });
    }
    /**
     * Iterating a synchronized set needs its own lock, otherwise a concurrent remove could break
     * the loop.
     */
    public void cancel() { synchronized (calls) { for (Call c : calls) c.cancel(); calls.clear(); } }
}

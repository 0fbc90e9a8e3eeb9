/*
 * Runs a VIP lottery screen. Each load fetches the activity info and the poster image, and, for a
 * logged-in user, the draw eligibility, all in parallel; the page is revealed only once every
 * needed part has arrived. Before a draw is sent, its request id is saved per account, so a result
 * the device never received can be recovered later from the eligibility response. A version
 * counter and an identity snapshot make callbacks from an earlier load, an earlier account or a
 * stopped screen do nothing. A one-second tick recomputes the button from a server-anchored
 * monotonic clock.
 */
package com.calmeno.yoga.module.lottery;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.wp.basicsdk.base.V3BaseActivity;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.business.UserAccountManager;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityLotteryBinding;
import com.alronix.com.login_register.activity.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

public class LotteryActivity extends V3BaseActivity {
    /**
     * One client serves info, state, draw and member requests; load() and onStop() cancel it
     * before starting over.
     */
    private final LotteryApi api = new LotteryApi();
    /**
     * Main-looper handler that carries the load timeout, the one-second tick and the boundary
     * reload; onStop() clears all of them at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ActivityLotteryBinding binding;
    private SharedPreferences preferences;
    /**
     * activity is the "activity" object from the info response and stays null until it arrives;
     * pendingResult is a recovered result waiting for loading to finish before it is shown.
     */
    private JSONObject activity, pendingResult;
    /**
     * Identity captured at load time; current() compares it with the live values to drop replies
     * meant for another account, and owner also names the stored pending-request key.
     */
    private String owner = "", ownerToken = "", status = "";
    /**
     * serverTime and clockAt form one pair that now() extends; nextAt is the server millisecond
     * when the next draw is allowed, where 0 means no cooldown.
     */
    private long serverTime, clockAt, nextAt, memberExpire;
    /**
     * Bumped by load() and onStop(); each callback captures the value it started with.
     */
    private int version;
    /**
     * infoReady, imageReady and stateReady gate the reveal; failed stays set until the next
     * load(); authRejected forces loggedIn() false even while the account manager reports a login;
     * resultWon tells refreshMember whether the open dialog may show an expiry.
     */
    private boolean active, infoReady, imageReady, stateReady, busy, failed, authRejected, resultWon;
    private Dialog resultDialog;
    /**
     * Posted for 20 seconds by load() and removed by finishLoading(), showClosed() and
     * showError().
     */
    private final Runnable timeout = () -> showError(getString(R.string.lottery_slow));
    /**
     * Recomputes the button once a second so cooldown labels and the end-time lock advance without
     * any new response; onResume starts it and onStop removes it.
     */
    private final Runnable clock = new Runnable() {
        @Override
        public void run() {
            updateButton();
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Posted by the info handler to reload shortly after the activity starts or ends.
     */
    private final Runnable boundaryReload = this::load;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_lottery;
    }

    @Override
    protected int getOffsetLayoutId() {
        return R.id.lottery_title_bar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryBinding.bind(findViewById(R.id.lottery_root));
        // Holds one pending draw request id per account under "pending_" plus the owner id.
        preferences = getSharedPreferences("vip_lottery", MODE_PRIVATE);
        binding.lotteryBack.setOnClickListener(v -> finish());
        binding.lotteryRecords.setOnClickListener(v -> openRecords());
        binding.lotteryRetry.setOnClickListener(v -> load());
        binding.lotteryDraw.setOnClickListener(v -> draw());
        // Only a width change re-lays the poster; layoutPoster itself changes only heights, so it
        // cannot retrigger this listener in a loop.
        binding.lotteryPosterContainer.addOnLayoutChangeListener((v, l, t, r, b, l2, t2, r2, b2) -> {
            if ((r - l) != (r2 - l2)) layoutPoster();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 用户可能在别处登录或登出，页面必须重新判定当前身份，不能沿用上一次失败结果。
        if (!TextUtils.equals(owner, LotteryApi.userId()) || !TextUtils.equals(ownerToken, LotteryApi.token())) {
            // When the identity is unchanged, an earlier login rejection stands, so loggedIn()
            // stays false until the account or token changes.
            authRejected = false;
        }
        load();
        // Removing the tick before posting it keeps a single chain alive across repeated resumes.
        handler.removeCallbacks(clock);
        handler.post(clock);
    }

    private boolean loggedIn() {
        return !authRejected && UserAccountManager.getInstance().isLogin();
    }

    private void load() {
        // 登录、登出、切换账号或账号Token更新后都重新请求，避免沿用上一权限显示旧参与资格。
        final int requestVersion = ++version;
        // Cancelling, dropping old timers and clearing the poster, together with the version bump,
        // stop any reply or image from the previous load from touching the reset state.
        api.cancel();
        handler.removeCallbacks(timeout);
        handler.removeCallbacks(boundaryReload);
        Glide.with(this).clear(binding.lotteryPoster);
        owner = LotteryApi.userId();
        ownerToken = LotteryApi.token();
        activity = null;
        pendingResult = null;
        nextAt = memberExpire = 0;
        infoReady = imageReady = false;
        // A logged-out user makes no state request, so that gate counts as passed from the start.
        stateReady = !loggedIn();
        busy = failed = false;
        binding.lotteryScroll.setVisibility(View.INVISIBLE);
        binding.lotteryActionBar.setVisibility(View.GONE);
        binding.lotteryLoadingPanel.setVisibility(View.VISIBLE);
        binding.lotteryProgress.setVisibility(View.VISIBLE);
        binding.lotteryRetry.setVisibility(View.GONE);
        binding.lotteryLoadingText.setText(R.string.lottery_loading);
        // 活动状态与海报是参与入口的前提，资格状态并行到达后再统一显示，避免按钮先跳变。
        handler.postDelayed(timeout, 20000);
        api.info(new LotteryApi.Listener() {
            @Override
            public void onSuccess(JSONObject data) {
                if (!current(requestVersion)) return;
                activity = data.optJSONObject("activity");
                if (activity == null) {
                    showError("活动信息不完整，请重试");
                    return;
                }
                // setClock ignores a missing or non-positive serverTime and keeps the previous
                // anchor.
                setClock(data.optLong("serverTime"));
                active = data.optBoolean("active");
                status = data.optString("status", getString(R.string.lottery_not_open));
                infoReady = true;
                String imageUrl = activity.optString("backgroundUrl", "");
                // Without a poster URL an active activity counts as an error, while an inactive
                // one just shows its status in the loading panel; imageReady stays false, so the
                // page is never revealed.
                if (TextUtils.isEmpty(imageUrl)) {
                    if (active) showError("活动海报尚未配置，请稍后重试");
                    else showClosed();
                    return;
                }
                binding.lotteryLoadingText.setText(R.string.lottery_loading_poster);
                // Loading at the original size keeps the intrinsic dimensions that layoutPoster
                // uses for the aspect ratio; both listener methods return true, so Glide does not
                // update the target itself and stale images are simply dropped.
                Glide.with(LotteryActivity.this).load(imageUrl)
                        .override(Target.SIZE_ORIGINAL)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean firstResource) {
                                if (current(requestVersion)) showError(getString(R.string.lottery_poster_error));
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean firstResource) {
                                if (!current(requestVersion)) return true;
                                binding.lotteryPoster.setImageDrawable(resource);
                                imageReady = true;
                                layoutPoster();
                                finishLoading();
                                return true;
                            }
                        }).into(binding.lotteryPoster);
                // An active activity reloads at its end time and an inactive one at its start, 500
                // ms late; for example, an end 60000 ms away schedules a reload in 60500 ms.
                long boundary = active ? activity.optLong("endTime") : activity.optLong("startTime");
                long wait = boundary - now();
                if (boundary > 0L && wait > 0L) handler.postDelayed(boundaryReload, wait + 500L);
            }

            @Override
            public void onError(LotteryApi.Failure failure) {
                if (current(requestVersion)) showError(failure.message);
            }
        });
        // Eligibility is requested alongside info under the same version, and finishLoading waits
        // for both.
        if (loggedIn()) loadState(requestVersion);
    }

    private void loadState(int requestVersion) {
        api.state(new LotteryApi.Listener() {
            @Override
            public void onSuccess(JSONObject data) {
                if (!current(requestVersion)) return;
                Object serverNextAt = data.opt("nextAt");
                // The type check rejects a missing or non-numeric nextAt, which optLong would
                // otherwise quietly turn into a number.
                if (!(serverNextAt instanceof Number) || data.optLong("nextAt") < 0L) {
                    showError("参与资格返回异常，请重试");
                    return;
                }
                nextAt = data.optLong("nextAt");
                setClock(data.optLong("serverTime"));
                stateReady = true;
                // 本机没收到抽奖响应时，用资格接口返回的上次结果恢复。
                JSONObject result = data.optJSONObject("lastResult");
                // Recovery needs both a locally stored request id and a lastResult that
                // validResult ties to that id and owner; the stored id is then removed, and the
                // result waits in pendingResult for finishLoading.
                String pendingId = pendingId();
                if (!TextUtils.isEmpty(pendingId) && validResult(result, pendingId)) {
                    preferences.edit().remove(requestKey()).apply();
                    pendingResult = result;
                    refreshMember(requestVersion);
                }
                finishLoading();
            }

            @Override
            public void onError(LotteryApi.Failure failure) {
                if (!current(requestVersion)) return;
                // A login failure lets the page finish as logged out and opens login; other
                // failures only toast if eligibility is already shown, and otherwise replace the
                // page with the error panel.
                if (failure.code == ResultCode.LOGIN) {
                    authRejected = true;
                    stateReady = true;
                    finishLoading();
                    startLogin();
                } else if (stateReady) toast(failure.message);
                else showError(failure.message);
            }
        });
    }

    private boolean current(int requestVersion) {
        // True only for the latest version, on a live activity, with the same user id and token as
        // when the load began.
        return version == requestVersion && !isFinishing() && !isDestroyed()
                && TextUtils.equals(owner, LotteryApi.userId())
                && TextUtils.equals(ownerToken, LotteryApi.token());
    }

    private void setClock(long time) {
        // 服务端时间到达瞬间记录本机单调时钟，后续只推进本机流逝时间，避免系统改时扭曲倒计时。
        if (time <= 0L) return;
        serverTime = time;
        clockAt = SystemClock.elapsedRealtime();
    }

    private long now() {
        // Before any server time it falls back to the device clock; otherwise, with serverTime
        // 1,000,000 recorded at elapsed 5,000, an elapsed reading of 8,000 gives 1,003,000.
        return serverTime > 0L ? serverTime + SystemClock.elapsedRealtime() - clockAt : System.currentTimeMillis();
    }

    private void layoutPoster() {
        Drawable image = binding.lotteryPoster.getDrawable();
        int width = binding.lotteryPosterContainer.getWidth();
        // Runs only after the poster, the activity and a measured width are all present; the
        // layout listener and onResourceReady both call it again.
        if (activity == null || image == null || image.getIntrinsicWidth() <= 0 || width <= 0) return;
        // 海报按容器宽度等比缩放，按钮按 750 宽的设计稿换算。
        int height = Math.round(width * (float) image.getIntrinsicHeight() / image.getIntrinsicWidth());
        FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) binding.lotteryPoster.getLayoutParams();
        if (imageParams.height != height) {
            imageParams.height = height;
            binding.lotteryPoster.setLayoutParams(imageParams);
        }
        FrameLayout.LayoutParams buttonParams = (FrameLayout.LayoutParams) binding.lotteryDraw.getLayoutParams();
        float scale = width / 750f;
        buttonParams.height = Math.round(100f * scale);
        buttonParams.leftMargin = buttonParams.rightMargin = Math.round(scale * 40f);
        binding.lotteryDraw.setLayoutParams(buttonParams);
        int bar = buttonParams.height + binding.lotteryActionBar.getPaddingTop() + binding.lotteryActionBar.getPaddingBottom();
        FrameLayout.LayoutParams barParams = (FrameLayout.LayoutParams) binding.lotteryActionBar.getLayoutParams();
        if (barParams.height != bar) {
            barParams.height = bar;
            binding.lotteryActionBar.setLayoutParams(barParams);
        }
        // Bottom padding of bar height plus 8 dp keeps the end of the poster from hiding under the
        // overlaid action bar.
        binding.lotteryScroll.setPadding(0, 0, 0, bar + Math.round(getResources().getDisplayMetrics().density * 8f));
    }

    private void finishLoading() {
        // While the poster is ready but eligibility is still pending, the panel says it is loading
        // the state.
        if (failed || !infoReady || !imageReady || !stateReady) {
            if (!failed && imageReady && !stateReady) binding.lotteryLoadingText.setText(R.string.lottery_loading_state);
            return;
        }
        handler.removeCallbacks(timeout);
        binding.lotteryLoadingPanel.setVisibility(View.GONE);
        binding.lotteryScroll.setVisibility(View.VISIBLE);
        binding.lotteryActionBar.setVisibility(View.VISIBLE);
        updateButton();
        // 恢复出的结果在加载完成后补展示一次。
        if (pendingResult != null && (resultDialog == null || !resultDialog.isShowing())) {
            JSONObject result = pendingResult;
            pendingResult = null;
            showResult(result);
        }
    }

    private void showClosed() {
        // No retry button and failed stays false, so the closed status remains until a boundary
        // reload or a resume.
        handler.removeCallbacks(timeout);
        binding.lotteryProgress.setVisibility(View.GONE);
        binding.lotteryLoadingText.setText(status);
    }

    private void showError(String message) {
        // failed blocks both finishLoading and updateButton until load() resets it.
        failed = true;
        handler.removeCallbacks(timeout);
        binding.lotteryScroll.setVisibility(View.INVISIBLE);
        binding.lotteryActionBar.setVisibility(View.GONE);
        binding.lotteryLoadingPanel.setVisibility(View.VISIBLE);
        binding.lotteryProgress.setVisibility(View.GONE);
        binding.lotteryLoadingText.setText(message);
        binding.lotteryRetry.setVisibility(View.VISIBLE);
    }

    private void updateButton() {
        if (!infoReady || !imageReady || !stateReady || failed) {
            binding.lotteryDraw.setEnabled(false);
            if (infoReady && imageReady && !stateReady && !failed) binding.lotteryDraw.setText(R.string.lottery_loading_state);
            return;
        }
        // 倒计时经过截止时间后立即锁定。
        if (activity.optLong("endTime") > 0L && now() >= activity.optLong("endTime")) {
            active = false;
            status = getString(R.string.lottery_ended);
        }
        // A stored request id enables the button even when the activity is closed or cooling, so
        // the same id can be sent again to learn its outcome.
        boolean hasPending = loggedIn() && !TextUtils.isEmpty(pendingId());
        boolean cooling = nextAt > now();
        // Enabled when not busy and either a request is pending or the activity is active and a
        // logged-in user is not cooling; an active logged-out user gets an enabled button that
        // leads to login.
        binding.lotteryDraw.setEnabled(!busy && (hasPending || (active && !(loggedIn() && cooling))));
        // Label priority is drawing, then pending, closed status, login, cooldown date and finally
        // draw.
        if (busy) binding.lotteryDraw.setText(R.string.lottery_drawing);
        else if (hasPending) binding.lotteryDraw.setText(R.string.lottery_pending);
        else if (!active) binding.lotteryDraw.setText(status);
        else if (!loggedIn()) binding.lotteryDraw.setText(R.string.lottery_login);
        else if (cooling) binding.lotteryDraw.setText(getString(R.string.lottery_next, format(nextAt, false)));
        else binding.lotteryDraw.setText(R.string.lottery_draw);
    }

    private String requestKey() {
        return "pending_" + owner;
    }

    private String pendingId() {
        return preferences.getString(requestKey(), "");
    }

    private void draw() {
        // The busy check stops double taps, and the enabled check covers clicks that arrive after
        // the button was locked.
        if (busy || !binding.lotteryDraw.isEnabled()) return;
        if (!loggedIn()) {
            startLogin();
            return;
        }
        // An existing id is reused, so a retry sends the same request id and its result can still
        // be matched to it.
        String found = pendingId();
        if (TextUtils.isEmpty(found)) {
            found = UUID.randomUUID().toString();
            // 请求号保存成功前不发请求，保证结果能按请求号恢复。
            if (!preferences.edit().putString(requestKey(), found).commit()) {
                toast(getString(R.string.lottery_save_error));
                return;
            }
        }
        // The current version is captured without bumping it, so a reload or onStop during the
        // draw discards the reply.
        final int requestVersion = version;
        final String requestId = found;
        busy = true;
        updateButton();
        api.draw(found, new LotteryApi.Listener() {
            @Override
            public void onSuccess(JSONObject data) {
                if (!current(requestVersion)) return;
                busy = false;
                // An unmatched reply keeps the stored id, which leaves the button in its pending
                // state.
                if (!validResult(data, requestId)) {
                    toast(getString(R.string.lottery_invalid_result));
                    updateButton();
                    return;
                }
                preferences.edit().remove(requestKey()).apply();
                // Setting stateReady false disables the button until loadState brings back fresh
                // eligibility.
                stateReady = false;
                updateButton();
                // 先展示结果，会员到期时间另行同步。
                memberExpire = 0L;
                showResult(data);
                refreshMember(requestVersion);
                loadState(requestVersion);
            }

            @Override
            public void onError(LotteryApi.Failure failure) {
                if (!current(requestVersion)) return;
                busy = false;
                // Any failure carrying a positive nextAt updates the cooldown shown on the button.
                if (failure.nextAt > 0L) nextAt = failure.nextAt;
                // Only FAILED with a cooldown counts as a definite rejection and discards the id;
                // every other failure keeps it, so the next tap resends the same request.
                if (failure.code == ResultCode.FAILED && failure.nextAt > 0L) {
                    preferences.edit().remove(requestKey()).apply();
                    toast(failure.message);
                    updateButton();
                } else {
                    updateButton();
                    if (failure.code == ResultCode.LOGIN) {
                        authRejected = true;
                        toast(getString(R.string.lottery_login_expired));
                        startLogin();
                    } else {
                        toast(getString(R.string.lottery_unconfirmed, failure.message));
                    }
                }
            }
        });
    }

    private boolean validResult(JSONObject result, String requestId) {
        // Requires a boolean won, a non-negative numeric nextAt, a non-empty id and the matching
        // requestId; userId must equal the owner when present and passes when absent.
        return result != null && result.opt("won") instanceof Boolean
                && result.opt("nextAt") instanceof Number && result.optLong("nextAt") >= 0L
                && !TextUtils.isEmpty(result.optString("id")) && requestId.equals(result.optString("requestId"))
                && owner.equals(result.optString("userId", owner));
    }

    private void refreshMember(int requestVersion) {
        // Failures are ignored; the expiry stays whatever showResult already displayed.
        api.member(new LotteryApi.Listener() {
            @Override
            public void onSuccess(JSONObject data) {
                if (!current(requestVersion)) return;
                memberExpire = data.optLong("vipExpire");
                // The open dialog is updated only when it shows a win and a positive expiry came
                // back.
                if (resultWon && memberExpire > 0L && resultDialog != null && resultDialog.isShowing()) {
                    TextView expire = resultDialog.findViewById(R.id.lottery_result_expire);
                    expire.setText(getString(R.string.lottery_expire, format(memberExpire, true)));
                    expire.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(LotteryApi.Failure failure) { }
        });
    }

    private void showResult(JSONObject result) {
        // Each call replaces the field, and refreshMember and onStop reach only the newest dialog.
        resultDialog = new Dialog(this);
        resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.dialog_lottery_result, null);
        boolean won = result.optBoolean("won");
        resultWon = won;
        ((TextView) view.findViewById(R.id.lottery_result_mark)).setText(won ? "✦" : "✧");
        ((TextView) view.findViewById(R.id.lottery_result_title)).setText(won
                ? getString(R.string.lottery_won, result.optString("prizeName")) : getString(R.string.lottery_missed));
        ((TextView) view.findViewById(R.id.lottery_result_copy)).setText(won
                ? R.string.lottery_won_copy : R.string.lottery_missed_copy);
        TextView expire = view.findViewById(R.id.lottery_result_expire);
        // A fetched membership expiry takes precedence over the result's vipExpire, and the line
        // shows only for a win with a positive time.
        long expireTime = memberExpire > 0L ? memberExpire : result.optLong("vipExpire");
        expire.setVisibility(won && expireTime > 0L ? View.VISIBLE : View.GONE);
        expire.setText(getString(R.string.lottery_expire, format(expireTime, true)));
        TextView primary = view.findViewById(R.id.lottery_result_accept);
        primary.setText(won ? R.string.lottery_accept : R.string.lottery_ok);
        primary.setOnClickListener(v -> resultDialog.dismiss());
        view.findViewById(R.id.lottery_result_close).setOnClickListener(v -> resultDialog.dismiss());
        view.findViewById(R.id.lottery_result_records).setOnClickListener(v -> {
            resultDialog.dismiss();
            openRecords();
        });
        resultDialog.setContentView(view);
        Window window = resultDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.46f;
            window.setAttributes(params);
        }
        resultDialog.show();
        if (window != null) {
            // The width is set after show(), leaving 48 dp in total; at density 3 on a 1080 px
            // screen the dialog is 936 px wide.
            int margin = Math.round(getResources().getDisplayMetrics().density * 48f);
            window.setLayout(getResources().getDisplayMetrics().widthPixels - margin, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void startLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    private void openRecords() {
        if (loggedIn()) startActivity(new Intent(this, LotteryRecordsActivity.class));
        else startLogin();
    }

    static String format(long time, boolean withTime) {
        // Formats in the Shanghai zone with the China locale whatever the device's settings, and
        // builds a new formatter on every call.
        SimpleDateFormat format = new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(time));
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onStop() {
        // The bump invalidates every in-flight callback, draws included; the stored request id
        // survives in preferences, so the resume reload can recover the outcome.
        version++;
        api.cancel();
        handler.removeCallbacksAndMessages(null);
        if (resultDialog != null) resultDialog.dismiss();
        super.onStop();
    }
}

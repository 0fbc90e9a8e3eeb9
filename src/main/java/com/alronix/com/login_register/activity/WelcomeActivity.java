/*
 * Start screen. If "isFirstIn" is not yet true in shared preferences, it shows ExitXieyiDialog and
 * waits for an EventBus string. "AGREE_XIEYI" stores the flag and continues, and "EXIT_APP" closes
 * the screen. start() initializes the SDKs through the application and runs a 3-second countdown
 * that can be skipped. next() then opens MainActivity when a token is stored and LoginActivity
 * otherwise, passing this intent's extras on.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alronix.com.CalmeNoApplication;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityWelcomeBinding;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.SharePreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动页: on the first start the agreement is shown (ExitXieyiDialog); once agreed the SDKs are
 * started and, after a short countdown, the login screen or MainActivity opens by the login state.
 * Extras (courseId, type from a WeChat message) are handed on.
 */
public class WelcomeActivity extends AppCompatActivity {
    private ActivityWelcomeBinding binding;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the dialog can post its event, and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        if (SharePreferencesUtil.getBoolean(this, "isFirstIn")) {
            start();
        } else {
            // The user's choice arrives through onEvent, not as a return value.
            new ExitXieyiDialog(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if ("AGREE_XIEYI".equals(event)) {
            SharePreferencesUtil.putBoolean(this, "isFirstIn", true);
            start();
        } else if ("EXIT_APP".equals(event)) {
            finish();
        }
    }

    private void start() {
        CalmeNoApplication.getInstance().initSDK();
        binding.btnBrokenTime.setOnClickListener(v -> next());
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 makes the label count 3, 2, 1: for example, 2999 ms left gives 2999 /
                // 1000 + 1 = 3.
                binding.btnBrokenTime.setText(getString(R.string.welcome_skip, String.valueOf(millisUntilFinished / 1000 + 1)));
            }

            @Override
            public void onFinish() {
                next();
            }
        }.start();
    }

    private void next() {
        // Guards against a second call, such as a skip click and onFinish both arriving, which
        // would otherwise start two screens.
        if (isFinishing())
            return;
        countDownTimer.cancel();
        // Any non-empty stored token counts as logged in; it is not checked with the server here.
        boolean logined = !TextUtils.isEmpty(MmkvDb.getInstance().getString("token"));
        Intent intent = new Intent(this, logined ? MainActivity.class : LoginActivity.class);
        if (getIntent().getExtras() != null)
            intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}

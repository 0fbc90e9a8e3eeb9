/*
 * Takes the code sent to an email and chooses the next step from pwd_type. "register" and
 * "findpwd" carry the code to SetPwdActivity, while "wx" registers right away through RegisterApi
 * and, on success, stores the session in MMKV, subscribes to JPush and opens the app. The email
 * and pwd_type come from the launching intent in initData, which must run before initEvent uses
 * them. A resend button requests the code again and runs a 60-second countdown, which onDestroy
 * cancels.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.jpush.JPushUtils;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.widget.VerifyCodeView;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.impl.OnLeftIconClickListener;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.login_register.api.OnRegisterBackListener;
import com.alronix.com.login_register.api.OnRequestBackListener;
import com.alronix.com.login_register.api.RegisterApi;
import com.alronix.com.login_register.bean.LoginSuccessBean;
import com.alronix.com.widget.TabTitleView;

/**
 * 输入邮箱验证码
 */
public class InputEmailCodeActivity extends BaseActivity {
    private TabTitleView tabTitleView;
    private VerifyCodeView verifyCodeView;
    private TextView mTvEmailToast, mTvSure, mTvRepeatPostCode;
    private Intent intent;
    //接口请求
    private RegisterApi registerApi;
    private String pwdType, email;
    // 60 秒重发倒计时
    private CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000L) {

        @Override
        public void onTick(long l) {
            // The timer runs 60000 ms with a 1000 ms interval. Each tick shows whole seconds by
            // integer division, e.g. 42500 ms gives "42s", and keeps resend disabled until
            // onFinish restores its text and enables it.
            mTvRepeatPostCode.setEnabled(false);
            mTvRepeatPostCode.setText(l / 1000 + "s");
        }

        @Override
        public void onFinish() {
            mTvRepeatPostCode.setText(getResources().getString(R.string.repeat_request_phone_code));
            mTvRepeatPostCode.setEnabled(true);
        }
    };

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_input_email_code;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_input_email_code);
        mTvEmailToast = findViewById(R.id.tv_email_code_toast);
        verifyCodeView = findViewById(R.id.verify_input_email_code);
        mTvSure = findViewById(R.id.tv_input_email_code_sure);
        mTvRepeatPostCode = findViewById(R.id.tv_repeat_post_email_code);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        registerApi = new RegisterApi();
        email = intent.getStringExtra("email");
        pwdType = intent.getStringExtra("pwd_type");
        // The email is appended directly after the string resource, with nothing added between
        // them.
        mTvEmailToast.setText(getResources().getString(R.string.already_posted_code) + email);
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(new OnLeftIconClickListener() {
            @Override
            public void onLeftIconClickListener() {
                finish();
            }
        });
        // The confirm button follows VerifyCodeView's callbacks: enabled and white once input is
        // complete, disabled and grayed when the content becomes invalid.
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                mTvSure.setEnabled(true);
                mTvSure.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void invalidContent() {
                mTvSure.setEnabled(false);
                mTvSure.setTextColor(getResources().getColor(R.color.grayf));
            }
        });
        mTvSure.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Any pwd_type other than these three makes the confirm tap do nothing.
            if (pwdType.equals("register") || pwdType.equals("findpwd")) {
                Intent intent = new Intent(this, SetPwdActivity.class);
                intent.putExtra("email", email);
                // The code is not checked on this screen; it goes with the email and pwd_type to
                // SetPwdActivity, with type "2".
                intent.putExtra("type", "2");
                intent.putExtra("verifycode", verifyCodeView.getEditContent());
                intent.putExtra("pwd_type", pwdType);
                startActivity(intent);
            } else if (pwdType.equals("wx")) {
                // The "wx" path sends the code with "2", the email, "wechart" and the value stored
                // in MMKV under "wx_oppen_id", leaving the other arguments empty.
                registerApi.sendRegisterPost(verifyCodeView.getEditContent(), "2", "", "", email, "", "wechart", MmkvDb.getInstance().getString("wx_oppen_id"));
            }
        });
        mTvRepeatPostCode.setOnClickListener(view -> {
            // Resend asks again for the purpose the first code was sent for: "2" to find the
            // password, "1" to register (wx too), and restarts the countdown.
            registerApi.sendPhoneVerifyCode("", "", email, pwdType.equals("findpwd") ? "2" : "1", "2");
            countDownTimer.start();
        });
        // A successful resend needs no handling; only failures are shown.
        registerApi.setSendVerifyCodeListener(new OnRequestBackListener() {
            @Override
            public void onRequestSuccess(String result) {
            }

            @Override
            public void onRequestFailed(String message) {
                ToastUtils.show(message);
            }
        });
        registerApi.setOnRegisterBackListener(new OnRegisterBackListener() {
            @Override
            public void onRegisterSuccess(String result) {
                // A reply that parses to null is dropped silently; a parsed non-success reply
                // shows its msg.
                LoginSuccessBean successBean = GsonUtil.getInstance().toObject(result, LoginSuccessBean.class);
                if (successBean == null) {
                    return;
                }
                if (successBean.getCode() == ResultCode.SUCCESS) {
                    // user_id and token are stored before navigation, and isTab is stored as text,
                    // e.g. 1 becomes "1".
                    MmkvDb.getInstance().put("user_id", successBean.getData().getId());
                    MmkvDb.getInstance().put("token", successBean.getData().getToken());
                    MmkvDb.getInstance()
                            .put("isTab",
                                    successBean.getData()
                                            .getIsTab() + "");
                    //自动订阅极光推送
                    JPushUtils.subscribe(InputEmailCodeActivity.this, successBean.getData().getId());
                    // An isTab of 0 opens the recommendation screen on top of the current stack.
                    // Any other value opens MainActivity with NEW_TASK and CLEAR_TASK, which
                    // removes every earlier screen so back cannot return to the login flow.
                    if (successBean.getData().getIsTab() == 0) {
                        startActivity(new Intent(InputEmailCodeActivity.this, NewIntelligenceRecommendActivity.class));
                    } else {
                        Intent intent = new Intent(InputEmailCodeActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.show(successBean.getMsg());
                }
            }

            @Override
            public void onRegisterFailed(String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the resend view after the activity is gone.
        countDownTimer.cancel();
        if (countDownTimer != null) {
            countDownTimer = null;
        }
    }
}

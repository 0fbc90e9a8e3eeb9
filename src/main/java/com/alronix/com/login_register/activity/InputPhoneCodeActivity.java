/*
 * Shows the screen where the user types the verification code sent to their phone, then either
 * registers at once through WeChat or passes the code to the password-setting screen. initView
 * starts a 60-second resend countdown. initData reads the phone number, country code and purpose
 * from the launching intent and masks the number for display. initEvent wires the two resend
 * buttons, the confirm button and the RegisterApi callbacks. pwdType is compared in initEvent, so
 * the launching intent must supply pwd_type, and both resend buttons share one countdown timer
 * that is cancelled when the activity is destroyed.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.alronix.com.impl.OnRightTextClickListener;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.login_register.api.OnRegisterBackListener;
import com.alronix.com.login_register.api.OnRequestBackListener;
import com.alronix.com.login_register.api.RegisterApi;
import com.alronix.com.login_register.bean.LoginSuccessBean;
import com.alronix.com.widget.TabTitleView;

/**
 * 描述:   输入验证码
 */

public class InputPhoneCodeActivity extends BaseActivity {

    private TextView mTvGetPhoneCode;
    private TextView mTvGetYyCode;
    private FrameLayout mllGetCode;
    private TextView mTvCountDownNum;
    private TextView mTvToast;
    private TextView mTvSure;
    private VerifyCodeView verifyCodeView;
    private Intent intent;
    private String phoneStr;
    private TabTitleView tabTitleView;
    private String phoneNum;
    private String countryCode;
    private String pwdType;
    private RegisterApi registerApi;

    //60s重发设置
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            {
                // Each one-second tick hides the resend buttons and shows the countdown text in
                // their place, so no resend is possible until the timer finishes.
                if (mllGetCode.getVisibility() == View.VISIBLE) {
                    mllGetCode.setVisibility(View.GONE);
                }
                if (mTvCountDownNum.getVisibility() == View.GONE) {
                    mTvCountDownNum.setVisibility(View.VISIBLE);
                }

                // Integer division drops the milliseconds, so 45300 ms remaining displays as 45.
                mTvCountDownNum.setText(millisUntilFinished / 1000 + "s重新发送验证码");
            }
        }

        @Override
        public void onFinish() {
            {
                // When the 60 seconds run out, the resend buttons come back and the countdown text
                // is hidden.
                mllGetCode.setVisibility(View.VISIBLE);
                mTvCountDownNum.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_input_phone_code;
    }

    @Override
    protected void initView() {
        mTvGetPhoneCode = findViewById(R.id.tv_get_phone_code);
        mTvGetYyCode = findViewById(R.id.tv_get_yy_code);
        mllGetCode = findViewById(R.id.ll_get_code);
        mTvCountDownNum = findViewById(R.id.tv_count_down_num);
        mTvToast = findViewById(R.id.tv_phone_code_post_toast);
        mTvSure = findViewById(R.id.tv_input_phone_code_sure);
        verifyCodeView = findViewById(R.id.verify_phone_code_view);
        tabTitleView = findViewById(R.id.tab_phone_register);
        tabTitleView.setRightText(getResources().getString(R.string.auth_code_login));
        // The countdown starts as soon as the views are bound, so resending is blocked for the
        // first 60 seconds after the screen opens.
        countDownTimer.start();
    }

    @Override
    protected void initData() {
        registerApi = new RegisterApi();

        intent = getIntent();
        phoneStr = intent.getStringExtra("phone_str");

        // phoneNum and countryCode are what the resend and register calls send, while phoneStr is
        // used only for the masked display.
        phoneNum = intent.getStringExtra("phoneNum");
        countryCode = intent.getStringExtra("country_code");
        pwdType = intent.getStringExtra("pwd_type");

        // Falls back to the number stored under "phone" in MMKV when the intent carries none.
        if (TextUtils.isEmpty(phoneStr))
            phoneStr = MmkvDb.getInstance().getString("phone");
        // Masks the middle of the number: for 13812345678, start is "138" and substring(8) is
        // "678", giving "138****678".
        String start = phoneStr.substring(0, 3);
        String end = phoneStr.substring(8);
        mTvToast.setText(start + "****" + end);
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(() -> finish());

        tabTitleView.setOnRightTextClickListener(new OnRightTextClickListener() {
            @Override
            public void onRightTextClickListener() {
                startActivity(new Intent(InputPhoneCodeActivity.this, WxPhoneLoginActivity.class));
            }
        });

        // A resent code asks for the purpose the first one was sent for.
        String purpose = pwdType.equals("findpwd") ? "2" : pwdType.equals("wx") ? "4" : "1";
        // findpwd maps to purpose "2", wx to "4" and any other type, such as register, to "1".
        // Both resend buttons send that purpose and differ only in the last argument, "1" here and
        // "3" for mTvGetYyCode, and each click restarts the 60-second countdown.
        mTvGetPhoneCode.setOnClickListener(v -> {
            //重新发送手机验证码
            registerApi.sendPhoneVerifyCode(phoneNum, countryCode, "", purpose, "1");
            countDownTimer.start();
        });

        mTvGetYyCode.setOnClickListener(v -> {
            registerApi.sendPhoneVerifyCode(phoneNum, countryCode, "", purpose, "3");
            countDownTimer.start();
        });

        // Resend results only show on failure, as a short toast of the error; success is silent
        // because the countdown already restarted on click.
        registerApi.setSendVerifyCodeListener(new OnRequestBackListener() {
            @Override
            public void onRequestSuccess(String backMsg) {
            }

            @Override
            public void onRequestFailed(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });

        mTvSure.setOnClickListener(v -> {
            // Ignores taps that DelayClickUtils treats as too fast, so one tap cannot fire two
            // register requests or open two screens.
            if (DelayClickUtils.isFastClick()){
                return;
            }
            // wx registers immediately with the typed code and the WeChat open id saved in MMKV,
            // and the answer arrives in the OnRegisterBackListener below. register and findpwd
            // only pass the code on to SetPwdActivity, and any other pwd_type makes the button do
            // nothing.
            if (pwdType.equals("wx")) {
                //微信注册
                registerApi.sendRegisterPost(verifyCodeView.getEditContent(),"1",phoneNum,countryCode,"","","wechart",
                        MmkvDb.getInstance().getString("wx_oppen_id"));
            } else if (pwdType.equals("register")||pwdType.equals("findpwd")){
                //注册或找回密码，进入设置密码页
                Intent intent = new Intent(this, SetPwdActivity.class);
                intent.putExtra("phoneNum", phoneNum);
                intent.putExtra("countryCode",countryCode);
                intent.putExtra("type","1");
                intent.putExtra("verifycode",verifyCodeView.getEditContent());
                intent.putExtra("pwd_type",pwdType);
                startActivity(intent);
            }
        });

        // The confirm button is enabled only while VerifyCodeView reports complete input,
        // switching between the active and inactive background images.
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                mTvSure.setEnabled(true);
                mTvSure.setTextColor(getResources().getColor(R.color.white));
                mTvSure.setBackgroundResource(R.mipmap.login_btn_next);
            }

            @Override
            public void invalidContent() {
                mTvSure.setEnabled(false);
                mTvSure.setTextColor(getResources().getColor(R.color.white));
                mTvSure.setBackgroundResource(R.mipmap.auth_code_bg);
            }
        });

        registerApi.setOnRegisterBackListener(new OnRegisterBackListener() {
            @Override
            public void onRegisterSuccess(String backJson) {
                // If the reply cannot be parsed into a bean, the callback ends without showing
                // anything.
                LoginSuccessBean bean = GsonUtil.getInstance().toObject(backJson, LoginSuccessBean.class);
                if (bean == null) return;
                if (bean.getCode() == ResultCode.SUCCESS) {

                    // On success, the user id, token and isTab flag are stored in MMKV and push is
                    // subscribed under the user id before navigating.
                    MmkvDb.getInstance().put("user_id", bean.getData().getId());
                    MmkvDb.getInstance().put("token",bean.getData().getToken());
                    MmkvDb.getInstance().put("isTab",bean.getData().getIsTab()+"");
                    JPushUtils.subscribe(InputPhoneCodeActivity.this, bean.getData().getId());

                    // isTab 0 opens the recommendation screen on top of the current stack; any
                    // other value opens MainActivity in a fresh task that clears every earlier
                    // screen, including this one.
                    if (bean.getData().getIsTab() == 0) {
                        startActivity(new Intent(InputPhoneCodeActivity.this, NewIntelligenceRecommendActivity.class));
                    } else {
                        Intent intent = new Intent(InputPhoneCodeActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } else
                    ToastUtils.show(bean.getMsg());
            }

            @Override
            public void onRegisterFailed(String error) {
                // A request-level failure is shown as a toast of the raw error string.
                ToastUtils.show(error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks so they do not touch the views of a destroyed activity.
        countDownTimer.cancel();
        if (countDownTimer != null) {
            countDownTimer = null;
        }
    }
}

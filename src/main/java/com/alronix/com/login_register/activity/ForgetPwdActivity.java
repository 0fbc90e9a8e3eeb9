/*
 * Recovers a password by phone. The user types a number, the next button turns on only when
 * isTelPhoneNumber accepts it, and tapping it asks RegisterApi to send a code with the number and
 * the country code label's text. On a success reply the trimmed number is saved in MMKV under
 * "phone", and InputPhoneCodeActivity opens with the number, the country code, their concatenation
 * and pwd_type "findpwd". The title's right text opens WxPhoneLoginActivity, and a link replaces
 * this screen with email recovery.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.impl.OnRightTextClickListener;
import com.alronix.com.login_register.api.OnRequestBackListener;
import com.alronix.com.login_register.api.RegisterApi;
import com.alronix.com.login_register.bean.RequestSuccessBean;
import com.alronix.com.utils.StrUtils;
import com.alronix.com.widget.TabTitleView;

import java.util.regex.Pattern;

/**
 * 手机找回密码
 */
public class ForgetPwdActivity extends BaseActivity {
    private TabTitleView tabTitleView;
    private TextView mTvEmailGetPwd, mTvCountryCode, mTvNext;
    private LinearLayout llGetCountryCode;
    private EditText edtPhone;
    //接口请求
    private RegisterApi registerApi;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_forget_pwd);
        mTvEmailGetPwd = findViewById(R.id.tv_email_to_get_pwd);
        llGetCountryCode = findViewById(R.id.ll_forget_pwd_get_countrycode);
        mTvCountryCode = findViewById(R.id.tv_forget_pwd_country_code);
        edtPhone = findViewById(R.id.edt_forget_pwd_input_phone);
        mTvNext = findViewById(R.id.tv_forget_pwd_next);
        // The right title text reuses the auth_code_login string; tapping it opens
        // WxPhoneLoginActivity without finishing this screen.
        tabTitleView.setRightText(getResources().getString(R.string.auth_code_login));
    }

    @Override
    protected void initData() {
        StrUtils.setEditTextInhibitInputSpace(edtPhone);
        registerApi = new RegisterApi();
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(() -> finish());
        tabTitleView.setOnRightTextClickListener(new OnRightTextClickListener() {
            @Override
            public void onRightTextClickListener() {
                startActivity(new Intent(ForgetPwdActivity.this, WxPhoneLoginActivity.class));
            }
        });
        mTvEmailGetPwd.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(this, EmailToGetPwdActivity.class));
            finish();
        });
        llGetCountryCode.setOnClickListener(view -> {

        });
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs on the full field text after every edit, so the button state
                // follows the current content.
                if (isTelPhoneNumber(edtPhone.getText().toString())) {
                    mTvNext.setEnabled(true);
                    mTvNext.setTextColor(getResources().getColor(R.color.white));
                    mTvNext.setBackgroundResource(R.mipmap.login_btn_next);
                } else {
                    mTvNext.setEnabled(false);
                    // Both branches set white text; only the enabled state and the background
                    // image mark the button as usable.
                    mTvNext.setTextColor(getResources().getColor(R.color.white));
                    mTvNext.setBackgroundResource(R.mipmap.auth_code_bg);
                }
            }
        });
        mTvNext.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Sends the trimmed phone and the country code as displayed, with an empty email. "2"
            // asks for a find-password code, and the final "1" is the value used for phone sends,
            // where email sends pass "2".
            registerApi.sendPhoneVerifyCode(edtPhone.getText().toString().trim() + "", mTvCountryCode.getText().toString() + "", "", "2", "1");
        });
        registerApi.setSendVerifyCodeListener(new OnRequestBackListener() {
            @Override
            public void onRequestSuccess(String result) {
                RequestSuccessBean successBean = GsonUtil.getInstance().toObject(result, RequestSuccessBean.class);
                if (successBean == null) {
                    return;
                }
                if (successBean.getCode() == ResultCode.SUCCESS) {
                    // Saved only once the server reports success, not when next is tapped.
                    MmkvDb.getInstance().put("phone", edtPhone.getText().toString().trim());
                    Intent intent = new Intent(ForgetPwdActivity.this, InputPhoneCodeActivity.class);
                    String countryCode = mTvCountryCode.getText().toString();
                    String phone = edtPhone.getText().toString();
                    // phone_str joins the two with no separator, e.g. a label "+86" and
                    // "13812345678" give "+8613812345678".
                    intent.putExtra("phone_str", countryCode + phone);
                    intent.putExtra("phoneNum", phone);
                    intent.putExtra("country_code", countryCode);
                    intent.putExtra("pwd_type", "findpwd");
                    startActivity(intent);
                } else {
                    ToastUtils.show(successBean.getMsg());
                }
            }

            @Override
            public void onRequestFailed(String message) {
                ToastUtils.show(message);
            }
        });
    }

    //校验手机号
    public static boolean isTelPhoneNumber(String phone) {
        // A null or any length other than 11 returns false before the regex runs.
        if (phone == null || phone.length() != 11) {// 判断手机号长度是否为11位
            return false;
        } else {
            // Pattern.matches needs the whole string to match: a "1", one character from the class
            // [3|4|5|6|7|8|9], one digit, then eight digits, 11 in all. "13812345678" passes;
            // "12812345678" fails on its second character.
            String regex = "^1[3|4|5|6|7|8|9][0-9]\\d{8}$";// 我国手机号码规则
            return Pattern.matches(regex, phone);
        }
    }
}

/*
 * Collects a phone number, asks the server through RegisterApi for a verification code, and opens
 * InputPhoneCodeActivity only after the server reports success. initData reads the pwd_type extra
 * and creates the RegisterApi. initEvent registers the send-code callback on that RegisterApi, so
 * initData must run first. The next button starts the request, but navigation happens in the
 * callback, not in the click handler. The same pwd_type is passed on to EmailRegisterActivity or
 * InputPhoneCodeActivity, so those screens stay in the same flow.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.impl.OnLeftIconClickListener;
import com.alronix.com.login_register.api.OnRequestBackListener;
import com.alronix.com.login_register.api.RegisterApi;
import com.alronix.com.login_register.bean.RequestSuccessBean;
import com.alronix.com.utils.StrUtils;
import com.alronix.com.widget.TabTitleView;

public class PhoneRegisterActivity extends BaseActivity {

    private EditText edtPhone;
    private LinearLayout llCountryCode;
    private TextView mTvEmailRegister;
    private TabTitleView mTabTitleView;
    private TextView mTvRegisterNext;
    private TextView mTvCountryCode;
    private RegisterApi registerApi;
    private Intent intent;
    /**
     * Flow marker from the launching intent. The next button sends a request only when it is "wx"
     * or "register"; for any other value a tap does nothing.
     */
    private String pwd_type;

    @Override
    protected void initView() {
        edtPhone = findViewById(R.id.edt_register_phone_num);
        llCountryCode = findViewById(R.id.ll_register_country_code);
        mTvCountryCode = findViewById(R.id.tv_register_country_code);
        mTvEmailRegister = findViewById(R.id.tv_email_register);
        mTvRegisterNext = findViewById(R.id.tv_phone_register_next);
        mTabTitleView = findViewById(R.id.tab_phone_register);
    }

    @Override
    protected void initData() {
        StrUtils.setEditTextInhibitInputSpace(edtPhone);
        intent = getIntent();
        pwd_type = intent.getStringExtra("pwd_type");//设置密码的类型
        registerApi = new RegisterApi();
    }

    @Override
    protected void initEvent() {
        mTabTitleView.setOnLeftIconClickListener(new OnLeftIconClickListener() {
            @Override
            public void onLeftIconClickListener() {
                finish();
            }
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
            }
        });

        mTvEmailRegister.setOnClickListener(v -> {
            // isFastClick returns early on a repeated tap, so one quick double tap cannot start
            // EmailRegisterActivity twice.
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(PhoneRegisterActivity.this, EmailRegisterActivity.class);
            intent.putExtra("pwd_type", pwd_type);
            startActivity(intent);
            // Finishing here replaces this screen with the email one, so pressing back from
            // EmailRegisterActivity skips this screen.
            finish();
        });

        // The callback is attached during initEvent, before the user can tap next, so every
        // response from sendPhoneVerifyCode reaches it.
        registerApi.setSendVerifyCodeListener(new OnRequestBackListener() {
            @Override
            public void onRequestSuccess(String suc) {
                RequestSuccessBean sendVerifyCode = GsonUtil.getInstance().toObject(suc, RequestSuccessBean.class);
                // Only ResultCode.SUCCESS moves on. Any other code shows the server's message and
                // leaves the user on this screen to correct the number.
                if (sendVerifyCode.getCode() == ResultCode.SUCCESS) {
                    // MMKV gets the trimmed number, while the extras below use the untrimmed field
                    // text.
                    MmkvDb.getInstance().put("phone", edtPhone.getText().toString().trim());
                    Intent intent = new Intent(PhoneRegisterActivity.this, InputPhoneCodeActivity.class);
                    String country_code = mTvCountryCode.getText().toString();
                    String phoneNum = edtPhone.getText().toString();
                    // phone_str joins the displayed code and the number. For example, "+86" and
                    // "13800000000" give "+8613800000000".
                    intent.putExtra("phone_str", country_code + phoneNum);
                    intent.putExtra("phoneNum", phoneNum);
                    intent.putExtra("country_code", country_code);
                    intent.putExtra("pwd_type", pwd_type);
                    startActivity(intent);
                } else {
                    ToastUtils.show(sendVerifyCode.getMsg());
                }
            }

            @Override
            public void onRequestFailed(String fail) {
                // A request that fails without a parsed response shows the raw failure text in a
                // short toast.
                Toast.makeText(mContext, fail, Toast.LENGTH_SHORT).show();
            }
        });

        mTvRegisterNext.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Both branches send the trimmed number with a fixed "+86" and an empty third
            // argument. They differ only in the fourth argument, "4" for "wx" and "1" for
            // "register".
            if (pwd_type.equals("wx")) {
                registerApi.sendPhoneVerifyCode(edtPhone.getText().toString().trim(), "+86", "", "4", "1");
            } else if (pwd_type.equals("register")) {
                registerApi.sendPhoneVerifyCode(edtPhone.getText().toString().trim(), "+86", "", "1", "1");

            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_phone_register;
    }


}

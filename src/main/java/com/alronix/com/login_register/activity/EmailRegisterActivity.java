/*
 * Collects an email address, asks RegisterApi to send a verification code to it and, when the
 * server answers with a success code, opens InputEmailCodeActivity with the trimmed email and the
 * incoming pwd_type. initData must run before initEvent, because the click and response handlers
 * set up there use the registerApi and pwdType that initData stores. Only the "wx" and "register"
 * values of pwd_type lead to a request, and the link to phone registration is shown only when the
 * app language is "zh".
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.AppUtil;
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

/**
 * 邮箱注册页面
 */
public class EmailRegisterActivity extends BaseActivity {
    private TabTitleView tabTitleView;
    private TextView mTvNext, mTvToPhoneRegister;
    private EditText edtEmail;
    /**
     * Copied from the "pwd_type" extra in initData and passed on unchanged to the code-entry
     * screen, which uses it to pick the next step.
     */
    private String pwdType; //wx：微信过来的登录
    private Intent intent;
    //接口请求
    private RegisterApi registerApi;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_email_register;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_email_register);
        edtEmail = findViewById(R.id.edt_email_register);
        mTvNext = findViewById(R.id.tv_email_register_next);
        mTvToPhoneRegister = findViewById(R.id.tv_to_phone_register);
        // The current language must equal "zh" exactly; any other value hides the
        // phone-registration link with GONE, which also frees its layout space.
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            mTvToPhoneRegister.setVisibility(View.VISIBLE);
        } else {
            mTvToPhoneRegister.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        StrUtils.setEditTextInhibitInputSpace(edtEmail);
        intent = getIntent();
        pwdType = intent.getStringExtra("pwd_type");
        registerApi = new RegisterApi();
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(new OnLeftIconClickListener() {
            @Override
            public void onLeftIconClickListener() {
                finish();
            }
        });
        edtEmail.addTextChangedListener(new TextWatcher() {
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
        // The fast-click check drops repeated taps, and finish() keeps the email and phone
        // register screens from both staying on the back stack.
        mTvToPhoneRegister.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(this, PhoneRegisterActivity.class));
            finish();
        });
        mTvNext.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Both branches send the same request: empty phone and country code, the trimmed
            // email, "1" and "2". Every email send in these screens passes "2" last, and the
            // find-password screen passes "2" where registration passes "1". Any other pwd_type
            // value makes the tap do nothing.
            if (pwdType.equals("wx")) {
                registerApi.sendPhoneVerifyCode("", "", edtEmail.getText().toString().trim(), "1", "2");
            } else if (pwdType.equals("register")) {
                registerApi.sendPhoneVerifyCode("", "", edtEmail.getText().toString().trim(), "1", "2");
            }
        });
        registerApi.setSendVerifyCodeListener(new OnRequestBackListener() {
            @Override
            public void onRequestSuccess(String result) {
                // A reply that parses to null is dropped with no message; a parsed reply with any
                // code other than ResultCode.SUCCESS shows the server's msg as a toast.
                RequestSuccessBean successBean = GsonUtil.getInstance().toObject(result, RequestSuccessBean.class);
                if (successBean == null) {
                    return;
                }
                if (successBean.getCode() == ResultCode.SUCCESS) {
                    Intent intent = new Intent(EmailRegisterActivity.this, InputEmailCodeActivity.class);
                    // The field is read again when the reply arrives, so text edited after tapping
                    // next is what gets forwarded.
                    intent.putExtra("email", edtEmail.getText().toString().trim());
                    intent.putExtra("pwd_type", pwdType);
                    startActivity(intent);
                } else {
                    ToastUtils.show(successBean.getMsg());
                }
            }

            @Override
            public void onRequestFailed(String message) {
                // The failure message is shown as-is and the screen stays open, so the user can
                // tap next again.
                ToastUtils.show(message);
            }
        });
    }
}

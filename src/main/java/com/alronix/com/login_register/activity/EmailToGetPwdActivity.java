/*
 * Collects an email for password recovery, sends a verification code request with purpose "2", and
 * on a success code opens InputEmailCodeActivity with the trimmed email and pwd_type fixed to
 * "findpwd". The next button follows the field: a text watcher enables it only while the trimmed
 * text is non-empty. A link, visible only when the app language is "zh", swaps this screen for the
 * phone recovery screen.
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
import com.alronix.com.login_register.api.OnRequestBackListener;
import com.alronix.com.login_register.api.RegisterApi;
import com.alronix.com.login_register.bean.RequestSuccessBean;
import com.alronix.com.utils.StrUtils;
import com.alronix.com.widget.TabTitleView;

/**
 * 邮箱找回密码
 */
public class EmailToGetPwdActivity extends BaseActivity {
    private TabTitleView tabTitleView;
    private TextView mTvNext, mTvToPhoneFindPwd;
    private EditText edtEmail;
    //接口请求
    private RegisterApi registerApi;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_email_get_pwd;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_forget_pwd_email);
        edtEmail = findViewById(R.id.edt_email_find_pwd_user);
        mTvNext = findViewById(R.id.tv_email_find_pwd_next);
        mTvToPhoneFindPwd = findViewById(R.id.tv_email_find_pwd_to_phone);
        // Exact match on "zh"; every other language gets GONE, which removes the link from the
        // layout.
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            mTvToPhoneFindPwd.setVisibility(View.VISIBLE);
        } else {
            mTvToPhoneFindPwd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        StrUtils.setEditTextInhibitInputSpace(edtEmail);
        registerApi = new RegisterApi();
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(() -> {
            finish();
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
                // Whitespace-only input counts as empty after trim, e.g. "  " gives length 0, so
                // next is disabled and grayed.
                if (edtEmail.getText().toString().trim().length() > 0) {
                    mTvNext.setEnabled(true);
                    mTvNext.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mTvNext.setEnabled(false);
                    mTvNext.setTextColor(getResources().getColor(R.color.grayf));
                }
            }
        });
        mTvNext.setOnClickListener(view -> {
            // Sends an empty phone and country code plus the trimmed email; "2" asks for a
            // find-password code and the final "2" matches the other email sends. Appending ""
            // leaves the string unchanged.
            registerApi.sendPhoneVerifyCode("", "", edtEmail.getText().toString().trim() + "", "2", "2");
        });
        registerApi.setSendVerifyCodeListener(new OnRequestBackListener() {
            @Override
            public void onRequestSuccess(String result) {
                // A null parse is ignored silently; only a parsed non-success reply shows the
                // server message.
                RequestSuccessBean successBean = GsonUtil.getInstance().toObject(result, RequestSuccessBean.class);
                if (successBean == null) {
                    return;
                }
                if (successBean.getCode() == ResultCode.SUCCESS) {
                    Intent intent = new Intent(EmailToGetPwdActivity.this, InputEmailCodeActivity.class);
                    intent.putExtra("email", edtEmail.getText().toString().trim());
                    // "findpwd" makes InputEmailCodeActivity forward the code to SetPwdActivity
                    // and resend with purpose "2".
                    intent.putExtra("pwd_type", "findpwd");
                    startActivity(intent);
                } else {
                    // Appending "" turns a null msg into the text "null" instead of passing null
                    // to the toast.
                    ToastUtils.show(successBean.getMsg() + "");
                }
            }

            @Override
            public void onRequestFailed(String message) {
                ToastUtils.show(message);
            }
        });
        mTvToPhoneFindPwd.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Replaces this screen with the phone recovery screen; finish() keeps only one
            // recovery screen on the stack.
            startActivity(new Intent(this, ForgetPwdActivity.class));
            finish();
        });
    }
}

/*
 * Last step of registration or password recovery: the user types a password twice, and the confirm
 * button sends either a register or a find-password request through RegisterApi, chosen by the
 * pwd_type extra. initData copies the values gathered on earlier screens out of the intent.
 * initEvent wires the input fields, the confirm click and the two result callbacks. updateUI keeps
 * the confirm button and clear icons in step with the two field lengths. A successful register
 * stores the login values in MMKV and routes on isTab, while a successful recovery opens
 * LoginActivity.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.impl.OnLeftIconClickListener;
import com.alronix.com.impl.OnRightTextClickListener;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.login_register.api.OnFindPwdBackListener;
import com.alronix.com.login_register.api.OnRegisterBackListener;
import com.alronix.com.login_register.api.RegisterApi;
import com.alronix.com.login_register.bean.LoginSuccessBean;
import com.alronix.com.login_register.bean.RequestSuccessBean;
import com.alronix.com.utils.StrUtils;
import com.alronix.com.widget.TabTitleView;

public class SetPwdActivity extends BaseActivity {

    private EditText edtPwd;
    private EditText edtPwd2;
    private TextView mTvSure;
    private TabTitleView tabTitleView;
    private RegisterApi registerApi;
    private Intent intent;
    /**
     * These extras are read once in initData and passed unchanged into the register or
     * find-password request. A missing extra arrives as null.
     */
    private String type;
    private String phoneNum;
    private String countryCode;
    private String verifycode;
    private String email;
    private ImageView iv_del1;
    private ImageView iv_del2;
    private String channel;
    private String openId;
    /**
     * Chooses the branch in the confirm handler: "register" or "findpwd". Any other value makes
     * the button do nothing.
     */
    private String pwdType;

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_set_pwd);
        edtPwd = findViewById(R.id.edt_input_pwd);
        edtPwd2 = findViewById(R.id.edt_input_pwd2);
        mTvSure = findViewById(R.id.tv_set_pwd_login);
        iv_del1 = findViewById(R.id.iv_del1);
        iv_del2 = findViewById(R.id.iv_del2);
        // The right title text opens WxPhoneLoginActivity without finishing this screen, so back
        // returns here.
        tabTitleView.setRightText(getResources().getString(R.string.auth_code_login));

    }


    @Override
    protected void initData() {
        StrUtils.setEditTextInhibitInputSpace(edtPwd);
        intent = getIntent();
        registerApi = new RegisterApi();
        type = intent.getStringExtra("type");
        phoneNum = intent.getStringExtra("phoneNum");
        countryCode = intent.getStringExtra("countryCode");
        verifycode = intent.getStringExtra("verifycode");
        email = intent.getStringExtra("email");
        channel = intent.getStringExtra("channel");
        openId = intent.getStringExtra("openId");
        pwdType = intent.getStringExtra("pwd_type");
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(new OnLeftIconClickListener() {
            @Override
            public void onLeftIconClickListener() {
                finish();
            }
        });
        tabTitleView.setOnRightTextClickListener(new OnRightTextClickListener() {
            @Override
            public void onRightTextClickListener() {
                startActivity(new Intent(SetPwdActivity.this,WxPhoneLoginActivity.class));
            }
        });
        // Clearing a field also fires its watcher. updateUI then hides this icon and disables the
        // confirm button again.
        iv_del1.setOnClickListener(v -> edtPwd.setText(""));

        iv_del2.setOnClickListener(v -> edtPwd2.setText(""));

        edtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit in either field re-checks both lengths, so the button state always
            // reflects the current pair.
            @Override
            public void afterTextChanged(Editable s) {
                updateUI();
            }
        });

        // Limits typed characters to those in the login_only_can_input string resource.
        // getInputType supplies the input type the field takes when this listener is set.
        edtPwd.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                String ddigits = getResources().getString(R.string.login_only_can_input);
                return ddigits.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });


        edtPwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateUI();
            }
        });
        // Same character limit and input type as the first field, so both entries accept exactly
        // the same characters.
        edtPwd2.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                String ddigits = getResources().getString(R.string.login_only_can_input);
                return ddigits.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });

        mTvSure.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // The register path checks only that the two entries match. It relies on updateUI
            // having enabled the button, which happens only while both fields hold more than six
            // characters.
            if (pwdType.equals("register")) {
                if (!edtPwd.getText().toString().trim().equals(edtPwd2.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.the_two_pwd_not_equal));
                    return;
                }
                registerApi.sendRegisterPost(verifycode, type, phoneNum, countryCode, email, edtPwd.getText().toString().trim(), channel, openId);
            } else if (pwdType.equals("findpwd")) {
                // Recovery by phone or by email is chosen from the email extra. Null or empty
                // email gives "1", any other value gives "2".
                String find_type = TextUtils.isEmpty(email) ? "1" : "2";
                // If either field is empty after trimming, the tap silently does nothing.
                if (!TextUtils.isEmpty(edtPwd.getText().toString().trim()) && !TextUtils.isEmpty(edtPwd2.getText().toString().trim())) {
                    if (!edtPwd.getText().toString().trim().equals(edtPwd2.getText().toString().trim())) {
                        ToastUtils.show(getResources().getString(R.string.the_two_pwd_not_equal));
                        return;
                    }
                    // The progress dialog is shown only for recovery, after the match check
                    // passes. Both recovery callbacks close it.
                    showDialog();
                    registerApi.sendFindPwdPost(find_type, verifycode, phoneNum, countryCode, email, edtPwd.getText().toString().trim());
                }
            }
        });
        registerApi.setOnRegisterBackListener(new OnRegisterBackListener() {
            @Override
            public void onRegisterSuccess(String suc) {
                // The dialog is hidden before parsing, so it closes whether the server accepts or
                // rejects the request.
                hideDialog();
                LoginSuccessBean loginSuccess = GsonUtil.getInstance().toObject(suc, LoginSuccessBean.class);
                if (loginSuccess.getCode() == ResultCode.SUCCESS) {
                    MmkvDb.getInstance().put("user_id", loginSuccess.getData().getId());
                    MmkvDb.getInstance().put("token", loginSuccess.getData().getToken());
                    // isTab is saved as text: 0 becomes "0", 1 becomes "1".
                    MmkvDb.getInstance().put("isTab", loginSuccess.getData().getIsTab() + "");
                    // isTab 0 opens NewIntelligenceRecommendActivity on top of the current stack.
                    // Any other value starts MainActivity with NEW_TASK and CLEAR_TASK, which
                    // removes the login and register screens from back navigation.
                    if (loginSuccess.getData().getIsTab() == 0) {
                        startActivity(new Intent(SetPwdActivity.this, NewIntelligenceRecommendActivity.class));
                    } else {
                        Intent intent = new Intent(SetPwdActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.show(loginSuccess.getMsg());
                }
            }

            @Override
            public void onRegisterFailed(String fail) {
                hideDialog();
                ToastUtils.show(fail);
            }
        });

        registerApi.setOnFindPwdBackListener(new OnFindPwdBackListener() {
            @Override
            public void onFindPwdBackSuccess(String suc) {
                hideDialog();
                RequestSuccessBean findPwdSuccess = GsonUtil.getInstance().toObject(suc, RequestSuccessBean.class);
                if (findPwdSuccess.getCode() == ResultCode.SUCCESS) {
                    // On success LoginActivity is started and then the toast is shown. This screen
                    // is not finished, so it remains in the back stack.
                    startActivity(new Intent(SetPwdActivity.this, LoginActivity.class));
                    ToastUtils.show(getResources().getString(R.string.modify_success));
                } else {
                    ToastUtils.show(findPwdSuccess.getMsg());
                }
            }

            @Override
            public void onFindPwdBackFailed(String fail) {
                hideDialog();
                ToastUtils.show(fail);
            }
        });
    }

    /**
     * A field counts as filled only when its trimmed text is longer than six characters. "abc1234"
     * (7) shows its clear icon, while "abc123" (6) hides it. The button turns enabled and black
     * only when both fields pass; otherwise it is disabled and grayf.
     */
    private void updateUI(){
        boolean pwdl = edtPwd.getText().toString().trim().length() > 6;
        boolean pwdl2 = edtPwd2.getText().toString().trim().length() > 6;
        iv_del1.setVisibility(pwdl ? View.VISIBLE : View.GONE);
        iv_del2.setVisibility(pwdl2 ? View.VISIBLE : View.GONE);

        if (pwdl && pwdl2) {
            mTvSure.setEnabled(true);
            mTvSure.setTextColor(getResources().getColor(R.color.black));
        } else {
            mTvSure.setEnabled(false);
            mTvSure.setTextColor(getResources().getColor(R.color.grayf));
        }
    }
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_set_pwd;
    }

}

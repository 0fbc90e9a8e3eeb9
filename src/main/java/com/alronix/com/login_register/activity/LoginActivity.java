/*
 * Login screen with four ways in: a phone or e-mail verify code, WeChat or QQ authorization, and a
 * guest login. Which layout is visible, phone or e-mail, decides which fields are read, and one
 * 60-second countdown disables the code button of the current mode. Requests go through
 * LoginPresenter. Its LoginView callbacks hide the progress dialog, store user_id, token and
 * further values in MmkvDb, subscribe the user id with JPushUtils and open the next screen. The
 * agreement checkbox must be ticked before a code, WeChat or QQ login starts; the guest login
 * skips that check.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.jpush.JPushUtils;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.index.bean.TempUserLoginBean;
import com.alronix.com.login_register.bean.LoginResultBean;
import com.alronix.com.login_register.bean.LoginSuccessBean;
import com.alronix.com.login_register.bean.RequestSuccessBean;
import com.alronix.com.login_register.contract.LoginContract;
import com.alronix.com.login_register.helper.ProtocolHelper;
import com.alronix.com.login_register.presenter.LoginPresenter;
import com.alronix.com.widget.TabTitleView;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 登录: log in with a phone (zh) or e-mail verify code, WeChat or QQ, or look around as a guest.
 * Every "please log in" redirect of the app opens this screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    private TabTitleView tabTitleView;
    private LinearLayout llPhoneLogin, llEmailLogin;
    private EditText edtPhone, edtPhoneCode, edtEmail, edtEmailCode;
    private TextView tvGetPhoneCode, tvGetEmailCode, tvEmailLogin, tvLogin, tvGuest;
    private CheckBox checkboxChoose;
    private Tencent mTencent;
    /**
     * Sent as the last argument of the phone code request. It starts at 1 and becomes 3 once a
     * code request answers with ResultCode.FAILED, which also changes the phone button's text when
     * the countdown ends.
     */
    private int type = 1;
    /**
     * One timer serves both modes: 60000 ms in 1000 ms steps, so the button shows about 59, 58 and
     * so on down to 1 second. Calling start again restarts the count.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        public void onTick(long millisUntilFinished) {
            // The mode is read on every tick, so the button of whichever layout is visible at that
            // moment gets the remaining seconds.
            TextView tv = isEmailLogin() ? tvGetEmailCode : tvGetPhoneCode;
            tv.setText(getString(R.string.repeat_phone_code_time, String.valueOf(millisUntilFinished / 1000)));
            tv.setEnabled(false);
        }

        public void onFinish() {
            // Both buttons are reset because either one may have been counting.
            tvGetPhoneCode.setEnabled(true);
            tvGetEmailCode.setEnabled(true);
            // After a failed code request, type is 3 and the phone button shows use_language_code
            // instead of get_phone_code.
            tvGetPhoneCode.setText(getString(type == 3 ? R.string.use_language_code : R.string.get_phone_code));
            tvGetEmailCode.setText(getString(R.string.get_phone_code));
        }
    };

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_top_login);
        llPhoneLogin = findViewById(R.id.ll_phone_login);
        llEmailLogin = findViewById(R.id.ll_email_login);
        edtPhone = findViewById(R.id.edt_login_input_phone);
        edtPhoneCode = findViewById(R.id.edt_phone_verfifycode_login);
        edtEmail = findViewById(R.id.edt_email_login_user);
        edtEmailCode = findViewById(R.id.edt_email_login_code);
        tvGetPhoneCode = findViewById(R.id.tv_login_get_phone_code);
        tvGetEmailCode = findViewById(R.id.tv_get_email_code);
        tvEmailLogin = findViewById(R.id.tv_email_login);
        tvLogin = findViewById(R.id.tv_login);
        tvGuest = findViewById(R.id.tv_guest);
        checkboxChoose = findViewById(R.id.checkbox_choose);
        tabTitleView.setRightText(getString(R.string.account_password_login));
        // Any language other than "zh" starts in the e-mail layout, and "zh" starts with phone
        // login; tvEmailLogin switches between them later.
        showEmailLogin(!AppUtil.getCurrentLanguage(this).equals("zh"));
        new ProtocolHelper().getProtocol(this, findViewById(R.id.tv_privacy_agreement));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(this::finish);
        // This page's own extras are passed on, so whatever the caller put in the intent reaches
        // the account-and-password screen.
        tabTitleView.setOnRightTextClickListener(() -> startActivity(new Intent(this, AccountAndPwdLoginActivity.class).putExtras(getIntent())));
        tvEmailLogin.setOnClickListener(v -> showEmailLogin(!isEmailLogin()));
        tvGetPhoneCode.setOnClickListener(v -> {
            // The click is ignored when it comes too soon after the last one or when the phone
            // field is blank. The timer starts before the request and is reset in
            // getVerifyCodeFailed.
            if (DelayClickUtils.isFastClick() || TextUtils.isEmpty(edtPhone.getText().toString().trim()))
                return;
            countDownTimer.start();
            // The country code is fixed at "+86" here, and the current type goes in the last
            // argument.
            mPresenter.sendPhoneVerifyCode(edtPhone.getText().toString().trim(), "+86", "", "3", String.valueOf(type));
        });
        tvGetEmailCode.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick() || TextUtils.isEmpty(edtEmail.getText().toString().trim()))
                return;
            countDownTimer.start();
            // E-mail codes always pass "2" as the last argument, whatever type holds.
            mPresenter.sendPhoneVerifyCode("", "", edtEmail.getText().toString().trim(), "3", "2");
        });
        tvLogin.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick())
                return;
            // One button serves both modes; the visible layout picks the account and code fields.
            String account = (isEmailLogin() ? edtEmail : edtPhone).getText().toString().trim();
            String code = (isEmailLogin() ? edtEmailCode : edtPhoneCode).getText().toString().trim();
            // The checks run in order: account, then code, then agreement, so only the first
            // missing item is reported.
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show(getString(R.string.phone_cant_be_null));
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.show(getString(R.string.verifycode_cant_be_null));
            } else if (!checkboxChoose.isChecked()) {
                ToastUtils.show(getString(R.string.login_option_checktip));
            } else if (isEmailLogin()) {
                // The e-mail goes in the fifth argument and the phone slots stay empty; the phone
                // branch below fills the third and fourth arguments instead.
                mPresenter.postLogin("3", code, "", "", account, "", "", "", "", "");
            } else {
                mPresenter.postLogin("3", code, account, "+86", "", "", "", "", "", "");
            }
        });
        // The guest login shows the progress dialog, and postHavingLook hides it.
        tvGuest.setOnClickListener(v -> {
            showDialog();
            mPresenter.havingLook();
        });
        findViewById(R.id.img_wx).setOnClickListener(v -> {
            if (checkAgreed())
                loginWx();
        });
        findViewById(R.id.img_qq).setOnClickListener(v -> {
            if (checkAgreed())
                loginQQ();
        });
        View options = findViewById(R.id.layout_login_options);
        // The "Other ways" panel opens here and closes through its cancel button or through any
        // option that runs.
        findViewById(R.id.login_option_pop_other).setOnClickListener(v -> options.setVisibility(View.VISIBLE));
        findViewById(R.id.login_pop_cancel).setOnClickListener(v -> options.setVisibility(View.GONE));
        popOption(R.id.login_pop_wx, this::loginWx);
        popOption(R.id.login_pop_qq, this::loginQQ);
        popOption(R.id.login_pop_phone, () -> startActivity(new Intent(this, LoginOptionsActivity.class)));
    }

    /** An option of the "Other ways" panel: once the panel's own box is ticked, the panel closes and the option runs. */
    private void popOption(int id, Runnable option) {
        findViewById(id).setOnClickListener(v -> {
            // The panel has its own agreement checkbox, R.id.checkBox, separate from
            // checkboxChoose on the main screen.
            if (!((CheckBox) findViewById(R.id.checkBox)).isChecked()) {
                ToastUtils.show(getString(R.string.login_option_checktip));
                return;
            }
            findViewById(R.id.layout_login_options).setVisibility(View.GONE);
            option.run();
        });
    }

    private boolean isEmailLogin() {
        // The mode exists only as view visibility; no separate flag holds it.
        return llEmailLogin.getVisibility() == View.VISIBLE;
    }

    private void showEmailLogin(boolean email) {
        llEmailLogin.setVisibility(email ? View.VISIBLE : View.GONE);
        llPhoneLogin.setVisibility(email ? View.GONE : View.VISIBLE);
    }

    private boolean checkAgreed() {
        // Shows the tip and returns false when the box is not ticked.
        if (!checkboxChoose.isChecked())
            ToastUtils.show(getString(R.string.login_option_checktip));
        return checkboxChoose.isChecked();
    }

    private void loginWx() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        // Stops with a tip when WeChat is not installed, before wxType or any request is touched.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(getString(R.string.please_install_wx_first));
            return;
        }
        // The shared AppConstants.wxType is set to 1 before the authorization request is sent;
        // this screen does not read it back.
        AppConstants.wxType = 1;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }

    private void loginQQ() {
        // The Tencent instance is created on the first QQ login and reused after that.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.alronix.com.fileprovider");
            Tencent.setIsPermissionGranted(true);
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put(com.tencent.connect.common.Constants.KEY_SCOPE, "all");
        mTencent.login(this, new DefaultUiListener() {
            @Override
            public void onComplete(Object response) {
                // Only a JSONObject response with a non-empty "openid" starts the server login;
                // any other response ends without a message.
                String openId = response instanceof JSONObject ? ((JSONObject) response).optString("openid") : "";
                // The server login uses type "5" and passes "qq" together with the openid.
                if (!TextUtils.isEmpty(openId))
                    mPresenter.sendPhoneLoginPost("5", "", "", "", "", "", "qq", openId);
            }

            @Override
            public void onError(UiError e) {
                ToastUtils.show(e.errorDetail);
            }

            @Override
            public void onCancel() {
                ToastUtils.show(getString(R.string.errcode_cancel));
            }
        }, param);
    }

    /**
     * Shared by loginSuccess and postLoginSuccessed. It stores the session, with isTab kept as a
     * string such as "0", and subscribes the user id for push. It then opens
     * NewIntelligenceRecommendActivity when isTab is 0 and MainActivity for any other value.
     */
    private void enter(String userId, String token, int isTab) {
        MmkvDb.getInstance().put("user_id", userId);
        MmkvDb.getInstance().put("token", token);
        MmkvDb.getInstance().put("isTab", "" + isTab);
        JPushUtils.subscribe(this, userId);
        if (isTab == 0) {
            // This login screen stays on the back stack in this branch; only openMain clears the
            // task.
            startActivity(new Intent(this, NewIntelligenceRecommendActivity.class));
        } else {
            openMain();
        }
    }

    private void openMain() {
        // The extras given to this login screen are handed on to MainActivity.
        Intent intent = new Intent(this, MainActivity.class).putExtras(getIntent());
        // NEW_TASK together with CLEAR_TASK removes this screen and everything below it, so Back
        // does not return to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void loginSuccess(String pojo) {
        hideDialog();
        LoginSuccessBean bean = GsonUtil.getInstance().toObject(pojo, LoginSuccessBean.class);
        // A response that cannot be parsed only hides the dialog, and nothing is shown.
        if (bean == null)
            return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            enter(bean.getData().getId(), bean.getData().getToken(), bean.getData().getIsTab());
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void loginFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void getVerifyCodeSuccess(String pojo) {
        RequestSuccessBean bean = GsonUtil.getInstance().toObject(pojo, RequestSuccessBean.class);
        // Only an explicit FAILED code is reported, and the countdown is not stopped here; other
        // non-success codes pass without a message.
        if (bean != null && bean.getCode() == ResultCode.FAILED) {
            type = 3;
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getVerifyCodeFailed(String msg) {
        countDownTimer.cancel();
        // Calling onFinish by hand after cancel resets the buttons at once, because
        // CountDownTimer.cancel does not call onFinish.
        countDownTimer.onFinish();
        ToastUtils.show(msg);
    }

    /**
     * This screen does nothing with this callback.
     */
    @Override
    public void getVerifyCodeSuccess1(String result) {
    }

    /**
     * This screen does nothing with this callback.
     */
    @Override
    public void getVerifyCodeFailed1(String msg) {
    }

    @Override
    public void postLoginSuccessed(LoginResultBean bean) {
        hideDialog();
        enter(bean.getId(), bean.getToken(), bean.getIsTab());
    }

    @Override
    public void postLoginFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void postHavingLook(String pojo) {
        hideDialog();
        // A guest login stores more than a normal login does (user_type, headImgUrl, nickname and
        // isH5 as well) and always opens MainActivity, whatever isTab would say.
        TempUserLoginBean bean = GsonUtil.getInstance().toObject(pojo, TempUserLoginBean.class);
        if (bean == null)
            return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            MmkvDb.getInstance().put("user_id", bean.getData().getId());
            MmkvDb.getInstance().put("token", bean.getData().getToken());
            MmkvDb.getInstance().put("user_type", "" + bean.getData().getUserType());
            MmkvDb.getInstance().put("headImgUrl", bean.getData().getHeadImgUrl());
            MmkvDb.getInstance().put("nickname", bean.getData().getNickname());
            MmkvDb.getInstance().put("isH5", "" + bean.getData().getIsH5());
            JPushUtils.subscribe(this, bean.getData().getId());
            openMain();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so that ticks do not touch the views of a destroyed activity.
        countDownTimer.cancel();
    }
}

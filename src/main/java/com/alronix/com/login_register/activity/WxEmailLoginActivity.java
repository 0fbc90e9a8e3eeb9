/*
 * Logs in with an e-mail address and a code sent to it. The code button starts a 60-second
 * countdown and asks LoginPresenter for an e-mail code. The login button sends the address and
 * code through postLogin. A successful answer, through loginSuccess or postLoginSuccessed, stores
 * user_id, token and isTab in MmkvDb, subscribes the id with JPushUtils and calls toNextPage.
 */
package com.alronix.com.login_register.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.jpush.JPushUtils;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.login_register.bean.LoginResultBean;
import com.alronix.com.login_register.bean.LoginSuccessBean;
import com.alronix.com.login_register.bean.RequestSuccessBean;
import com.alronix.com.login_register.contract.LoginContract;
import com.alronix.com.login_register.presenter.LoginPresenter;
import com.alronix.com.widget.TabTitleView;

/**
 * E-mail sibling of WxPhoneLoginActivity: log in with an e-mail address and the code sent to it.
 */
public class WxEmailLoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    private TabTitleView tabTitleView;
    private EditText edtEmail, edtVerifyCode;
    private TextView mTvLogin, mTvGetVerifyCode;
    /**
     * 60000 ms in 1000 ms steps. The button background is shape_login_sms while counting and
     * shape_login_sms_n when the button is free again.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        public void onTick(long millisUntilFinished) {
            mTvGetVerifyCode.setBackgroundResource(R.drawable.shape_login_sms);
            mTvGetVerifyCode.setText(Res.getString(R.string.repeat_phone_code_time, String.valueOf(millisUntilFinished / 1000)));
            mTvGetVerifyCode.setEnabled(false);
        }

        public void onFinish() {
            mTvGetVerifyCode.setBackgroundResource(R.drawable.shape_login_sms_n);
            mTvGetVerifyCode.setEnabled(true);
            mTvGetVerifyCode.setText(getResources().getString(R.string.get_phone_code));
        }
    };

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_wx_emial_login;
    }

    @Override
    protected void initView() {
        tabTitleView = super.findViewById(R.id.tab_wx_email);
        edtEmail = super.findViewById(R.id.edt_email_wx_login_user);
        edtVerifyCode = super.findViewById(R.id.edt_email_wx_login_code);
        mTvLogin = super.findViewById(R.id.tv_wx_login_email);
        mTvGetVerifyCode = super.findViewById(R.id.tv_wx_login_get_email_code);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(this::finish);

        mTvGetVerifyCode.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick())
                return;
            if (TextUtils.isEmpty(edtEmail.getText().toString()))
                return;
            // The timer starts before the request; getVerifyCodeFailed cancels it and resets the
            // button.
            countDownTimer.start();
            // Same arguments as the e-mail code request in LoginActivity: empty phone and country
            // code, the address, "3" and "2".
            mPresenter.sendPhoneVerifyCode("", "", edtEmail.getText().toString().trim(), "3", "2");
        });

        mTvLogin.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick())
                return;
            String email = edtEmail.getText().toString().trim();
            String verifyCode = edtVerifyCode.getText().toString().trim();
            // An empty e-mail returns without a message, while an empty code shows a toast.
            if (TextUtils.isEmpty(email))
                return;
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.show(getResources().getString(R.string.verifycode_cant_be_null));
                return;
            }
            // No agreement checkbox is checked on this screen before the login request.
            mPresenter.postLogin("3", verifyCode, "", "", email, "", "", "", "", "");
        });
    }

    /**
     * An isTab of 0 opens NewIntelligenceRecommendActivity on top of this screen. Any other value
     * opens MainActivity in a cleared task, so Back does not return here.
     */
    private void toNextPage(int isTab) {
        if (isTab == 0) {
            startActivity(new Intent(WxEmailLoginActivity.this, NewIntelligenceRecommendActivity.class));
        } else {
            Intent intent = new Intent(WxEmailLoginActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void loginSuccess(String pojo) {
        hideDialog();
        LoginSuccessBean bean = GsonUtil.getInstance().toObject(pojo, LoginSuccessBean.class);
        // A response that cannot be parsed only hides the dialog.
        if (bean == null)
            return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            // Here the push subscription comes before the values are stored, whereas
            // postLoginSuccessed subscribes afterwards; both end in toNextPage.
            JPushUtils.subscribe(WxEmailLoginActivity.this, bean.getData().getId());
            MmkvDb.getInstance().put("user_id", bean.getData().getId());
            MmkvDb.getInstance().put("token", bean.getData().getToken());
            MmkvDb.getInstance().put("isTab", "" + bean.getData().getIsTab());
            toNextPage(bean.getData().getIsTab());
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void loginFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void getVerifyCodeSuccess(String pojo) {
        RequestSuccessBean bean = GsonUtil.getInstance().toObject(pojo, RequestSuccessBean.class);
        if (bean == null)
            return;
        // Any code other than SUCCESS shows the server message, and the countdown keeps running.
        if (bean.getCode() != ResultCode.SUCCESS) {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getVerifyCodeFailed(String errorMsg) {
        countDownTimer.cancel();
        // onFinish is called by hand because cancel does not call it, so the button is enabled
        // again at once.
        countDownTimer.onFinish();
        ToastUtils.show(errorMsg);
    }

    /**
     * This screen does nothing with this callback.
     */
    @Override
    public void getVerifyCodeSuccess1(String pojo) {

    }

    @Override
    public void getVerifyCodeFailed1(String errorMsg) {

    }

    @Override
    public void postLoginSuccessed(LoginResultBean pojo) {
        hideDialog();
        MmkvDb.getInstance().put("user_id", pojo.getId());
        MmkvDb.getInstance().put("token", pojo.getToken());
        MmkvDb.getInstance().put("isTab", "" + pojo.getIsTab());
        JPushUtils.subscribe(WxEmailLoginActivity.this, pojo.getId());
        toNextPage(pojo.getIsTab());
    }

    @Override
    public void postLoginFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
    }

    /**
     * Only hides the dialog; no guest login is started from this screen.
     */
    @Override
    public void postHavingLook(String pojo) {
        hideDialog();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that no tick runs against views that are going away.
        countDownTimer.cancel();
        super.onDestroy();
    }
}

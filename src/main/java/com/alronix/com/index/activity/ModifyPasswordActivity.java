/*
 * Lets a signed-in user start a password change by confirming a verification code sent to their
 * bound phone or email. On start it shows a loading dialog and asks the presenter for the user's
 * profile. The profile reply fills phone, country code or email, picks the contact type and writes
 * a masked hint. The get-code button asks the presenter to send a code, and a successful reply
 * starts a 60-second countdown that locks the button. The next button forwards the typed code and
 * contact details to SetNewPwdActivity; until the profile reply arrives, it forwards type "1" with
 * an empty phone and "+86".
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.index.contract.UserMsgContract;
import com.alronix.com.index.presenter.UserMsgPresenter;
import com.alronix.com.login_register.bean.RequestSuccessBean;

public class ModifyPasswordActivity extends BaseActivity<UserMsgPresenter> implements UserMsgContract.UserMsgView {
    private TitleBar tabTitleView;

    private TextView mTvTip;
    private EditText edtCode;
    private TextView mTvGetCode;
    private TextView mTvNext;

    /**
     * Phone and email stay empty until the profile reply fills them. The get-code handler sends a
     * request only for each non-empty one, so an account with both sends two requests per click.
     */
    private String phone = "";
    private String email = "";
    /**
     * Fallback dial code, kept when the profile gives an empty country code.
     */
    private String phoneCode = "+86";

    /**
     * Sent to SetNewPwdActivity and decides which contact goes with the code. The profile reply
     * sets it, and since email is checked after phone, an account with both ends as "2".
     */
    private String type = "1";

    /**
     * Set to 1 by a SUCCESS code reply and to 3 by a FAILED one. It picks the last argument of the
     * phone request ("1" or "3") and the label the countdown shows when it ends.
     */
    private int code = 1;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initView() {
        initImmersionBar();
        tabTitleView = findViewById(R.id.tab_modify_pwd);

        mTvTip = findViewById(R.id.tv_modify_pwd_tip);
        edtCode = findViewById(R.id.edt_modify_pwd_code);
        mTvGetCode = findViewById(R.id.tv_modify_get_code);
        mTvNext = findViewById(R.id.tv_modify_next);
    }

    @Override
    protected void initData() {
        tabTitleView.setTitle(getResources().getString(R.string.modify_pwd));
        setTitleBarTop(tabTitleView);

        // The dialog stays up until getUserMsgSuccessed or getUseMsgFailed hides it.
        showDialog();
        mPresenter.sendGetUserInfoPost();
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnTitleBarListener(new MyOnTitleBarListener(this));

        mTvNext.setOnClickListener(view -> {
            // An empty code shows a toast and opens nothing. Only the non-empty path goes through
            // DelayClickUtils, which drops fast repeated taps.
            if (!TextUtils.isEmpty(edtCode.getText().toString())) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, SetNewPwdActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("verifyCode", edtCode.getText().toString());
                // The phone flow sends the number and dial code; the email flow sends only the
                // address.
                if (type.equals("1")) {
                    intent.putExtra("phone", phone);
                    intent.putExtra("countryCode", phoneCode);
                } else {
                    intent.putExtra("email", email);
                }
                startActivity(intent);
            } else {
                ToastUtils.show(getResources().getString(R.string.please_enter_code));
            }
        });

        mTvGetCode.setOnClickListener(view -> {
            //点击获取验证码，发送请求给服务器
            if (code == 1) {
                if (!TextUtils.isEmpty(phone)) {
                    mPresenter.sendVerifyCode(phone, phoneCode, "", "2", "1");
                }
                if (!TextUtils.isEmpty(email)) {
                    mPresenter.sendVerifyCode("", "", email, "2", "2");
                }
            } else {
                if (!TextUtils.isEmpty(phone)) {
                    mPresenter.sendVerifyCode(phone, phoneCode, "", "2", "3");
                }
                if (!TextUtils.isEmpty(email)) {
                    mPresenter.sendVerifyCode("", "", email, "2", "2");
                }
            }

        });
    }

    @Override
    public void signInSuccessful(String data) {

    }

    @Override
    public void signInFailed(String errorMsg) {

    }

    @Override
    public void getUserMsgSuccessed(String jsonStr) {
        hideDialog();
        UserMsgDetailBean userMsgDetailBean = GsonUtil.getInstance().toObject(jsonStr, UserMsgDetailBean.class);
        // Only a SUCCESS code with non-null data changes state; any other reply just closes the
        // dialog and leaves the screen as it was.
        if (userMsgDetailBean.getCode() == ResultCode.SUCCESS) {
            if (userMsgDetailBean.getData() != null) {
                // The VIP flag is cached as a string in MMKV under AppConstants.VIP.
                MmkvDb.getInstance().put(AppConstants.VIP, userMsgDetailBean.getData().getVip() + "");
                //1手机。2邮箱
                if (!TextUtils.isEmpty(userMsgDetailBean.getData().getPhone())) {
                    type = "1";
                    phone = userMsgDetailBean.getData().getPhone();
                    phoneCode = userMsgDetailBean.getData().getCountryCode();
                    if (TextUtils.isEmpty(phoneCode)) {
                        phoneCode = "+86";
                    }
                    // Masks the middle digits by keeping the first 3 characters and everything
                    // from index 7, so 12345678901 becomes 123****8901.
                    mTvTip.setText(mContext.getResources().getString(R.string.modify_pwd_txt_tip_one) + phone.substring(0, 3) + "****" + phone.substring(7) + " " + mContext.getResources().getString(R.string.modify_pwd_txt_tip_two));
                }
                if (!TextUtils.isEmpty(userMsgDetailBean.getData().getEmail())) {
                    // Email is checked last, so for an account with both contacts it overrides
                    // type and replaces the phone hint.
                    type = "2";
                    email = userMsgDetailBean.getData().getEmail();
                    mTvTip.setText(mContext.getResources().getString(R.string.modify_pwd_txt_tip_one) + email + mContext.getResources().getString(R.string.modify_pwd_txt_tip_two));
                }
            }
        }
    }

    @Override
    public void getUseMsgFailed(String errorMsg) {
        hideDialog();
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg);
        }
    }

    @Override
    public void getVerifyCodeSuccessed(String jsonStr) {
        RequestSuccessBean bean = GsonUtil.getInstance().toObject(jsonStr, RequestSuccessBean.class);
        // A null parse result is ignored, and codes other than SUCCESS and FAILED change nothing.
        if (bean == null) {
            return;
        }
        if (bean.getCode() == ResultCode.SUCCESS) {
            code = 1;
            // Only a SUCCESS reply starts the countdown, so the button stays enabled while the
            // request is in flight.
            countDownTimer.start();
        } else if (bean.getCode() == ResultCode.FAILED) {
            code = 3;
            ToastUtils.show(bean.getMsg());
        }
    }

    /**
     * Runs for 60 seconds with a tick each second; one instance lives with the activity and is
     * restarted on each successful send.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mTvGetCode.setBackgroundResource(R.drawable.shape_login_sms);
            // Shows whole seconds left by integer division; for example, 42600 ms shows 42.
            mTvGetCode.setText(Res.getString(R.string.repeat_phone_code_time, String.valueOf(millisUntilFinished / 1000)));
            mTvGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mTvGetCode.setBackgroundResource(R.drawable.shape_login_sms_n);
            mTvGetCode.setEnabled(true);
            // The label depends on the last reply: 3 (FAILED) shows use_language_code, anything
            // else shows get_phone_code.
            if (code == 3) {
                mTvGetCode.setText(getResources().getString(R.string.use_language_code));
            } else {
                mTvGetCode.setText(getResources().getString(R.string.get_phone_code));
            }
        }
    };

    @Override
    public void getVerifyCodeFailed(String errorMsg) {
        // Only shows a toast; the countdown is not touched, because it starts only after a
        // successful reply.
        ToastUtils.show(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer touch the views of a destroyed activity.
        countDownTimer.cancel();
        if (countDownTimer != null) {
            countDownTimer = null;
        }
    }
}

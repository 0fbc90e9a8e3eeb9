/*
 * Signs a user in by phone number and SMS code, or through QQ or WeChat authorization. Phone login
 * either posts a registration through RegisterApi, when a WeChat open id is stored under
 * "wx_oppen_id", or calls the presenter's postLogin. Replies come back through the LoginView
 * callbacks or the register listener. On success these store user_id, token and isTab in MmkvDb,
 * subscribe the id with JPushUtils and open the next screen. The shared type field is set from the
 * verify-code reply and picks both the next code request's last argument and the label the
 * countdown restores.
 */
package com.alronix.com.login_register.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.jpush.JPushUtils;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.Util;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.impl.OnRightTextClickListener;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.index.bean.TempUserLoginBean;
import com.alronix.com.login_register.api.OnRegisterBackListener;
import com.alronix.com.login_register.api.RegisterApi;
import com.alronix.com.login_register.bean.LoginResultBean;
import com.alronix.com.login_register.bean.LoginSuccessBean;
import com.alronix.com.login_register.bean.RequestSuccessBean;
import com.alronix.com.login_register.contract.LoginContract;
import com.alronix.com.login_register.helper.ProtocolHelper;
import com.alronix.com.login_register.presenter.LoginPresenter;
import com.alronix.com.widget.TabTitleView;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * mPresenter, inherited from BaseActivity, is the LoginPresenter that sends the code, login and
 * QQ-login requests; their results come back through the LoginContract.LoginView methods below.
 */
public class WxPhoneLoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    private TabTitleView tabTitleView;
    private LinearLayout llSelectCode;
    private TextView mTvCode;
    private EditText edtPhone, edtVerifyCode;
    private TextView mTvLogin, mTvToEmailLogin;
    private TextView mTvGetVerifyCode;
    private RegisterApi registerApi;
    private Tencent mTencent;
    private IWXAPI api;
    /**
     * Content-provider authority handed to Tencent.createInstance when loginQQ first builds the
     * Tencent instance.
     */
    private String QQ_APP_AUTHORITIES = "com.alronix.com.fileprovider";
    /**
     * Starts at 1 and becomes 3 when a verify-code reply carries ResultCode.FAILED; a SUCCESS
     * reply sets it back to 1. It is read when requesting the next code and when the countdown
     * ends.
     */
    private int type = 1;
    private TextView tv_privacy_agreement;
    private ImageView login_qq, login_wx;
    private CheckBox checkbox_choose;
    /**
     * Runs 60000 ms in 1000 ms ticks, keeping the get-code button disabled and relabelled until it
     * ends; stopped early by getVerifyCodeFailed and onDestroy.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        public void onTick(long millisUntilFinished) {
//发送验证码的按钮
            mTvGetVerifyCode.setBackgroundResource(R.drawable.shape_login_sms);
            // Shows whole seconds left by integer division, e.g. 45300 ms remaining gives "45".
            mTvGetVerifyCode.setText(Res.getString(R.string.repeat_phone_code_time, String.valueOf(millisUntilFinished / 1000)));
            mTvGetVerifyCode.setEnabled(false);
        }

        // Also called directly from getVerifyCodeFailed, so it must fully restore the button on
        // its own, outside a normal timer run.
        public void onFinish() {
            mTvGetVerifyCode.setBackgroundResource(R.drawable.shape_login_sms_n);
            mTvGetVerifyCode.setEnabled(true);
            // After a FAILED code reply (type 3) the button offers a different label instead of
            // the plain get-code text.
            if (type == 3)
                mTvGetVerifyCode.setText(getResources().getString(R.string.use_language_code));
            else
                mTvGetVerifyCode.setText(getResources().getString(R.string.get_phone_code));
        }
    };

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_wx_phone_login;
    }

    @Override
    protected void initView() {
        tabTitleView = super.findViewById(R.id.tab_wx_phone);
        llSelectCode = super.findViewById(R.id.ll_select_wx_phone_code);
        mTvCode = super.findViewById(R.id.tv_wx_phone_code);
        edtPhone = super.findViewById(R.id.edt_login_input_wx_phone);
        edtVerifyCode = super.findViewById(R.id.edt_wx_phone_verfifycode_login);
        mTvLogin = super.findViewById(R.id.tv_wx_login);
        mTvToEmailLogin = super.findViewById(R.id.tv_wx_phone_to_email_login);
        mTvGetVerifyCode = super.findViewById(R.id.tv_login_get_phone_code);
        login_qq = super.findViewById(R.id.login_qq);
        login_wx = super.findViewById(R.id.login_wx);
        tv_privacy_agreement = super.findViewById(R.id.tv_privacy_agreement);
        checkbox_choose = super.findViewById(R.id.checkbox_choose);

        tabTitleView.setRightText(getResources().getString(R.string.account_password_login));

        /**初始化页面协议显示*/
        ProtocolHelper protocolHelper = new ProtocolHelper();
        // ProtocolHelper fills the agreement TextView next to the checkbox that every login path
        // below requires to be ticked.
        protocolHelper.getProtocol(this, tv_privacy_agreement);
    }

    @Override
    protected void initData() {
        // Must exist before initEvent, because initEvent attaches the register listener to this
        // instance.
        registerApi = new RegisterApi();
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(this::finish);
        tabTitleView.setOnRightTextClickListener(new OnRightTextClickListener() {
            @Override
            public void onRightTextClickListener() {
                startActivity(new Intent(WxPhoneLoginActivity.this, AccountAndPwdLoginActivity.class));
            }
        });
        llSelectCode.setOnClickListener(view -> {

        });

        mTvGetVerifyCode.setOnClickListener(view -> {
            // Rapid repeat taps and an empty phone field are ignored without a message.
            if (DelayClickUtils.isFastClick())
                return;
            if (TextUtils.isEmpty(edtPhone.getText().toString()))
                return;
            // The timer starts before any reply arrives, so the button locks at once;
            // getVerifyCodeFailed unlocks it if the request fails.
            countDownTimer.start();
            // Both branches send the country code "+86"; only the last argument differs, "1" while
            // type is 1 and "3" otherwise.
            if (type == 1)
                mPresenter.sendPhoneVerifyCode(edtPhone.getText().toString().trim(), "+86", "", "3", "1");
            else
                mPresenter.sendPhoneVerifyCode(edtPhone.getText().toString().trim(), "+86", "", "3", "3");
        });

        mTvLogin.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick())
                return;
            // The login takes its country code from the text shown in mTvCode, which the code
            // request does not use.
            String countryCode = mTvCode.getText().toString().trim();
            String phone = edtPhone.getText().toString().trim();
            String verifyCode = edtVerifyCode.getText().toString().trim();

            // Checks run in order: phone, then code, then the agreement box; the first failure
            // shows its toast and stops the login.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(getResources().getString(R.string.phone_cant_be_null));
                return;
            }
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.show(getResources().getString(R.string.verifycode_cant_be_null));
                return;
            }
            if (!checkbox_choose.isChecked()) {
                ToastUtils.show(getResources().getString(R.string.login_option_checktip));
                return;
            }
            // A stored WeChat open id turns this phone login into a registration post tagged
            // "wechart" with that open id, skipping the presenter. Its reply arrives in the
            // register listener attached below.
            if (!TextUtils.isEmpty(MmkvDb.getInstance().getString("wx_oppen_id"))) {
                registerApi.sendRegisterPost(verifyCode, "1", phone, countryCode, "", "", "wechart", MmkvDb.getInstance().getString("wx_oppen_id"));
                return;
            }

            mPresenter.postLogin("3", verifyCode, phone,
                    countryCode, "", "", "", "", "", "");
        });

        mTvToEmailLogin.setOnClickListener(view -> {
            startActivity(new Intent(WxPhoneLoginActivity.this, WxEmailLoginActivity.class));
            // Finishing here replaces this screen with the email login rather than stacking both.
            finish();
        });

        // Handles replies to the registration post made by the login button when a WeChat open id
        // is stored.
        registerApi.setOnRegisterBackListener(new OnRegisterBackListener() {
            @Override
            public void onRegisterSuccess(String pojo) {
                hideDialog();
                LoginSuccessBean bean = GsonUtil.getInstance().toObject(pojo, LoginSuccessBean.class);
                // On success the session is stored as in loginSuccess. isTab 0 opens the
                // recommendation screen on top of this one; any other value starts MainActivity
                // with NEW_TASK and CLEAR_TASK, which removes the login screens from the back
                // stack.
                if (bean.getCode() == ResultCode.SUCCESS) {
                    MmkvDb.getInstance().put("user_id", bean.getData().getId());
                    MmkvDb.getInstance().put("token", bean.getData().getToken());
                    MmkvDb.getInstance().put("isTab", "" + bean.getData().getIsTab());
                    JPushUtils.subscribe(WxPhoneLoginActivity.this, bean.getData().getId());

                    if (bean.getData().getIsTab() == 0) {
                        startActivity(new Intent(WxPhoneLoginActivity.this, NewIntelligenceRecommendActivity.class));
                    } else {
                        Intent intent = new Intent(WxPhoneLoginActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } else if (bean.getCode() == 2009) {//未注册帐号跳转到注册页面
                    Intent intent = new Intent(WxPhoneLoginActivity.this, PhoneRegisterActivity.class);
                    intent.putExtra("pwd_type", "wx");
                    startActivity(intent);
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onRegisterFailed(String errorMsg) {
                hideDialog();
                ToastUtils.show(errorMsg);
            }
        });

        login_qq.setOnClickListener(view -> {
            // QQ and WeChat login, like phone login, refuse to start until the agreement box is
            // checked.
            if (!checkbox_choose.isChecked()) {
                ToastUtils.show(getResources().getString(R.string.login_option_checktip));
                return;
            }
            loginQQ();
        });


        login_wx.setOnClickListener(view -> {
            if (!checkbox_choose.isChecked()) {
                ToastUtils.show(getResources().getString(R.string.login_option_checktip));
                return;
            }
            loginWx();
        });
    }

    @Override
    public void loginSuccess(String pojo) {
        hideDialog();
        // Parses the raw JSON reply; an unparseable reply returns silently after the dialog has
        // already been hidden.
        LoginSuccessBean bean = GsonUtil.getInstance().toObject(pojo, LoginSuccessBean.class);
        if (bean == null)
            return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            // Here the JPush subscription happens before the MmkvDb writes, the reverse of the
            // other success handlers; both use the same id.
            JPushUtils.subscribe(WxPhoneLoginActivity.this, bean.getData().getId());
            MmkvDb.getInstance().put("user_id", bean.getData().getId());
            MmkvDb.getInstance().put("token", bean.getData().getToken());
            MmkvDb.getInstance().put("isTab", "" + bean.getData().getIsTab());
            if (bean.getData().getIsTab() == 0) {
                startActivity(new Intent(WxPhoneLoginActivity.this, NewIntelligenceRecommendActivity.class));
            } else {
                Intent intent = new Intent(WxPhoneLoginActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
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
        // Only SUCCESS and FAILED codes change type; any other code leaves it and the running
        // countdown untouched.
        RequestSuccessBean bean = GsonUtil.getInstance().toObject(pojo, RequestSuccessBean.class);
        if (bean == null)
            return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            type = 1;
        } else if (bean.getCode() == ResultCode.FAILED) {
            type = 3;
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getVerifyCodeFailed(String errorMsg) {
        // CountDownTimer.cancel does not invoke onFinish, so it is called by hand to re-enable the
        // button and reset its label at once.
        countDownTimer.cancel();
        countDownTimer.onFinish();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void getVerifyCodeSuccess1(String pojo) {

    }

    @Override
    public void getVerifyCodeFailed1(String errorMsg) {

    }

    /**
     * Receives an already parsed result, so there is no code check: the fields are stored and the
     * next screen chosen by isTab as in loginSuccess.
     */
    @Override
    public void postLoginSuccessed(LoginResultBean pojo) {
        hideDialog();
        MmkvDb.getInstance().put("user_id", pojo.getId());
        MmkvDb.getInstance().put("token", pojo.getToken());
        MmkvDb.getInstance().put("isTab", "" + pojo.getIsTab());
        JPushUtils.subscribe(WxPhoneLoginActivity.this, pojo.getId());
        if (pojo.getIsTab() == 0) {
            startActivity(new Intent(WxPhoneLoginActivity.this, NewIntelligenceRecommendActivity.class));
        } else {
            Intent intent = new Intent(WxPhoneLoginActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void postLoginFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
    }

    /**
     * Visitor-style login: stores more keys than the other handlers (user_type, headImgUrl,
     * nickname, isH5) and always opens MainActivity with a cleared task, never the recommendation
     * screen.
     */
    @Override
    public void postHavingLook(String pojo) {
        hideDialog();
        TempUserLoginBean bean = GsonUtil.getInstance().toObject(pojo, TempUserLoginBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            MmkvDb.getInstance().put("user_id", bean.getData().getId());
            MmkvDb.getInstance().put("token", bean.getData().getToken());
            MmkvDb.getInstance().put("user_type", "" + bean.getData().getUserType());
            MmkvDb.getInstance().put("headImgUrl", bean.getData().getHeadImgUrl());
            MmkvDb.getInstance().put("nickname", bean.getData().getNickname());
            MmkvDb.getInstance().put("isH5", "" + bean.getData().getIsH5());
            JPushUtils.subscribe(mContext, bean.getData().getId());
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating the button after the activity
        // is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the Tencent login request codes are forwarded, so Tencent can deliver the result to
        // loginListener; every result still reaches super.
        if (requestCode == Constants.REQUEST_LOGIN
                || requestCode == Constants.REQUEST_APPBAR) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * qq登陆
     */
    private void loginQQ() {
        // The Tencent instance is created lazily on the first QQ tap and reused afterwards; the
        // permission flag is set only at creation.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", WxPhoneLoginActivity.this, QQ_APP_AUTHORITIES);
            Tencent.setIsPermissionGranted(true);
        }
        // A still-valid session skips the QQ authorization screen and posts the stored open id
        // directly.
        if (!mTencent.isSessionValid()) {
            showDialog();
            HashMap<String, Object> param = new HashMap<>();
            // When the activity is locked to sensor landscape, Tencent is asked to restore that
            // orientation after its login UI closes.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                param.put(Constants.KEY_RESTORE_LANDSCAPE, true);
            }
            param.put(Constants.KEY_SCOPE, "all");
            mTencent.login(WxPhoneLoginActivity.this, loginListener, param);
        } else {
            showDialog();
            loginQQResult(mTencent.getOpenId());
        }
    }

    /**
     * Routes a non-empty QQ authorization reply into initOpenidAndToken; the base class has
     * already filtered out null and empty replies.
     */
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            initOpenidAndToken(values);
        }
    };

    /**
     * 授权qq登陆回调
     */
    private class BaseUiListener extends DefaultUiListener {
        @Override
        public void onComplete(Object response) {
            // A null reply and an empty JSON object are both treated as failed logins and shown in
            // a result dialog instead of reaching doComplete.
            if (null == response) {
                hideDialog();
                Util.showResultDialog(WxPhoneLoginActivity.this, getResources().getString(R.string.back_null), "登录失败");
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (jsonResponse != null && jsonResponse.length() == 0) {
                hideDialog();
                Util.showResultDialog(WxPhoneLoginActivity.this, getResources().getString(R.string.back_null), "登录失败");
                return;
            }
            doComplete((JSONObject) response);
        }

        /**
         * Empty hook that subclasses override to receive a non-empty reply; loginListener is the
         * one that does so.
         */
        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
            // Error and cancel both hide the progress dialog and report through a toast;
            // errorDetail comes from the Tencent UiError.
            hideDialog();
            Util.toastMessage(WxPhoneLoginActivity.this, "error msg: " + e.errorDetail);
            Util.dismissDialog();
        }

        @Override
        public void onCancel() {
            hideDialog();
            Util.toastMessage(WxPhoneLoginActivity.this, getResources().getString(R.string.errcode_cancel));
            Util.dismissDialog();
        }
    }

    /*
     * 初始化OpenId和access_token
     * @param jsonObject
     */
    private void initOpenidAndToken(JSONObject jsonObject) {
        try {
            // getString throws JSONException when a key is missing, which the catch below turns
            // into the failure dialog.
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            // The token, expiry and open id are applied to mTencent and the login continues only
            // when all three are non-empty.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
                loginQQResult(openId);
            }
        } catch (Exception e) {
            hideDialog();
            Util.showResultDialog(WxPhoneLoginActivity.this, getResources().getString(R.string.back_null), "登录失败");
        }
    }

    /**
     * 用qq openId登录
     */
    private void loginQQResult(String openId) {
        // Posts login type "5" with source "qq" and the open id; the phone, code and other fields
        // are sent empty.
        mPresenter.sendPhoneLoginPost("5", "", "", "", "", "", "qq", openId);
    }

    /**
     * 微信登陆
     */
    private void loginWx() {
        // 创建IWXAPI对象
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        // WeChat must be installed before the auth request is sent; otherwise only a toast is
        // shown. wxType is set to 1 before the request goes out.
        boolean isInstalled = isWeixinAvilible(mContext);
        if (isInstalled) {
            AppConstants.wxType = 1;
            getWxTokenPost();
        } else {
            Toast.makeText(mContext, getResources().getString(R.string.please_install_wx_first), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 微信登陆
     */
    private void getWxTokenPost() {
        SendAuth.Req req = new SendAuth.Req();
        // state "none" is sent with the request, and WeChat returns it unchanged in its auth
        // reply.
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
        req.state = "none";
        api.sendReq(req);
    }

    /**
     * 检测是否安装微信客户端
     */
    private boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Flags 0 returns basic package info only; the scan returns true at the first package
        // named "com.tencent.mm" and false when none matches or the list is null.
        List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                String pn = pInfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }
}

/*
 * Handles sign-in on the account-and-password screen, where the account is a phone number or an
 * email address, and also offers QQ and WeChat sign-in. initView binds the widgets, initData
 * prepares the agreement text, and initEvent wires the listeners and turns parts of that text into
 * tappable links for the current language. Password and QQ logins go through LoginPresenter, which
 * answers through the LoginContract.LoginView callbacks below. Successful callbacks store the user
 * id and token in MmkvDb, subscribe the JPush alias, and open the next screen. QQ, WeChat and the
 * password login button each stop with a toast unless the agreement checkbox is ticked.
 */
package com.alronix.com.login_register.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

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
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.Util;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.impl.OnLeftIconClickListener;
import com.alronix.com.impl.OnRightTextClickListener;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.index.bean.TempUserLoginBean;
import com.alronix.com.login_register.bean.LoginResultBean;
import com.alronix.com.login_register.bean.LoginSuccessBean;
import com.alronix.com.login_register.contract.LoginContract;
import com.alronix.com.login_register.presenter.LoginPresenter;
import com.alronix.com.utils.StrUtils;
import com.alronix.com.widget.TabTitleView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 账号密码登录
 */
public class AccountAndPwdLoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {
    private TabTitleView tabTitleView;
    private TextView mTvRegister, mTvForgetPwd, mTvLogin, mTvCountryCode, mPrivacyAgreement2;
    private LinearLayout llGetCountryCode;
    private EditText edtLoginUser;
    private EditText edtLoginPwd;
    private ImageView login_qq;
    private ImageView login_wx;
    /**
     * Localized agreement text taken from R.string.login_private_tip. The span offsets in
     * initEvent index into this text.
     */
    private String protocalContent;
    private CheckBox checkBox;
    /**
     * Mutable copy of the agreement text that carries the clickable spans. It is created in
     * initData, so initData must run before initEvent or setSpan is called on null.
     */
    private SpannableStringBuilder stringBuilder;
    /**
     * FileProvider authority passed to Tencent.createInstance together with the QQ app id.
     */
    private String QQ_APP_AUTHORITIES = "com.alronix.com.fileprovider";
    /**
     * WeChat API handle. loginWx creates it, and getWxTokenPost sends through it, so
     * getWxTokenPost must only run after loginWx has set it.
     */
    private IWXAPI api;
    /**
     * Created lazily by the first loginQQ call and reused afterwards, so a still-valid QQ session
     * can skip the QQ authorization UI.
     */
    private Tencent mTencent;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_account_pwd_login;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_top_login_a);
        mTvRegister = findViewById(R.id.tv_register);
        llGetCountryCode = findViewById(R.id.ll_account_pwd_login_countrycode);
        edtLoginUser = findViewById(R.id.edt_account_login_user);
        edtLoginPwd = findViewById(R.id.edt_account_login_pwd);
        mTvForgetPwd = findViewById(R.id.tv_forget_pwd);
        mTvLogin = findViewById(R.id.tv_account_login);
        mTvCountryCode = findViewById(R.id.tv_account_country_code);
        mPrivacyAgreement2 = findViewById(R.id.tv_privacy_agreement_2);
        checkBox = findViewById(R.id.checkbox_choose_2);
        login_qq = findViewById(R.id.login_qq);
        login_wx = findViewById(R.id.login_wx);
        // The title bar's right-hand text becomes the entry to verification-code login, wired in
        // initEvent.
        tabTitleView.setRightText(getResources().getString(R.string.auth_code_login));
    }

    @Override
    protected void initData() {
        // Both input fields get StrUtils' space-inhibiting filter before any text is typed.
        StrUtils.setEditTextInhibitInputSpace(edtLoginUser);
        StrUtils.setEditTextInhibitInputSpace(edtLoginPwd);
        // Only the builder holds the text; the spans are attached later in initEvent, once the
        // language is known.
        stringBuilder = new SpannableStringBuilder();
        protocalContent = getResources().getString(R.string.login_private_tip);
        stringBuilder.append(protocalContent);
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
                // Opens the code-login screen without finishing this one, so Back returns here.
                startActivity(new Intent(AccountAndPwdLoginActivity.this,WxPhoneLoginActivity.class));
            }
        });
        mTvRegister.setOnClickListener(v -> {
            // Returns early when DelayClickUtils reports a repeated fast tap, so one tap opens
            // only one screen.
            if (DelayClickUtils.isFastClick()) return;
            // The language decides the registration flow: "zh" opens phone registration, and every
            // other language opens email registration. Both get pwd_type "register".
            if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
                Intent intent_register = new Intent(AccountAndPwdLoginActivity.this, PhoneRegisterActivity.class);
                intent_register.putExtra("pwd_type", "register");
                startActivity(intent_register);
            } else {
                Intent intent_register = new Intent(AccountAndPwdLoginActivity.this, EmailRegisterActivity.class);
                intent_register.putExtra("pwd_type", "register");
                startActivity(intent_register);
            }
        });
        // The country-code row has a listener that does nothing when tapped.
        llGetCountryCode.setOnClickListener(v -> {
        });
        // 手机号、邮箱、密码文本输入监听
        edtLoginUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The login button is enabled only when both trimmed fields are non-empty. For
                // example, user "abc" with password "   " trims the password to "", so the button
                // stays disabled with black text and the plain background.
                if (edtLoginUser.getText().toString().trim().length() > 0 &&
                        edtLoginPwd.getText().toString().trim().length() > 0) {
                    mTvLogin.setEnabled(true);
                    mTvLogin.setTextColor(getResources().getColor(R.color.white));
                    mTvLogin.setBackgroundResource(R.mipmap.login_options_phone_bg_h);
                } else {
                    mTvLogin.setEnabled(false);
                    mTvLogin.setTextColor(getResources().getColor(R.color.black));
                    mTvLogin.setBackgroundResource(R.mipmap.login_options_phone_bg);
                }
            }
        });
        edtLoginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the user-field watcher, so an edit to either field re-checks both
                // fields and the button state never lags behind.
                if (edtLoginUser.getText().toString().trim().length() > 0 &&
                        edtLoginPwd.getText().toString().trim().length() > 0) {
                    mTvLogin.setEnabled(true);
                    mTvLogin.setTextColor(getResources().getColor(R.color.white));
                    mTvLogin.setBackgroundResource(R.mipmap.login_options_phone_bg_h);
                } else {
                    mTvLogin.setEnabled(false);
                    mTvLogin.setTextColor(getResources().getColor(R.color.black));
                    mTvLogin.setBackgroundResource(R.mipmap.login_options_phone_bg);
                }
            }
        });
        //忘记密码
        mTvForgetPwd.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;
            // Password recovery follows the same language split as registration: "zh" uses
            // ForgetPwdActivity, and any other language uses the email flow.
            if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
                Intent intentRegister = new Intent(AccountAndPwdLoginActivity.this, ForgetPwdActivity.class);
                startActivity(intentRegister);
            } else {
                Intent intent = new Intent(this, EmailToGetPwdActivity.class);
                startActivity(intent);
            }
        });
        //登录
        mTvLogin.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;
            // Login is refused with a toast until the agreement checkbox is ticked. No request is
            // sent in that case.
            if (!checkBox.isChecked()) {
                ToastUtils.show(mContext.getResources().getString(R.string.check_xy));
                return;
            }
            String account = edtLoginUser.getText().toString().trim();
            String pwd = edtLoginPwd.getText().toString().trim();
            String countryCode = "";
            String email = "";

            if (StrUtils.isEmail(account)) {
                countryCode = "";
                email = account;
                account = "";
            } else {
                countryCode = mTvCountryCode.getText().toString().trim();
            }
            //登录
            mPresenter.postLogin("1", "", account, countryCode, email, pwd,
                    "", "", "", "");
        });

        // The span start and end are character offsets into login_private_tip for each language,
        // and the end is exclusive. For example, 7 to 18 marks 11 characters. Changing the
        // translated string means recomputing these offsets; an end past the text length makes
        // setSpan throw. Languages other than zh, ja and en get no spans, and the TextView keeps
        // its layout text.
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            // zh
            stringBuilder.setSpan(new ClickableSpan() {
                // Each link is drawn in the same purple with no underline, so it reads as
                // highlighted text rather than a default link.
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#937cec"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(AccountAndPwdLoginActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yryhxy));
                    intent.putExtra("web_url", "http://www.studio.example/useragreement.html");
                    startActivity(intent);
                }
            }, 7, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Second zh link, characters 19 to 31. It opens the fee agreement page titled with
            // R.string.yrsffwxy.
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#937cec"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(AccountAndPwdLoginActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yrsffwxy));
                    intent.putExtra("web_url", "http://www.studio.example/feeagreement.html");
                    startActivity(intent);
                }
            }, 19, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Third zh link, characters 33 to 38. It opens the privacy policy page titled with
            // R.string.yszc.
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#937cec"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(AccountAndPwdLoginActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yszc));
                    intent.putExtra("web_url", "http://www.studio.example/privacypolicy.html");
                    startActivity(intent);
                }
            }, 33, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The text is set only after all three spans are attached, so the TextView receives
            // the spans with it.
            mPrivacyAgreement2.setText(stringBuilder);
            // Removes the colored box Android draws behind a pressed ClickableSpan.
            mPrivacyAgreement2.setHighlightColor(Color.TRANSPARENT);
            // 开始响应点击事件
            mPrivacyAgreement2.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (AppUtil.getCurrentLanguage(mContext).equals("ja")) {
            //ja
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#937cec"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    // The ja branch opens the same three kinds of pages as zh, but uses different
                    // offsets (9–21, 22–34, 37–47) and ja pages.
                    Intent intent = new Intent(AccountAndPwdLoginActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yryhxy));
                    intent.putExtra("web_url", "http://api-jp.studio.example/ja_useragreement.html");
                    startActivity(intent);
                }
            }, 9, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#937cec"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(AccountAndPwdLoginActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yrsffwxy));
                    intent.putExtra("web_url", "http://api-jp.studio.example/ja_feeagreement.html");
                    startActivity(intent);
                }
            }, 22, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#937cec"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(AccountAndPwdLoginActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yszc));
                    intent.putExtra("web_url", "http://api-jp.studio.example/ja_privacypolicy.html");
                    startActivity(intent);
                }
            }, 37, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // As in the zh branch, the spanned text, the transparent highlight and
            // LinkMovementMethod are applied together. Without LinkMovementMethod the spans show
            // but ignore taps.
            mPrivacyAgreement2.setText(stringBuilder);
            mPrivacyAgreement2.setHighlightColor(Color.TRANSPARENT);
            // 开始响应点击事件
            mPrivacyAgreement2.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (AppUtil.getCurrentLanguage(mContext).equals("en")) {
            // English
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#937cec"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    // Only the English links check DelayClickUtils before opening the web page.
                    if (DelayClickUtils.isFastClick()) return;
                    Intent intent = new Intent(AccountAndPwdLoginActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yryhxy));
                    intent.putExtra("web_url", "http://api-en.studio.example/en_useragreement.html");
                    startActivity(intent);
                }
            }, 33, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // English offsets are larger (33–55, 64–97, 106–122) because the English sentence is
            // longer, and they must match the en string exactly.
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#937cec"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) return;
                    Intent intent = new Intent(AccountAndPwdLoginActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yrsffwxy));
                    intent.putExtra("web_url", "http://api-en.studio.example/en_feeagreement.html");
                    startActivity(intent);
                }
            }, 64, 97, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#937cec"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    if (DelayClickUtils.isFastClick()) return;
                    Intent intent = new Intent(AccountAndPwdLoginActivity.this, WebviewActivity.class);
                    intent.putExtra("web_title", getResources().getString(R.string.yszc));
                    intent.putExtra("web_url", "http://api-en.studio.example/en_privacypolicy.html");
                    startActivity(intent);
                }
            }, 106, 122, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Applies the English spans in the same way as the other languages.
            mPrivacyAgreement2.setText(stringBuilder);
            mPrivacyAgreement2.setHighlightColor(Color.TRANSPARENT);
            // 开始响应点击事件
            mPrivacyAgreement2.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // QQ login needs the agreement checkbox too, but unlike the password button it has no
        // fast-click check.
        login_qq.setOnClickListener(v -> {
            if (!checkBox.isChecked()) {
                ToastUtils.show(mContext.getResources().getString(R.string.check_xy));
                return;
            }
            loginQQ();
        });
        // WeChat login follows the same checkbox rule before loginWx checks that WeChat is
        // installed.
        login_wx.setOnClickListener(v -> {
            if (!checkBox.isChecked()) {
                ToastUtils.show(mContext.getResources().getString(R.string.check_xy));
                return;
            }
            loginWx();
        });
    }

    /**
     * The verification-code callbacks of LoginView are left empty here, so any such result the
     * presenter reports is ignored on this screen.
     */
    @Override
    public void getVerifyCodeSuccess(String json) {
    }

    @Override
    public void getVerifyCodeFailed(String message) {
    }

    @Override
    public void getVerifyCodeSuccess1(String json) {
    }

    @Override
    public void getVerifyCodeFailed1(String message) {
    }

    /**
     * Parses the raw JSON answer. A null bean only hides the dialog. A non-success code shows the
     * server's msg, and only ResultCode.SUCCESS stores the session.
     */
    @Override
    public void loginSuccess(String json) {
        hideDialog();
        LoginSuccessBean bean = GsonUtil.getInstance().toObject(json, LoginSuccessBean.class);
        if (bean == null) return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            MmkvDb.getInstance().put("user_id", bean.getData().getId());
            MmkvDb.getInstance().put("token", bean.getData().getToken());
            // isTab is stored as text. For example, an int 1 becomes "1" through the + ""
            // concatenation.
            MmkvDb.getInstance().put("isTab", bean.getData().getIsTab() + "");
            //注册别名
            JPushUtils.subscribe(AccountAndPwdLoginActivity.this, bean.getData().getId());
            // isTab 0 opens the recommendation screen on top of this one. Any other value opens
            // MainActivity with NEW_TASK | CLEAR_TASK, which empties the back stack so Back cannot
            // return to login.
            if (bean.getData().getIsTab() == 0) {
                Intent intent = new Intent(AccountAndPwdLoginActivity.this, NewIntelligenceRecommendActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(AccountAndPwdLoginActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void loginFailed(String message) {
        hideDialog();
        // Appending "" turns a null message into the text "null" instead of passing null to the
        // toast.
        ToastUtils.show(message + "");
    }

    /**
     * Receives an already parsed LoginResultBean, so there is no code check. It stores the same
     * three keys and follows the same isTab routing as loginSuccess.
     */
    @Override
    public void postLoginSuccessed(LoginResultBean bean) {
        hideDialog();
        //保存id token
        MmkvDb.getInstance().put("user_id", bean.getId());
        MmkvDb.getInstance().put("token", bean.getToken());
        MmkvDb.getInstance().put("isTab", bean.getIsTab() + "");
        //注册别名
        JPushUtils.subscribe(AccountAndPwdLoginActivity.this, bean.getId());
        if (bean.getIsTab() == 0) {
            Intent intent = new Intent(AccountAndPwdLoginActivity.this, NewIntelligenceRecommendActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(AccountAndPwdLoginActivity.this, MainActivity.class);
            // Copies the extras this activity was started with onto the MainActivity intent, so
            // the data that launched login is passed on after sign-in.
            intent.putExtras(getIntent());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void postLoginFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    @Override
    public void postHavingLook(String json) {
        // Guest-style login result. It stores more profile keys than the other success paths and
        // always goes to MainActivity with a cleared task, whatever isTab is.
        hideDialog();
        TempUserLoginBean bean = GsonUtil.getInstance().toObject(json, TempUserLoginBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            MmkvDb.getInstance().put("user_id", bean.getData().getId());
            MmkvDb.getInstance().put("token", bean.getData().getToken());
            MmkvDb.getInstance().put("user_type", bean.getData().getUserType() + "");
            MmkvDb.getInstance().put("headImgUrl", bean.getData().getHeadImgUrl());
            MmkvDb.getInstance().put("nickname", bean.getData().getNickname());
            MmkvDb.getInstance().put("isH5", bean.getData().getIsH5() + "");
            // 注册别名
            JPushUtils.subscribe(mContext, bean.getData().getId());

            Intent intent = new Intent(mContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    // QQ登录回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ authorization answers arrive as activity results. Only the QQ login and app-bar
        // request codes are passed to Tencent, which delivers them to loginListener.
        if (requestCode == Constants.REQUEST_LOGIN
                || requestCode == Constants.REQUEST_APPBAR) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        // The superclass still gets every result, including QQ ones, after Tencent has handled
        // them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts QQ login. It creates the Tencent instance on first use, then either asks for
     * authorization or reuses the stored openId when the session is still valid.
     */
    private void loginQQ() {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", AccountAndPwdLoginActivity.this, QQ_APP_AUTHORITIES);
            // Passes true to Tencent.setIsPermissionGranted, right after the instance is created.
            Tencent.setIsPermissionGranted(true);
        }
        // Without a valid session, the QQ login UI is opened and the loading dialog stays up until
        // loginListener or onActivityResult finishes the flow.
        if (!mTencent.isSessionValid()) {
            showDialog();
            Map<String, Object> map = new HashMap<>();
            // When this screen is fixed to sensor landscape, the SDK is asked to restore landscape
            // afterwards. The "all" scope is requested in every case.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {//获取当前屏幕的方向,设置参数
                map.put(Constants.KEY_RESTORE_LANDSCAPE, true);
            }
            map.put(Constants.KEY_SCOPE, "all");
            mTencent.login(AccountAndPwdLoginActivity.this, loginListener, map);
        } else {
            showDialog();
            // A valid session skips the QQ UI and goes straight to the server login with the
            // cached openId.
            loginQQResult(mTencent.getOpenId());
        }
    }

    /**
     * Shared listener for both mTencent.login and onActivityResult. A non-empty result reaches
     * initOpenidAndToken.
     */
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            initOpenidAndToken(values);
        }
    };

    //自定义父类，@BaseUiListener 类实现 @IUiListener 外部接口，便于回调
    private class BaseUiListener extends DefaultUiListener {
        /**
         * A null response or an empty JSON object ends the flow with the "back_null" dialog. Only
         * a JSON object with content goes on to doComplete.
         */
        @Override
        public void onComplete(Object response) {
            if (null == response) {
                hideDialog();
                Util.showResultDialog(AccountAndPwdLoginActivity.this, getResources().getString(R.string.back_null), "登录失败");
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                hideDialog();
                Util.showResultDialog(AccountAndPwdLoginActivity.this, getResources().getString(R.string.back_null), "登录失败");
                return;
            }
            doComplete((JSONObject) response);
        }

        /**
         * Hook for subclasses, called only with a non-empty response. The default does nothing.
         */
        protected void doComplete(JSONObject values) {

        }

        /**
         * Both error and cancel hide the loading dialog and show a toast, so the screen is not
         * left blocked.
         */
        @Override
        public void onError(UiError e) {
            hideDialog();
            Util.toastMessage(AccountAndPwdLoginActivity.this, "error msg: " + e.errorDetail);
            Util.dismissDialog();
        }

        @Override
        public void onCancel() {
            hideDialog();
            Util.toastMessage(AccountAndPwdLoginActivity.this, getResources().getString(R.string.errcode_cancel));
            Util.dismissDialog();
        }
    }

    /**
     * Requires access_token, expires_in and openid in the QQ response. A missing key throws
     * JSONException, which is caught below.
     */
    private void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            // The values are stored on mTencent first, so the next loginQQ call finds a valid
            // session, and only then is the server login sent.
            if (!TextUtils.isEmpty(token)
                    && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
                loginQQResult(openId);
            }
        } catch (Exception e) {
            // Any parsing failure hides the loading dialog and shows the failure dialog.
            hideDialog();
            Util.showResultDialog(AccountAndPwdLoginActivity.this, getResources().getString(R.string.back_null), "登录失败");
        }
    }

    /**
     * The parameter receives the QQ openId. It is sent as login type "5" with source "qq", and
     * every other field is empty.
     */
    private void loginQQResult(String unionId) {
        mPresenter.sendPhoneLoginPost("5", "", "", "", "", "", "qq", unionId);
    }

    /**
     * Creates and registers the WeChat API on every tap, then sends an auth request only if the
     * WeChat app is installed. Otherwise a toast asks the user to install it.
     */
    private void loginWx() {
        // 通过WXAPIFactory接口获取WXAPI实例,该实例之后会用到
        api = WXAPIFactory.createWXAPI(AccountAndPwdLoginActivity.this, "YOUR_WX_APP_ID", false);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        if (isWeixinAvilible(mContext)) {
            // AppConstants.wxType is static state shared across the app. It is set to 1 before the
            // auth request is sent.
            AppConstants.wxType = 1;
            getWxTokenPost();
        } else {
            Toast.makeText(mContext, getResources().getString(R.string.please_install_wx_first), Toast.LENGTH_SHORT).show();
        }
    }

    private void getWxTokenPost() {
        // The request asks for these scopes with state "none". sendReq hands it to the WeChat app
        // and returns without waiting for the answer.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
        req.state = "none";
        api.sendReq(req);
    }

    /**
     * Scans every installed package for the exact name "com.tencent.mm". It returns false when the
     * list is null or has no match.
     */
    private boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm"))
                    return true;
            }
        }
        return false;
    }
}

/*
 * Presents the login choices (carrier one-tap, WeChat, QQ and phone entry) and turns the
 * credential each returns into an app session. initView sets up the GenAuthnHelper singleton and
 * its auth-page theme, then posts displayLogin so the one-tap page opens right after setup.
 * initEvent checks network and operator, prefetches the masked number, and wires every button
 * behind an agreement checkbox. The carrier token and the QQ openId each go through their own
 * field-map builder into apiLogin, which signs and posts the map, stores the returned id and
 * token, and opens the next screen. READ_PHONE_STATE requests resume the call that asked for them
 * through their request codes.
 */
package com.alronix.com.login_register.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cmic.gen.sdk.view.GenLoginPageInListener;
import com.hjq.toast.ToastUtils;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.tencent.connect.UserInfo;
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
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.databinding.ActivityLoginOptionsBinding;
import com.alronix.com.databinding.ActivityLoginOptionsCmccBinding;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.index.bean.TempUserLoginBean;
import com.alronix.com.login_register.bean.LoginResultBean;
import com.alronix.com.login_register.contract.ModeContract;
import com.alronix.com.login_register.presenter.ModePresenter;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.SignUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 登录选项
 */

public class LoginOptionsActivity extends BaseActivity<ModePresenter> implements ModeContract.ModeView {

    private final String TAG = LoginOptionsActivity.class.getSimpleName();
    private Context mContext;
    private String APP_ID = "YOUR_CMCC_APP_ID";//填入调试的appId 集成时从后台获取
    private String APP_KEY = "YOUR_CMCC_APP_KEY";//填入调试的appKey 集成时从后台获取
    private String QQ_APP_ID = "YOUR_QQ_APP_ID";//填入调试的appId
    private String QQ_APP_AUTHORITIES = "com.alronix.com.fileprovider";
    /**
     * Request code passed with getPhoneInfo. The shared mListener receives a code as its first
     * argument but does not branch on it, so the prefetch and the login share one handler.
     */
    private final static int CMCC_SDK_REQUEST_GET_PHONE_INFO_CODE = 1111;//获取手机号码接口请求码
    private final static int CMCC_SDK_REQUEST_LOGIN_AUTH_CODE = 3333;//一键登录接口请求码
    /**
     * Permission request codes that tell onRequestPermissionsResult which call to resume after a
     * grant: the number prefetch (pgwGetMobile) or the auth page (displayLogin).
     */
    private final static int PERMISSIONS_REQUEST_READ_PHONE_STATE_PRE =1000;//获取手机信息权限申请请求码
    private final static int PERMISSIONS_REQUEST_READ_PHONE_STATE_DISPLAY_LOGIN =3000;//拉取授权页获取手机信息权限申请请求码
    private TextView mTextView;
    private GenAuthnHelper mAuthnHelper;
    private String mAccessToken;
    /**
     * Token callback used by both getPhoneInfo and loginAuth. Every non-null result updates the
     * masked number, but only a result containing "token" closes the SDK page and starts the
     * backend login.
     */
    private GenTokenListener mListener;
    /**
     * Kept after initSdk builds it so that loginCmcc can set the window mode and theme again and
     * rebuild the config before each display. loginCmcc depends on initSdk having run first.
     */
    GenAuthThemeConfig.Builder themeConfigBuilder;
    /**
     * Loading dialog that lives between the SDK's login-click start and complete callbacks. It is
     * nulled on every dismiss so that the complete callback skips a dialog already closed by a key
     * press.
     */
    Dialog alertDialog;
    private ActivityLoginOptionsBinding binding;
    private ActivityLoginOptionsCmccBinding cmccBinding;
    private String securityphone;
    private IWXAPI api;
    private Tencent mTencent;

    @Override
    protected void setContentView2() {
        binding = com.alronix.com.databinding.ActivityLoginOptionsBinding.inflate(getLayoutInflater());
        cmccBinding = com.alronix.com.databinding.ActivityLoginOptionsCmccBinding.inflate(getLayoutInflater());
        // Only the options binding becomes the content view, and every listener in initEvent uses
        // it.
        setContentView(binding.getRoot());
    }

    @Override
    protected int attachLayoutRes() {
        return -1;
    }

    @Override
    protected void initView() {
        // Must be set before initSdk, which reads mContext.getApplicationContext().
        mContext = this;
        initSdk();
        initImmersionBar();
        // Assigned after initSdk returns. This still works because initSdk only posts displayLogin
        // to the main looper, so loginAuth runs after initView has finished and mListener exists.
        mListener = new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                if (jsonObject != null) {
                    try {
                        // optString returns "" for a missing key, and updateUI ignores empty
                        // input. A result without a number therefore leaves the one-tap UI hidden,
                        // yet still clears securityphone.
                        updateUI(securityphone = jsonObject.optString("securityphone"));
                        if (jsonObject.has("token")) {
                            mAccessToken = jsonObject.optString("token");
                            // Closes the SDK auth page before the backend login, so the result
                            // screen is launched from this activity rather than over the SDK page.
                            mAuthnHelper.quitAuthActivity();
                            loginCmccResult(mAccessToken);
                        }
                    }catch (Exception e){
                        // Any failure while handling the result closes the loading dialog so the
                        // screen is not left blocked.
                        hideDialog();
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // The number is prefetched only when both an operator and a network type are detected;
        // otherwise the one-tap row stays hidden.
        if(getNetAndOperator()){
            pgwGetMobile();
        }
        // The main checkbox must be ticked first. If it is not, the tip is shown and the checkbox
        // shakes instead of starting the login.
        binding.loginOptinOnekey.setOnClickListener(view -> {
            if(!binding.checkBox.isChecked()){
                binding.tvCheckTip.setVisibility(View.VISIBLE);
                binding.checkBox.startAnimation(AnimationUtils.loadAnimation(this,R.anim.checkbox));
            }else{
                loginCmcc();
            }
        });
        binding.loginOptionWx.setOnClickListener(view -> {
            if(!binding.checkBox.isChecked()){
                binding.tvCheckTip.setVisibility(View.VISIBLE);
                binding.checkBox.startAnimation(AnimationUtils.loadAnimation(this,R.anim.checkbox));
            }else{
                loginWx();
            }

        });
        // Ticking the box hides the tip; unticking it does not show the tip again until the next
        // gated click.
        binding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.tvCheckTip.setVisibility(View.GONE);
            }
        });

        binding.loginOptionOauthOther.setOnClickListener(view ->{
            binding.layoutLoginOptions.layoutLoginOptions.setVisibility(View.VISIBLE);
        });

        // The popup has its own checkbox and tip. Cancel clears both and hides the overlay, so
        // each opening of the popup starts unticked.
        binding.layoutLoginOptions.loginPopCancel.setOnClickListener(view -> {
            binding.layoutLoginOptions.checkBox.setChecked(false);
            binding.layoutLoginOptions.tvCheckPopTip.setVisibility(View.GONE);
            binding.layoutLoginOptions.layoutLoginOptions.setVisibility(View.GONE);
        });
        // Each popup action checks the popup checkbox, not the main one, and hides the overlay
        // before its login flow starts.
        binding.layoutLoginOptions.loginPopQq.setOnClickListener(view ->{
            if(!binding.layoutLoginOptions.checkBox.isChecked()){
                binding.layoutLoginOptions.tvCheckPopTip.setVisibility(View.VISIBLE);
                binding.layoutLoginOptions.checkBox.startAnimation(AnimationUtils.loadAnimation(this,R.anim.checkbox));
            }else{
                binding.layoutLoginOptions.layoutLoginOptions.setVisibility(View.GONE);
                loginQQ();
            }

        });
        binding.layoutLoginOptions.loginPopWx.setOnClickListener(view -> {
            if(!binding.layoutLoginOptions.checkBox.isChecked()){
                binding.layoutLoginOptions.tvCheckPopTip.setVisibility(View.VISIBLE);
                binding.layoutLoginOptions.checkBox.startAnimation(AnimationUtils.loadAnimation(this,R.anim.checkbox));
            }else{
                binding.layoutLoginOptions.layoutLoginOptions.setVisibility(View.GONE);
                loginWx();
            }

        });
        binding.layoutLoginOptions.loginPopPhone.setOnClickListener(view -> {
            if(!binding.layoutLoginOptions.checkBox.isChecked()){
                binding.layoutLoginOptions.tvCheckPopTip.setVisibility(View.VISIBLE);
                binding.layoutLoginOptions.checkBox.startAnimation(AnimationUtils.loadAnimation(this,R.anim.checkbox));
            }else{
                binding.layoutLoginOptions.layoutLoginOptions.setVisibility(View.GONE);
                loginPhone();
            }

        });

        binding.layoutLoginOptions.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.layoutLoginOptions.tvCheckPopTip.setVisibility(View.GONE);
            }
        });
        // The presenter call reports back through postModeSuccess or postModeError.
        binding.tvLimit.setOnClickListener(view -> {
            mPresenter.postModePresenter();
        });


    }

    private void loginCmcc() {
        // The window mode and theme are set again on the kept builder, and the config is rebuilt
        // before every display.
        themeConfigBuilder.setAuthPageWindowMode(0, 0).setThemeId(0xFFFFFFFF);
        mAuthnHelper.setAuthThemeConfig(themeConfigBuilder.build());
        displayLogin();
    }

    private void displayLogin() {
        // From API 23 the permission is checked at runtime. If it is missing, a request is made
        // and displayLogin runs again from onRequestPermissionsResult once it is granted. Below
        // API 23 the SDK is called directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSIONS_REQUEST_READ_PHONE_STATE_DISPLAY_LOGIN);
            } else {
                mAuthnHelper.loginAuth(APP_ID, APP_KEY, mListener,CMCC_SDK_REQUEST_LOGIN_AUTH_CODE);
            }
        } else {
            mAuthnHelper.loginAuth(APP_ID, APP_KEY, mListener,CMCC_SDK_REQUEST_LOGIN_AUTH_CODE);
        }
    }

    private void initSdk() {
        // The helper is a process-wide instance built from the application context, so it outlives
        // this activity; onDestroy clears what is registered on it here.
        mAuthnHelper = GenAuthnHelper.getInstance(mContext.getApplicationContext());
        mAuthnHelper.setPageInListener(new GenLoginPageInListener() {
            @Override
            public void onLoginPageInComplete(String resultCode, JSONObject jsonObject) {
                if (resultCode.equals("200087")) {

                }
            }
        });
        // Acts only as the parent that supplies layout params for the inflated auth view;
        // attachToRoot is false, so nothing is added to it.
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Sets the SDK auth page's look. Its content view is the same activity_login_options
        // layout, and the builder also adds status bar, number field, login button and checkbox
        // images, privacy text with clause links, and offsets.
        themeConfigBuilder = new GenAuthThemeConfig.Builder()
                .setStatusBar(0xFF0086D0, false)
                .setAuthContentView(getLayoutInflater().inflate(R.layout.activity_login_options, relativeLayout, false))
                .setClauseLayoutResID(R.layout.title_layout, "returnId")
                .setNavTextSize(20)
                .setNavTextColor(0xFF0085D0)
                .setNavColor(0xFF0000FF)
                .setNumberSize(24, true)
                .setNumberColor(0xFFFFFFFF)
                .setNumberOffsetX(110)
                .setNumFieldOffsetY_B(100)
                .setNumFieldOffsetY(396)
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(0xFF333333)
                .setLogBtnImgPath("umcsdk_login_btn_bg")
                .setLogBtnText(" ", 0xFF333333, 16, false)
                .setLogBtnOffsetY_B(200)
                .setLogBtnOffsetY(480)
                .setLogBtn(283, 44)
                .setLogBtnMargin(46, 46)
                .setCheckTipText("")
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {

                    }
                })
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                        // Built on the context the SDK hands over, so the dialog appears over the
                        // auth page. It cannot be cancelled by touch.
                        alertDialog = new AlertDialog.Builder(context).create();
                        alertDialog.setCancelable(false);
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                            @Override
                            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                // Any key release dismisses the dialog. Returning true for the
                                // back key consumes both its down and up events, so back never
                                // reaches the auth page while loading.
                                if (event.getAction() == KeyEvent.ACTION_UP) {
                                    dialog.dismiss();
                                    alertDialog = null;
                                }
                                return keyCode == KeyEvent.KEYCODE_BACK;
                            }
                        });
                        alertDialog.show();
                        // Set after show(), because an AlertDialog installs its own layout when
                        // first shown and would otherwise replace this loading view.
                        alertDialog.setContentView(LayoutInflater.from(mContext).inflate(R.layout.loading_alert,null));
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                        // The null check covers the case where the key listener has already
                        // dismissed and cleared the dialog.
                        if(alertDialog != null && alertDialog.isShowing()){
                            alertDialog.dismiss();
                            alertDialog = null;
                        }
                    }
                })
                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject jsonObject) {

                    }
                })
                .setCheckedImgPath("umcsdk_check_image")
                .setUncheckedImgPath("umcsdk_uncheck_image")
                .setCheckBoxImgPath("umcsdk_check_image", "umcsdk_uncheck_image", 9,9)
                .setPrivacyState(false)
                .setPrivacyAlignment(
                        "登录即同意$$运营商条款$$应用自定义服务条款一、应用自定义服务条款二、条款3和条款4并使用本机号码校验",
                        "应用自定义服务条款一",
                        "https://www.baidu.com",
                        "应用自定义服务条款二",
                        "https://www.hao123.com",
                        "条款3",
                        "http://www.sina.com",
                        "条款4",
                        "http://gz.58.com")
                .setPrivacyText(10, 0xFF666666, 0xFF0085D0, false, true)
                .setClauseColor(0xFF666666, 0xFF0085D0)
                .setPrivacyMargin(20, 30)
                .setPrivacyOffsetY(30)
                .setPrivacyOffsetY_B(50)
                .setCheckBoxLocation(1)
                .setAppLanguageType(0)
                .setPrivacyBookSymbol(true)
                .setFitsSystemWindows(true)
                .setAuthPageWindowMode(0, 0)
                .setThemeId(0xFFFFFFFF);
        mAuthnHelper.setAuthThemeConfig(themeConfigBuilder.build());
        // Posting defers displayLogin until initView has assigned mListener.
        new Handler(getMainLooper()).post(this::displayLogin);


    }
    //判断当前是否识别到运营商和网络类型，一键登录需要两者都可用
    private boolean getNetAndOperator() {
        // Turns on SDK debug logging every time this check runs.
        GenAuthnHelper.setDebugMode(true);
        boolean result = false;
        JSONObject jsonObject = mAuthnHelper.getNetworkType(mContext);
        try {
            // Both fields arrive as strings and are parsed to ints. For example, operatortype "1"
            // with networktype "0" gives false, because each must be above zero.
            int operatorType = Integer.parseInt(jsonObject.getString("operatortype"));
            int networkType = Integer.parseInt(jsonObject.getString("networktype"));
            result = operatorType > 0 && networkType > 0;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    private void pgwGetMobile() {

        // Same permission pattern as displayLogin, but with the prefetch request code, so a grant
        // re-enters pgwGetMobile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSIONS_REQUEST_READ_PHONE_STATE_PRE);
            } else {
                mAuthnHelper.getPhoneInfo(APP_ID, APP_KEY, mListener,CMCC_SDK_REQUEST_GET_PHONE_INFO_CODE);
            }

        } else {
            mAuthnHelper.getPhoneInfo(APP_ID, APP_KEY, mListener,CMCC_SDK_REQUEST_GET_PHONE_INFO_CODE);
        }

    }
    private void updateUI(String securityPhone) {
        // An empty number leaves the one-tap row hidden. A non-empty one shows the number, its
        // labels and the one-tap button together.
        if (TextUtils.isEmpty(securityPhone)) {
            return;
        }
        binding.tvPhone.setText(securityPhone);
        binding.tvPhone.setVisibility(View.VISIBLE);
        binding.tvCmcc.setVisibility(View.VISIBLE);
        binding.tvOnekey.setVisibility(View.VISIBLE);
        binding.loginOptinOnekey.setVisibility(View.VISIBLE);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSIONS_REQUEST_READ_PHONE_STATE_PRE) {
            // Only one permission is asked for, so only the first result is checked. An empty
            // array (an interrupted request) or a denial ends the flow silently.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pgwGetMobile();
            }
        } else if (requestCode == PERMISSIONS_REQUEST_READ_PHONE_STATE_DISPLAY_LOGIN) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                displayLogin();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ login and app-bar results are routed to loginListener; every other request code goes
        // only to super.
        if (requestCode == Constants.REQUEST_LOGIN || requestCode == Constants.REQUEST_APPBAR) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    private void loginQQ() {
        // A fresh SDK instance is created on each QQ click. The permission flag is set before any
        // login call.
        mTencent = Tencent.createInstance(QQ_APP_ID,this,QQ_APP_AUTHORITIES);
        Tencent.setIsPermissionGranted(true);
        // If the session is invalid, a full login is started with scope "all", and a
        // sensor-landscape activity asks to restore its orientation. A valid session skips that
        // step and logs in with the stored openId.
        if(!mTencent.isSessionValid()){
            showDialog();
            HashMap<String,Object> map = new HashMap<>();
            if(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE){
                map.put(Constants.KEY_RESTORE_LANDSCAPE,true);
            }
            map.put(Constants.KEY_SCOPE,"all");
            mTencent.login(this,loginListener,map);
        } else {
            showDialog();
            loginQQResult(mTencent.getOpenId());
        }
    }

    @Override
    public void postModeSuccess(String result) {
        // The dialog is hidden before parsing, so an unparseable result just returns. Success
        // stores the user fields in MMKV (isH5 and user_type as strings) and opens MainActivity on
        // a cleared task.
        hideDialog();
        TempUserLoginBean bean = GsonUtil.getInstance().toObject(result,TempUserLoginBean.class);
        if (null == bean) {
            return;
        }
        if(bean.getCode() == ResultCode.SUCCESS){
            MmkvDb.getInstance().put("user_id",bean.getData().getId());
            MmkvDb.getInstance().put("token",bean.getData().getToken());
            MmkvDb.getInstance().put("headImgUrl",bean.getData().getHeadImgUrl());
            MmkvDb.getInstance().put("nickname",bean.getData().getNickname());
            MmkvDb.getInstance().put("isH5",""+bean.getData().getIsH5());
            MmkvDb.getInstance().put("user_type",""+bean.getData().getUserType());
            //设置tag
            JPushUtils.subscribe(mContext,bean.getData().getId());
            Intent intent = new Intent(mContext,MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void postModeError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Hides the dialog on error, on cancel, on a null response and on an empty JSON object. Only a
     * non-empty response reaches doComplete, which does nothing here and is overridden by
     * loginListener.
     */
    private class BaseUiListener extends DefaultUiListener {
        @Override
        public void onComplete(Object response) {
            if (null == response) {
                hideDialog();
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                hideDialog();
                return;
            }
            doComplete((JSONObject) response);
        }

        @Override
        public void onError(UiError e) {
            hideDialog();
        }

        @Override
        public void onCancel() {
            hideDialog();
        }

        protected void doComplete(JSONObject values) {

        }
    }
    /**
     * Saves the token and openId, which also starts the backend login, then requests the QQ
     * profile.
     */
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            initOpenidAndToken(values);
            updateUserInfo();
        }
    };
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            // getString throws when a key is missing, which lands in the catch and shows a toast.
            // The token and openId are applied and the backend login starts only when all three
            // values are non-empty.
            String token = jsonObject.getString(Constants.PARAM_ACCESS_TOKEN);
            String expires = jsonObject.getString(Constants.PARAM_EXPIRES_IN);
            String openId = jsonObject.getString(Constants.PARAM_OPEN_ID);
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
                loginQQResult(openId);
            }
        }catch (Exception e){
            e.printStackTrace();
            hideDialog();
            ToastUtils.show(getResources().getString(R.string.back_null));
        }
    }
    private void updateUserInfo() {
        // Fetches the QQ profile with the current token only when an instance exists and its
        // session is valid.
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new DefaultUiListener() {
                @Override
                public void onError(UiError e) {

                }
                @Override
                public void onComplete(final Object response) {
                    JSONObject jsonObject = (JSONObject) response;

                }
                @Override
                public void onCancel() {

                }
            };
            UserInfo info = new UserInfo(this, mTencent.getQQToken());
            info.getUserInfo(listener);

        }
    }
    private void loginWx() {
        // Registers the app id with WeChat on each click, before the installed check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        if (isWeixinAvilible(mContext)) {
            // A global flag set to 1 before the request is sent, marking the WeChat exchange as a
            // login.
            AppConstants.wxType =1;//登录
            getWxTokenPost();
        } else {
            Toast.makeText(mContext, getResources().getString(R.string.please_install_wx_first), Toast.LENGTH_SHORT).show();
        }
    }
    private void getWxTokenPost() {
        SendAuth.Req req = new SendAuth.Req();
        // Asks WeChat for an auth code with the listed scopes; state is the fixed string "none".
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
        req.state = "none";
        api.sendReq(req);
    }
    private boolean isWeixinAvilible(Context mContext) {
        PackageManager pm = mContext.getPackageManager();
        // Scans all installed packages for WeChat's package name. A null list or no match returns
        // false.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    private void loginPhone() {
        startActivity(new Intent(this,LoginActivity.class));
    }

    private void loginCmccResult(String token){
        Map<String,String> maps = new HashMap<>();
        // Type "6" marks a carrier login. Every other field is an empty string, and the carrier
        // token travels in "token".
        maps.put("type","6");
        maps.put("verifyCode","");
        maps.put("phone","");
        maps.put("countryCode","");
        maps.put("email","");
        maps.put("password","");
        maps.put("channel","");
        maps.put("openId","");
        maps.put("registrationID","");
        maps.put("token",token);

        apiLogin(maps);
    }
    private void loginQQResult(String openid){
        Map<String,String> maps = new HashMap<>();
        // Type "5" with channel "qq", country code "+86" and the openId. Unlike the carrier map,
        // this one has no registrationID or token keys.
        maps.put("type","5");
        maps.put("verifyCode","");
        maps.put("phone","");
        maps.put("countryCode","+86");
        maps.put("email","");
        maps.put("password","");
        maps.put("channel","qq");
        maps.put("openId",openid);

        apiLogin(maps);
    }

    /**
     * 登录
     */
    private void apiLogin(Map<String, String> maps) {
        // Signs the field map with SignUtils before posting it, and delivers the response through
        // RxUtil.io_main.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .postLoginV2(SignUtils.signMap(maps))
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<LoginResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponseBean<LoginResultBean> bean) {
                        // Hides the dialog before the result is checked, for both success and
                        // failure codes.
                        hideDialog();
                        try {
                            if(bean.getCode() == ResultCode.SUCCESS){
                                //设置tag
                                JPushUtils.subscribe(LoginOptionsActivity.this,bean.getData().getId());
                                MmkvDb.getInstance().put("user_id",bean.getData().getId());
                                MmkvDb.getInstance().put("token",bean.getData().getToken());
                                MmkvDb.getInstance().put("isTab",""+bean.getData().getIsTab());
                                if(bean.getData().getIsTab() == 0){
                                    startActivity(new Intent(LoginOptionsActivity.this, NewIntelligenceRecommendActivity.class));
                                }else {
                                    Intent intent = new Intent(LoginOptionsActivity.this,MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                }
                            }else{
                                ToastUtils.show(bean.getMsg());
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parse failures show the throwable's message.
                        hideDialog();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Clears the theme config and page-in listener from the shared helper so it stops pointing
        // at this activity's views and callbacks.
        mAuthnHelper.setAuthThemeConfig(null);
        mAuthnHelper.setPageInListener(null);
        mListener = null;
        super.onDestroy();
    }
}

/*
 * Receives the callbacks that the WeChat open SDK delivers to the app. onCreate and onNewIntent
 * pass each incoming intent to IWXAPI.handleIntent, which calls back onReq or onResp. onReq opens
 * a message launched from WeChat by parsing its messageExt JSON and starting the main screen or
 * the welcome screen, depending on whether a token is stored. onResp handles an auth or share
 * result: with AppConstants.wxType 1 and success, it exchanges the code over HTTP for a TokenItem,
 * posts its openId and unionId to the login endpoint, stores the returned session in MmkvDb and
 * routes on the response code.
 */
package com.alronix.com.wxapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.login_register.activity.WxPhoneLoginActivity;
import com.alronix.com.login_register.bean.LoginResultBean;
import com.alronix.com.login_register.bean.TokenItem;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.SignUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static String TAG = "MicroMsg.WXEntryActivity";
    private IWXAPI api;
    private MyHandler handler;
    /**
     * Set for every outcome except success with wxType 1. Together with wxType 1, it decides
     * whether onResp shows a toast.
     */
    private boolean isClose = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handler = new MyHandler(this);


        // An exception from handleIntent is only printed, so onCreate still completes with no
        // callback having run.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent before it is dispatched
        // again to onReq or onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only COMMAND_SHOWMESSAGE_FROM_WX requests are acted on; every other request type is
        // ignored.
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            if (baseReq instanceof ShowMessageFromWX.Req) {
                ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) baseReq;
                String messageExt = showReq.message.messageExt;
                WxDataBean wxDataBean = GsonUtil.getInstance().toObject(messageExt, WxDataBean.class);
                // When messageExt does not parse into a WxDataBean, nothing is opened.
                if (wxDataBean == null) {
                    return;
                }
                // Both branches pass the same extras with FLAG_ACTIVITY_NEW_TASK and differ only
                // in the target activity.
                if (isAppLogined()) {
//                    跳转至MainActivity
                    ComponentName componentName = new ComponentName("com.alronix.com" , "com.alronix.com.MainActivity");//第一个参数是包名，第二个是需要跳转的acitivity
                    Intent intent = new Intent();
                    intent.setComponent(componentName);
                    // Concatenating with "" turns whatever getCourseId returns into a String, for
                    // example 12 becomes "12", so receivers read these extras as strings.
                    intent.putExtra("courseId", "" + wxDataBean.getCourseId());
                    intent.putExtra("type", "" + wxDataBean.getType());
                    //在Android studio中启动一个app中的另一个activity时，如果不加上Intent.FLAG_ACTIVITY_NEW_TASK会报错
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else {
                    ComponentName componentName= new ComponentName("com.alronix.com" ,
                            "com.alronix.com.login_register.activity.WelcomeActivity");//第一个参数是包名，第二个是需要跳转的acitivity
                    Intent intent = new Intent();
                    intent.setComponent(componentName);
                    intent.putExtra("courseId", "" + wxDataBean.getCourseId());
                    intent.putExtra("type", "" + wxDataBean.getType());
                    //在Android studio中启动一个app中的另一个activity时，如果不加上Intent.FLAG_ACTIVITY_NEW_TASK会报错
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                return;

            }
        }
    }
    /**
     * A null or empty "token" both count as logged out. checkLoginServer writes this key after a
     * successful login.
     */
    public static boolean isAppLogined() {
        return !TextUtils.isEmpty(MmkvDb.getInstance().getString("token"));
    }

    @Override
    public void onResp(BaseResp resp) {
        // Holds the string resource id that the toast shows for this outcome.
        int result = 0;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                // With wxType 1 the response is treated as a SendAuth.Resp and its code is cast
                // out. Any other type simply marks the activity to close.
                if (AppConstants.wxType == 1){
                    String code = ((SendAuth.Resp) resp).code;
                    getAccessToken(code);
                }else {
                    isClose = true;
                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                isClose = true;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                isClose = true;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                isClose = true;
                break;
            default:
                result = R.string.errcode_unknown;
                isClose = true;
                break;
        }
        // Shows a toast only for wxType 1 and a non-success result. A wxType 1 success stays
        // silent because isClose remains false.
        if(isClose && AppConstants.wxType == 1){
            Toast.makeText(this, getString(result), Toast.LENGTH_SHORT).show();
        }

        // Runs for every errCode, including right after the token request starts, so the HTTP and
        // login callbacks run after finish has been requested.
        finish();
    }


    /**
     * The code is appended directly to the access_token query with grant_type authorization_code.
     * The JSON reply is parsed into a TokenItem.
     */
    private void getAccessToken(String code) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET"
                + "&code=" + code + "&grant_type=authorization_code" ;
        HttpUtils.getInstance().doGetString(url, new OnHttpRequestListener() {

            @Override
            public void onResponse(String url, String data, InputStream is) {
                TokenItem tokenItem = GsonUtil.getInstance().toObject(data,TokenItem.class);
                // When the reply does not parse, the login step is skipped and no message is
                // shown.
                if(tokenItem != null){
                    Log.e("============",tokenItem.getOpenid()+"========="+tokenItem.getUnionid());
                    checkLoginServer(tokenItem);
                }
            }

            @Override
            public void onFailure(String url, String error) {
                // The failure text is shown through the application context rather than the
                // activity.
                Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void checkLoginServer(TokenItem tokenItem) {
        // Fixed type "5" and channel "wechart" are sent with the ids. The map is signed by
        // SignUtils.signMap before it is posted.
        Map params = new HashMap<>();
        params.put("type", "5");
        params.put("channel", "wechart");
        params.put("openId", tokenItem.getOpenid());
        // String concatenation turns a null unionId into the text "null" rather than leaving it
        // absent.
        params.put("unionId", "" +tokenItem.getUnionid());

        RetrofitManager.getInstance().createService(RetrofitService.class)
                .postLoginV2(SignUtils.signMap(params))
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<LoginResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponseBean<LoginResultBean> bean) {
                        // On success with data, user_id, token and isTab are saved. isTab is
                        // stored as a string, so 0 becomes "0".
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            if (bean.getData() != null) {
                                MmkvDb.getInstance().put("user_id", bean.getData().getId());
                                MmkvDb.getInstance().put("token", bean.getData().getToken());
                                MmkvDb.getInstance().put("isTab", bean.getData().getIsTab() + "");
                                // The recommendation screen opens only when isTab is 0 and the
                                // stored user_type is "99". Otherwise MainActivity starts in a
                                // cleared task and this activity finishes.
                                if (bean.getData().getIsTab() == 0&&
                                        MmkvDb.getInstance().getString("user_type").equals("99")) {
                                    startActivity(new Intent(WXEntryActivity.this, NewIntelligenceRecommendActivity.class));
                                } else {
                                    Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                ToastUtils.show("登录接口报错！");
                            }
                        } else if (bean.getCode() == 2009) {
                            // A 2009 response stores the openId under "wx_oppen_id" and hands over
                            // to WxPhoneLoginActivity.
                            MmkvDb.getInstance().put("wx_oppen_id",tokenItem.getOpenid());
                            startActivity(new Intent(WXEntryActivity.this, WxPhoneLoginActivity.class));
                            finish();
                        } else {
                            // Any other code shows the server's message text.
                            ToastUtils.show(bean.getMsg());
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        // Network and parse errors from the login call are shown as the
                        // throwable's message.
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep it
     * reachable.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
        }
    }
}

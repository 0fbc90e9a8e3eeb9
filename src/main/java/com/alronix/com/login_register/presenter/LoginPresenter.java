/*
 * Builds the requests behind the login screen and sends each reply back to the view held in the
 * inherited mView field. Most methods fill a string map and run it through SignUtils.signMap, or
 * through ParamsUtil.getRegisterParams for the guest call. They then post it as a form with
 * HttpUtils, giving the raw JSON body to a view success method and the error text to a failure
 * method. postLogin instead calls the Retrofit service through RxJava, registers its subscription
 * with addDisposable and decides success itself from the response code.
 */
package com.alronix.com.login_register.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.login_register.bean.LoginResultBean;
import com.alronix.com.login_register.contract.LoginContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.utils.SignUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.LoginView> implements LoginContract.Presenter{

    @Override
    public void sendPhoneLoginPost(String type, String verifyCode, String phone, String countryCode, String password, String email, String channel, String openId) {

        // HashMap accepts null values, so every login key is put even when its argument is null;
        // what is sent for such a key depends on signMap and doPostForm.
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("type", type);
        loginMap.put("verifyCode", verifyCode);
        loginMap.put("phone", phone);
        loginMap.put("countryCode", countryCode);
        loginMap.put("email", email);
        loginMap.put("password", password);
        loginMap.put("channel",channel);
        loginMap.put("openId",openId);
        String secretUrl = AppConstants.BASE_ADDRESS + "api/user/login/v2";
        HttpUtils.getInstance().doPostForm(secretUrl, SignUtils.signMap(loginMap), new OnHttpRequestListener() {
            // The body is passed on unread, so a reply carrying an error code still reaches
            // loginSuccess, and the view must check the code itself.
            @Override
            public void onResponse(String url, String jsonString, InputStream is) {
                // The reply arrives in a callback some time after the post, so mView is checked in
                // case no view is attached by then.
                if (mView != null) {
                    mView.loginSuccess(jsonString);

                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.loginFailed(message);
                }
            }
        });
    }

    /**
     * Requests a verification code for a phone number or email, sending the raw reply to
     * getVerifyCodeSuccess and the error text to getVerifyCodeFailed.
     */
    @Override
    public void sendPhoneVerifyCode(String phone, String countryCode, String email, String purpose, String type) {
        final String url =AppConstants.BASE_ADDRESS+"/api/user/sendVerifyCode/v2";
        Map<String, String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("countryCode",countryCode);
        map.put("email",email);
        map.put("purpose",purpose);
        map.put("type",type);
        HttpUtils.getInstance().doPostForm(url, SignUtils.signMap(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String jsonString, InputStream is) {
                if (mView != null) {
                    mView.getVerifyCodeSuccess(jsonString);

                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.getVerifyCodeFailed(message);
                }
            }
        });

    }

    /**
     * Posts the same fields to the same address as sendPhoneVerifyCode; only the view methods
     * differ, getVerifyCodeSuccess1 and getVerifyCodeFailed1, so one view can tell the two
     * requests apart.
     */
    @Override
    public void sendPhoneVerifyCode1(String phone, String countryCode, String email, String purpose, String type) {
        final String url =AppConstants.BASE_ADDRESS+"/api/user/sendVerifyCode/v2";
        Map<String, String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("countryCode",countryCode);
        map.put("email",email);
        map.put("purpose",purpose);
        map.put("type",type);
        HttpUtils.getInstance().doPostForm(url, SignUtils.signMap(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String jsonString, InputStream is) {
                if (mView != null) {
                    mView.getVerifyCodeSuccess1(jsonString);

                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.getVerifyCodeFailed1(message);
                }
            }
        });
    }

    /**
     * Token login to the same login/v2 address as sendPhoneLoginPost, so both share loginSuccess
     * and loginFailed. Every other field is sent as an empty string rather than left out, and
     * registrationID and token are added.
     */
    @Override
    public void sendPhoneOauth(String token, String type) {
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("type", type);
        loginMap.put("verifyCode", "");
        loginMap.put("phone", "");
        loginMap.put("countryCode", "");
        loginMap.put("email", "");
        loginMap.put("password", "");
        loginMap.put("channel","");
        loginMap.put("openId","");
        loginMap.put("registrationID","");
        loginMap.put("token",token);
        String secretUrl = AppConstants.BASE_ADDRESS + "api/user/login/v2";
        HttpUtils.getInstance().doPostForm(secretUrl, SignUtils.signMap(loginMap), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String jsonString, InputStream is) {
                if (mView != null) {
                    mView.loginSuccess(jsonString);

                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.loginFailed(message);
                }
            }
        });
    }

    /**
     * Uses the same key set as sendPhoneOauth, but the caller supplies every value, and the
     * request goes through RetrofitService.postLoginV2 instead of HttpUtils.
     */
    @Override
    public void postLogin(String type, String verifyCode, String phone, String countryCode, String email, String password, String channel, String openId,
                          String registrationID,String token) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("verifyCode", verifyCode);
        params.put("phone", phone);
        params.put("countryCode", countryCode);
        params.put("email", email);
        params.put("password",password);
        params.put("channel",channel);
        params.put("openId",openId);
        params.put("registrationID",registrationID);
        params.put("token",token);
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .postLoginV2(SignUtils.signMap(params))
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<LoginResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the inherited addDisposable as soon as the
                        // request starts.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<LoginResultBean> value) {
                        // Unlike the HttpUtils paths, the code is checked here: ResultCode.SUCCESS
                        // gives the parsed LoginResultBean to postLoginSuccessed, and any other
                        // code sends the server's msg to postLoginFailed.
                        if (value.getCode() == ResultCode.SUCCESS) {
                            mView.postLoginSuccessed(value.getData());
                        } else {
                            mView.postLoginFailed(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing errors reach the same failure method as a bad code,
                        // carrying the exception message, which can be null.
                        mView.postLoginFailed(e.getMessage());
                    }

                    // Completion carries no data; all view updates happen in onNext and onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Starts a guest session by posting an empty map through ParamsUtil.getRegisterParams, not
     * SignUtils.signMap, to tempUserLogin/v1. Success goes to postHavingLook, while failure reuses
     * loginFailed.
     */
    @Override
    public void havingLook() {
        final String url = AppConstants.BASE_ADDRESS + "api/user/tempUserLogin/v1";
        final HashMap<String,String > map=new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getRegisterParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String jsonString, InputStream is) {
                if (mView != null) {
                    mView.postHavingLook(jsonString);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.loginFailed(message);
                }
            }
        });
    }


}

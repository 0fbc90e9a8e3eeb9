/*
 * Response listeners for the three user-center requests made by UserAccountManager. Each checks
 * for a non-null result with a SUCCESS code, applies its side effects, then calls the caller's
 * callback with 0. Any other outcome goes to onFailure, which passes -1 to the callback or, when
 * there is no callback, shows a toast. The user-info and update listeners can also detach their
 * callback when a given Lifecycle is destroyed.
 */
package com.calmeno.yoga.business;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.iml.OnCallBackListener;
import com.wp.basicsdk.jpush.JPushUtils;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.MainThreadExecutor;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.CalmeNoApplication;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.bean.LoginOutBean;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.login_register.bean.ModifyUserMsgBean;
import com.alronix.com.net.OnHttpGsonListener;
import com.alronix.com.utils.SPreferenceUtil;

import org.greenrobot.eventbus.EventBus;

class UserAccountServiceImpl {

    static class OnUserLogoutListener extends OnHttpGsonListener<LoginOutBean> {
        private final OnCallBackListener<String> mListener;

        public OnUserLogoutListener(OnCallBackListener<String> listener) {
            this.mListener = listener;
        }

        @Override
        public void onResponse(String requestUrl, LoginOutBean result) {
            if (result != null) {
                if (result.getCode() == ResultCode.SUCCESS) {
                    // The push unsubscribe reads user_id, so it must run before clearAll below
                    // wipes the store.
                    JPushUtils.unSubscribe(CalmeNoApplication.getInstance(), MmkvDb.getInstance().getString("user_id"));
                    MmkvDb.getInstance().clearAll();
                    // Clearing the in-memory bean makes getUserInfo return null after logout.
                    UserAccountManager.getInstance().setUserInfo(null);
                    UserAccountManager.onLoginStateChanged(1);//退出登陆
                    if (mListener != null) mListener.onCallBack(0, "user logout success");
                } else {
                    // A non-success code sends the server's message down the same path as a
                    // transport error.
                    onFailure(requestUrl, result.getMsg());
                }
            } else {
                onFailure(requestUrl, "response data error");
            }
        }

        @Override
        public void onFailure(String requestUrl, String errMsg) {
            // A null listener still gives the user feedback through a toast.
            if (mListener != null) {
                mListener.onCallBack(-1, errMsg);
            } else {
                ToastUtils.show(errMsg);
            }
        }
    }

    static class OnGetUserInfoListener extends OnHttpGsonListener<UserMsgDetailBean> {
        /**
         * Not final, because the lifecycle observer sets it to null on destroy.
         */
        private OnCallBackListener<UserMsgDetailBean> mListener;

        public OnGetUserInfoListener(OnCallBackListener<UserMsgDetailBean> listener, Lifecycle lifecycle) {
            this.mListener = listener;
            if (lifecycle != null) {
                // The observer is registered through MainThreadExecutor, since
                // Lifecycle.addObserver must run on the main thread while this listener may be
                // built on another.
                new MainThreadExecutor().execute(() -> {
                    lifecycle.addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        public void onDestroy() {
                            // After destroy, successes skip the callback and failures show a
                            // toast, so the destroyed screen is not called.
                            mListener = null;
                        }
                    });
                });
            }
        }

        @Override
        public void onResponse(String requestUrl, UserMsgDetailBean result) {
            // A null result is reported through onFailure.
            if (result != null) {
                if (result.getCode() == ResultCode.SUCCESS) {
                    UserAccountManager.getInstance().setUserInfo(result);
                    // userType is written to SharedPreferences "userType", to MMKV "user_type" and
                    // "userType", and to the static AppConstants.userType; isGuest reads
                    // "user_type".
                    SPreferenceUtil.getInstance().setValue("userType", result.getData().getUserType() + "");
                    MmkvDb.getInstance().put("user_type", result.getData().getUserType() + "");
                    MmkvDb.getInstance().put(AppConstants.VIP, result.getData().getVip() + "");
                    MmkvDb.getInstance().put(AppConstants.VIP_EXPIRE, result.getData().getVipExpire());
                    MmkvDb.getInstance().put("nickname", result.getData().getNickname());
                    MmkvDb.getInstance().put("isH5", result.getData().getIsH5() + "");
                    MmkvDb.getInstance().put("userType", result.getData().getUserType() + "");
                    AppConstants.userType = result.getData().getUserType();
                    MmkvDb.getInstance().put("phone", result.getData().getPhone() + "");
                    // isLogin and the logout unsubscribe read this user_id.
                    MmkvDb.getInstance().put("user_id", result.getData().getId() + "");
                    MmkvDb.getInstance().put("create_time", result.getData().getCreateTime());

                    // The event is posted after every write, so subscribers that read MMKV see the
                    // new values.
                    UserAccountManager.onUserInfoChanged(false);
                    if (mListener != null) mListener.onCallBack(0, result);
                } else {
                    onFailure(requestUrl, result.getMsg());
                }
            } else {
                onFailure(requestUrl, "response data error");
            }
        }

        @Override
        public void onFailure(String requestUrl, String errMsg) {
            if (mListener != null) {
                // The failure path builds a bean with code -1 and the message, so the callback
                // receives the same type on success and on error.
                UserMsgDetailBean errorBean = new UserMsgDetailBean();
                errorBean.setCode(-1);
                errorBean.setMsg(errMsg);
                mListener.onCallBack(-1, errorBean);
            } else {
                ToastUtils.show(errMsg);
            }
        }
    }

    static class OnUpdateUserInfoListener extends OnHttpGsonListener<ModifyUserMsgBean> {
        /**
         * Nulled by the lifecycle observer in the same way as in OnGetUserInfoListener.
         */
        private OnCallBackListener<ModifyUserMsgBean> mListener;

        public OnUpdateUserInfoListener(OnCallBackListener<ModifyUserMsgBean> listener, Lifecycle lifecycle) {
            this.mListener = listener;
            if (lifecycle != null) {
                new MainThreadExecutor().execute(() -> {
                    lifecycle.addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        public void onDestroy() {
                            mListener = null;
                        }
                    });
                });
            }
        }

        @Override
        public void onResponse(String requestUrl, ModifyUserMsgBean result) {
            if (result != null) {
                if (result.getCode() == ResultCode.SUCCESS) {
                    // A plain string event is posted, so EventBus delivers it to subscribers that
                    // take a String parameter.
                    EventBus.getDefault().post("update_user_msg");
                    if (mListener != null) mListener.onCallBack(0, result);
                } else {
                    onFailure(requestUrl, result.getMsg());
                }
            } else {
                onFailure(requestUrl, "response data error");
            }
        }

        @Override
        public void onFailure(String requestUrl, String errMsg) {
            if (mListener != null) {
                ModifyUserMsgBean errorBean = new ModifyUserMsgBean();
                errorBean.setCode(-1);
                errorBean.setMsg(errMsg);
                // Code -1 is passed both as the callback code and inside the bean.
                mListener.onCallBack(-1, errorBean);
            } else {
                ToastUtils.show(errMsg);
            }

        }
    }
}

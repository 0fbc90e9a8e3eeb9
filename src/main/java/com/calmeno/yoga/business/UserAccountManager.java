/*
 * Process-wide singleton for the user's session. The login, guest and VIP flags are read from MMKV
 * on every call, while the detailed user bean is held in memory. Logout, user-info and
 * profile-update requests go to HttpUserCenterUtil, each with a listener from
 * UserAccountServiceImpl. On success, those listeners write MMKV and the bean and post EventBus
 * events through the static helpers at the end of this class.
 */
package com.calmeno.yoga.business;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.wp.basicsdk.iml.OnCallBackListener;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.calmeno.yoga.business.bean.UserInfoBean;
import com.calmeno.yoga.common.event.UserInfoChangeEvent;
import com.calmeno.yoga.common.event.UserStateEvent;
import com.calmeno.yoga.net.user.HttpUserCenterUtil;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.login_register.bean.ModifyUserMsgBean;

import org.greenrobot.eventbus.EventBus;

public class UserAccountManager {

    private UserMsgDetailBean mUserInfo;

    private UserAccountManager() {

    }

    /**
     * Holder idiom: the class loader creates sInstance once, on the first getInstance call, with
     * no explicit locking.
     */
    private static final class Holder {
        final static UserAccountManager sInstance = new UserAccountManager();
    }

    public static UserAccountManager getInstance() {
        return Holder.sInstance;
    }

    public boolean isGuest() {
        String user_type = MmkvDb.getInstance().getString("user_type");
        // An empty user_type, or the value "99", counts as a guest.
        return TextUtils.isEmpty(user_type) || TextUtils.equals(user_type, "99");
    }

    /**
     * Nothing is cached, so values written or cleared in MMKV by the listeners are seen on the
     * next call.
     */
    public boolean isLogin() {
        String user_id = MmkvDb.getInstance().getString("user_id");
        String token = MmkvDb.getInstance().getString("token");

        //1.用户id为空、2.token为空、3.是游客用户，任一满足，则未登录
        return !(TextUtils.isEmpty(user_id) || TextUtils.isEmpty(token) || isGuest());
    }

    public int getVip() {
        // VIP is stored as a string and parsed here, so a stored value that is not numeric makes
        // parseInt throw NumberFormatException.
        return Integer.parseInt(MmkvDb.getInstance().getString(AppConstants.VIP, "0"));
    }

    public long getVipExpire() {
        return MmkvDb.getInstance().getLong(AppConstants.VIP_EXPIRE, 0L);
    }

    public boolean isVip() {
        // Unlike getVip, this compares strings directly, so only "1" counts as VIP and a
        // non-numeric value gives false.
        return TextUtils.equals("1", MmkvDb.getInstance().getString(AppConstants.VIP, "0"));
    }

    public UserMsgDetailBean getUserInfo() {
        // Null until a user-info request succeeds, and set back to null by a successful logout.
        return mUserInfo;
    }

    public void setUserInfo(UserMsgDetailBean bean) {
        this.mUserInfo = bean;
    }


    public void requestUserLogout(OnCallBackListener<String> listener) {
        HttpUserCenterUtil.userLogout(new UserAccountServiceImpl.OnUserLogoutListener(listener));
    }

    public void requestUserInfo(OnCallBackListener<UserMsgDetailBean> listener) {
        requestUserInfo(listener, null);
    }

    public void requestUserInfo(OnCallBackListener<UserMsgDetailBean> listener, Lifecycle lifecycle) {
        // With a non-null lifecycle, the listener drops the callback when that lifecycle is
        // destroyed, and later results fall back to a toast.
        HttpUserCenterUtil.requestUserInfo(new UserAccountServiceImpl.OnGetUserInfoListener(listener, lifecycle));
    }

    public void updateUserInfo(UserInfoBean userInfo, OnCallBackListener<ModifyUserMsgBean> listener, Lifecycle lifecycle) {
        HttpUserCenterUtil.updateUserInfo(userInfo, new UserAccountServiceImpl.OnUpdateUserInfoListener(listener, lifecycle));
    }

    /**
     * The logout listener posts code 1 after it clears storage.
     */
    public static void onLoginStateChanged(int code) {
        EventBus.getDefault().post(new UserStateEvent(code));
    }

    public static void onUserInfoChanged(boolean isFinish) {
        // The user-info listener posts false after saving fresh data.
        EventBus.getDefault().post(new UserInfoChangeEvent(isFinish));
    }
}

/*
 * User account requests: fetch the profile, update it and log out. Each is a form POST that adds
 * login parameters and delivers the parsed reply to its typed listener.
 */
package com.calmeno.yoga.net.user;

import com.calmeno.yoga.business.bean.UserInfoBean;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.bean.LoginOutBean;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.login_register.bean.ModifyUserMsgBean;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpGsonListener;
import com.alronix.com.utils.ParamsUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * AppConstants.BASE_ADDRESS is read on every call, so these requests follow the address chosen in
 * CalmeNoApplication.onCreate.
 */
public class HttpUserCenterUtil {
    /**
     * The map is empty, so the request carries only what getLoginedParams adds.
     */
    public static void requestUserInfo(OnHttpGsonListener<UserMsgDetailBean> l) {
        String url = AppConstants.BASE_ADDRESS + "api/user/getUserInfo/v1";
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url,ParamsUtil.getLoginedParams(params),l);
    }

    public static void updateUserInfo(UserInfoBean bean, OnHttpGsonListener<ModifyUserMsgBean> l) {
        String url = AppConstants.BASE_ADDRESS + "api/user/putUserInfo/v1";
        // Bean fields map to the server's form keys, some renamed: hearPicUrl becomes headImgUrl,
        // addressLocation becomes address, longitude becomes lon and latitude becomes lat. Fields
        // that are null still enter the map as keys.
        Map<String, String> params = new HashMap<>();
        params.put("nickname",bean.nickname);
        params.put("headImgUrl",bean.hearPicUrl);
        params.put("sex",bean.sex);
        params.put("birthday",bean.birthday);
        params.put("signature",bean.signature);
        params.put("country",bean.country);
        params.put("province",bean.province);
        params.put("city",bean.city);
        params.put("address",bean.addressLocation);
        params.put("lon",bean.longitude);
        params.put("lat",bean.latitude);
        HttpUtils.getInstance().doPostForm(url,ParamsUtil.getLoginedParams(params),l);
    }

    public static void userLogin(OnHttpGsonListener l) {}

    public static void userLogout(OnHttpGsonListener<LoginOutBean> l) {
        // Sends only the login parameters and clears no local data itself;
        // CalmeNoApplication.startLoginActivity is what wipes the key-value store.
        String url = AppConstants.BASE_ADDRESS + "api/user/loginOut/v1";
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), l);
    }
}

/*
 * Bridge object for a WebView's JavaScript. userInfo serializes the stored user id and token to
 * JSON. login parses a JSON string from the page and posts the result on the default EventBus.
 * toCourseDetail returns its argument unchanged.
 */
package com.alronix.com.discover.custom;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.GsonUtil;
import com.alronix.com.discover.bean.UserInfo;
import com.alronix.com.discover.bean.WebLoginBean;
import com.alronix.com.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class JsApi {


    /**
     * js调用方法
     * 给js提供id和token
     * 返回用户信息
     */
    @JavascriptInterface
    public Object userInfo(Object arg){
        UserInfo userInfo = new UserInfo();
        userInfo.setId(MmkvDb.getInstance().getString("user_id"));
        userInfo.setToken(MmkvDb.getInstance().getString("token"));

        Gson gson = new Gson();

        return gson.toJson(userInfo);
    }

    /**
     * 将js传来的登录信息通过 EventBus 发送
     */
    @JavascriptInterface
    public Object login(Object arg){
        // 登陆信息
        LogUtil.e("=====登录"+arg);

        // arg must be a String holding WebLoginBean JSON, because the cast runs before parsing.
        // Subscribers receive whatever GsonUtil returns.
        WebLoginBean webLoginBean = GsonUtil.getInstance().toObject((String) arg,WebLoginBean.class);

        EventBus.getDefault().post(webLoginBean);

        return arg;
    }


    @JavascriptInterface
    public String toCourseDetail(Object arg){
        return (String) arg;
    }



}

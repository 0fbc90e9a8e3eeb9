/*
 * Base listener for replies that are JSON objects with a code field. It logs each reply, then
 * splits it by code into onResult with the data object or onFailure with the msg text.
 */
package com.alronix.com.net;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alronix.com.utils.LogUtil;

import java.io.InputStream;
import com.wp.basicsdk.ResultCode;

/**
 * Http请求返回处理(code=1000)，处理完成公共部分，code!=1000统一处理成msg信息
 */
public class HttpListener implements OnHttpRequestListener {
    @Override
    public void onResponse(String url, String jsonString, InputStream is) {
        LogUtil.e(url + ":" + jsonString);
        // There is no catch, so a body that fails to parse or lacks code or msg throws out of
        // onResponse.
        JsonObject jsonObject = (JsonObject) new JsonParser().parse(jsonString);
        if(jsonObject.get("code").getAsInt() == ResultCode.SUCCESS){
            onResult(jsonObject.getAsJsonObject("data"));
        }else {
            onFailure(url,jsonObject.get("msg").getAsString());
        }
    }

    @Override
    public void onFailure(String url, String message) {

    }

    /**
     * code=1000时的返回处理
     * @param jsonObject
     */
    public void onResult(JsonObject jsonObject){

    }
}

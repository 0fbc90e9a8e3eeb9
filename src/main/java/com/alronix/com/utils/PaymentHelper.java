package com.alronix.com.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.alronix.com.index.bean.WXResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment from the order the server prepared. The result comes back to
 * wxapi.WXPayEntryActivity. Alipay orders are paid by the callers with PayTask.
 */
public class PaymentHelper {

    /** The order as the server's JSON (appid, partnerid, prepayid, package, noncestr, timestamp, sign). */
    public static void startWeChatPay(Context context, String orderJson) {
        if (TextUtils.isEmpty(orderJson)) {
            return;
        }
        startWeChatPay(context, new Gson().fromJson(orderJson, WXResult.class));
    }

    public static void startWeChatPay(Context context, WXResult result) {
        if (result == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, result.getAppid(), false);
        api.registerApp(result.getAppid());
        PayReq req = new PayReq();
        req.appId = result.getAppid();
        req.partnerId = result.getPartnerid();
        req.prepayId = result.getPrepayid();
        req.packageValue = result.getPackage();
        req.nonceStr = result.getNoncestr();
        req.timeStamp = String.valueOf(result.getTimestamp());
        req.sign = result.getSign();
        api.sendReq(req);
    }
}

// Stand-in of the app's backend server: me area (orders, addresses, points, coupons, messages, wallet, feedback, uploads).
package backend;

import com.google.gson.JsonObject;

import static backend.Api.*;

final class MeApi {
    private MeApi() {}

    /** A new unpaid order; the payment stand-in settles it (BackendServer.approvePayments or payOrder). */
    static JsonObject newOrder(Store st, long uid, String subjectType, long subjectId, String subject, double amount, String payType) {
        String no = "NO" + st.newId() + System.currentTimeMillis() % 100000;
        return st.add("orders", obj("userId", uid, "subjectType", subjectType, "subjectId", subjectId, "subject", subject, "totalAmount", amount,
                "payType", payType, "outTradeNo", no, "orderSn", no, "status", 0, "createTime", Store.now()));
    }

    /** Alipay: order string in data.result (and orderSn); WeChat: the WXResult fields. */
    static JsonObject payPayload(JsonObject o) {
        String no = s(o, "outTradeNo");
        if (s(o, "payType").equals("WX"))
            return obj("appid", "wx-stand-in", "noncestr", no, "package", "Sign=WXPay", "partnerid", "stand-in", "prepayid", no, "orderSn", no, "sign", "stand-in", "timestamp", String.valueOf(Store.now() / 1000));
        return obj("orderSn", no, "result", "out_trade_no=" + no + "&total_amount=" + o.get("totalAmount").getAsDouble() + "&subject=" + s(o, "subject"));
    }

    static void register(BackendServer s) {
    }
}

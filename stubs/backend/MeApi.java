// Stand-in of the app's backend server: me area (orders, addresses, points, coupons, messages, wallet, feedback, uploads).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static backend.Api.*;

final class MeApi {
    private MeApi() {}

    /** A new unpaid order; the payment stand-in settles it (BackendServer.approvePayments or payOrder). */
    static JsonObject newOrder(Store st, long uid, String subjectType, long subjectId, String subject, double amount, String payType) {
        String no = "NO" + st.newId() + System.currentTimeMillis() % 100000;
        return st.add("orders", obj("userId", uid, "subjectType", subjectType, "subjectId", subjectId, "subject", subject, "totalAmount", amount,
                "payType", payType, "outTradeNo", no, "orderSn", no, "status", 0, "createTime", Store.now()));
    }

    /** The Alipay order string of an order. */
    static String alipay(JsonObject o) {
        // Only the trade number, amount and subject go into this string, and nothing signs it,
        // unlike a real Alipay app order string, which also carries the app id and method and is
        // signed over its parameters.
        return "out_trade_no=" + s(o, "outTradeNo") + "&total_amount=" + o.get("totalAmount").getAsDouble() + "&subject=" + s(o, "subject");
    }

    /** The WeChat Pay parameters of an order (WXResult). */
    static JsonObject wx(JsonObject o) {
        String no = s(o, "outTradeNo");
        // Here appid, partnerid and sign are fixed strings, and prepayid and noncestr both reuse
        // the trade number. Real WeChat Pay app parameters differ: the prepay id comes from WeChat
        // Pay's unified order call, and sign is computed over the other fields with the merchant
        // key.
        return obj("appid", "wx-stand-in", "noncestr", no, "package", "Sign=WXPay", "partnerid", "stand-in", "prepayid", no, "orderSn", no, "sign", "stand-in", "timestamp", Store.now() / 1000);
    }

    /** Alipay: {orderSn, result: order string} (ALResult, Info); WeChat: the WXResult fields. */
    static JsonObject payPayload(JsonObject o) {
        return s(o, "payType").equals("WX") ? wx(o) : obj("orderSn", s(o, "outTradeNo"), "result", alipay(o));
    }

    /** Alipay: the bare order string (OrderInfoBean); WeChat: the WXResult fields. */
    static Object payData(JsonObject o) { return s(o, "payType").equals("WX") ? wx(o) : alipay(o); }

    /** {orderSn, result} with result a string either way: the Alipay order string or the WXResult JSON (LiveGetBean, live booking). */
    static JsonObject payString(JsonObject o) { return obj("orderSn", s(o, "outTradeNo"), "result", s(o, "payType").equals("WX") ? wx(o).toString() : alipay(o)); }

    static void register(BackendServer s) {
        Store st = s.store;
        // ---- messages: msgs {kind comment/zan/flow, toUserId, fromUserId, content, read} ----
        s.route("api/msg/hasNewMsg/v1", r -> { long uid = r.needId(); return obj("totalMsgNumber", st.where("msgs", m -> n(m, "toUserId") == uid && n(m, "read") == 0).size()); });
        s.route("api/msg/getSysMsgAndAppMsgNumber/v1", r -> {
            long uid = r.needId();
            JsonObject u = st.find("users", uid);
            return obj("commentMsgNum", unread(st, uid, "comment"), "zanMsgNum", unread(st, uid, "zan"), "flowMsgNum", unread(st, uid, "flow"),
                    "sysMsg", u.has("sysRead") ? new JsonArray() : arr(st.t("sysMsgs")));
        });
        s.route("api/msg/cleanSysMsg/v1", r -> { r.need().addProperty("sysRead", 1); return null; });
        for (String k : new String[]{"comment", "zan", "flow"}) {
            String cap = Character.toUpperCase(k.charAt(0)) + k.substring(1);
            s.route("api/msg/get" + cap + "Msg/v1", r -> {
                long uid = r.needId();
                List<JsonObject> l = st.where("msgs", m -> n(m, "toUserId") == uid && s(m, "kind").equals(k)).stream().map(m -> {
                    JsonObject v = copy(m), a = brief(st, n(m, "fromUserId"));
                    v.addProperty("executorNickname", s(a, "nickname")); v.addProperty("executorHeadImgUrl", s(a, "headImgUrl")); v.addProperty("executorUserId", n(m, "fromUserId"));
                    v.addProperty("zan", k.equals("zan") ? 1 : 0); if (!v.has("contentImageUrl")) v.addProperty("contentImageUrl", "");
                    return v;
                }).collect(Collectors.toList());
                Collections.reverse(l);
                return page(l, r);
            });
            s.route("api/msg/clean" + cap + "Msg/v1", r -> { long uid = r.needId(); for (JsonObject m : st.where("msgs", m -> n(m, "toUserId") == uid && s(m, "kind").equals(k))) m.addProperty("read", 1); return null; });
        }
        // ---- points ----
        BackendServer.Handler signIn = r -> {
            JsonObject u = r.need();
            if (st.where("pointsLog", p -> n(p, "userId") == n(u, "id") && s(p, "gainType").equals("signIn") && PracticeApi.day(n(p, "createTime")).equals(Store.today())).size() > 0)
                throw fail(2002, "already signed in today");
            int days = signDays(st, n(u, "id")) + 1, pts = Math.min(days, 7) * 5;
            st.points(u, pts, "signIn", "Daily check-in");
            return obj("getPoints", pts, "signInDays", days);
        };
        s.route("api/points/signIn/v1", signIn);
        s.route("api/points/signIn/v3", signIn);
        s.route("api/points/myPoints/v1", r -> {
            JsonObject u = r.need(); long uid = n(u, "id"); String d = Store.today();
            java.util.function.Predicate<JsonObject> today = x -> PracticeApi.day(n(x, "createTime")).equals(d);
            boolean signed = st.where("pointsLog", p -> n(p, "userId") == uid && s(p, "gainType").equals("signIn") && today.test(p)).size() > 0;
            JsonArray cont = new JsonArray();
            int days = signDays(st, uid);
            for (int i = 1; i <= 7; i++) cont.add(obj("day", String.valueOf(i), "signInDay", i <= days ? 1 : 0, "bonus", String.valueOf(i * 5)));
            return obj("userId", String.valueOf(uid), "myPoints", n(u, "points"), "SignInDays", days, "todaySignIn", signed, "isCheckInReminder", n(u, "checkInReminder"),
                    "enableCheckInReminder", 1, "firstReminder", 0, "createTime", n(u, "createTime"),
                    "todayPracticeNumber", st.where("practice", p -> n(p, "userId") == uid && today.test(p)).size(),
                    "todayCommentNumber", st.where("comments", c -> n(c, "userId") == uid && today.test(c)).size(),
                    "todayPublicYuleNumber", st.where("posts", p -> n(p, "userId") == uid && today.test(p)).size(), "todayTopicNumber", 0, "todayZanNumber", 0, "todayBrowseYule", false,
                    "fillUserInfo", !s(u, "signature").isEmpty(), "fillNickname", !s(u, "nickname").isEmpty(), "fillHeadImage", !s(u, "headImgUrl").isEmpty(),
                    "enableSignIn", 1, "enablePractice", 1, "enableComment", 1, "enablePubYule", 1, "enableBrowseYule", 1, "enableZan", 1, "enableTopic", 1, "enableFillUserInfo", 1,
                    "continuousSignIn", cont);
        });
        s.route("api/points/checkInReminder/v1", r -> { JsonObject u = r.need(); u.addProperty("checkInReminder", r.i("checkInReminder", 0)); return r.i("checkInReminder", 0); });
        s.route("api/points/getPointsList/v1", r -> {
            long uid = r.needId(); String type = r.s("type");
            List<JsonObject> l = st.where("pointsLog", p -> n(p, "userId") == uid && (type.isEmpty() || type.equals("0") || (type.equals("1") ? n(p, "points") > 0 : n(p, "points") < 0)));
            Collections.reverse(l);
            return page(l, r);
        });
        BackendServer.Handler goodsList = r -> page(st.where("goods", g -> !r.path.contains("vipExchange") || n(g, "vipExchange") == 1).stream().map(g -> goods(st, g)).collect(Collectors.toList()), r);
        for (String p : new String[]{"api/points/getPointsGoodsList/v1", "api/points/getPointsItemsList/v1", "api/points/getPointsItemsList/v4", "api/points/vipExchangeList/v4"}) s.route(p, goodsList);
        s.route("api/points/homepage/v4", r -> obj("banner", CourseApi.ads(st, "shop"), "vipExchangeGoods", arr(st.where("goods", g -> n(g, "vipExchange") == 1).stream().map(g -> goods(st, g)).collect(Collectors.toList())),
                "rows", arr(st.t("goods").stream().map(g -> goods(st, g)).collect(Collectors.toList()))));
        s.route("api/points/getPointsItemsDetail/v1", r -> {
            JsonObject g = st.find("goods", r.id("id")); if (g == null) throw fail(2005, "goods not found");
            // The detail's type is its price kind: 1 cash, 2 points, 3 points + cash (list rows: 0 physical, else virtual).
            JsonObject v = goods(st, g); v.addProperty("type", g.get("price").getAsDouble() == 0 ? 2 : n(g, "pointsPrice") == 0 ? 1 : 3); return v;
        });
        s.route("api/points/buyPointsGoods/v1", r -> exchange(st, r.need(), st.find("goods", r.id("pointsGoodsId") > 0 ? r.id("pointsGoodsId") : r.id("id")), null, null));
        s.route("api/points/buyPointsItems/v1", r -> {
            JsonObject u = r.need();
            long gid = r.id("itemsSkuId") / 10;
            JsonObject g = st.find("goods", gid > 0 ? gid : r.id("itemsId"));
            JsonObject addr = obj("receiver", r.s("receiver"), "mobile", r.s("mobile"), "province", r.s("province"), "city", r.s("city"), "district", r.s("district"), "detail", r.s("detailAddress"));
            return exchange(st, u, g, addr, r.s("payType", "AL"));
        });
        s.route("api/points/getPointsOrderList/v1", r -> { long uid = r.needId(); List<JsonObject> l = st.where("pointsOrders", o -> n(o, "userId") == uid); Collections.reverse(l); return page(l, r); });
        s.route("api/points/getPointsOrderDetail/v1", r -> {
            long uid = r.needId(); JsonObject o = st.find("pointsOrders", r.id("id"));
            if (o == null || n(o, "userId") != uid) throw fail(2005, "order not found");
            JsonObject v = copy(o); JsonObject ord = st.findBy("orders", "outTradeNo", s(o, "outTradeNo"));
            v.add("item", goods(st, st.find("goods", n(o, "pointsGoodsId"))).getAsJsonArray("itemsSkuList").get(0));
            if (s(o, "mobile").isEmpty()) v.addProperty("mobile", s(st.find("users", uid), "phone"));
            if (ord != null) v.addProperty("status", st.isPaid(ord) ? 1 : 0);
            else v.addProperty("status", 1);
            return v;
        });
        // ---- coupons: redeem code -> user coupon; activate -> VIP days ----
        s.route("api/coupon/exchange/v1", r -> {
            long uid = r.needId();
            JsonObject c = st.findBy("coupons", "code", r.s("exchangeCode"));
            if (c == null) throw fail(2005, "no such code");
            if (st.where("userCoupons", x -> n(x, "userId") == uid && s(x, "code").equals(s(c, "code"))).size() > 0) throw fail(2002, "code already used");
            st.add("userCoupons", obj("userId", uid, "code", s(c, "code"), "name", s(c, "name"), "limitType", n(c, "limitType"), "days", n(c, "days"), "isActive", 0, "isExchange", 1,
                    "activeDeadlineTime", Store.now() + 30 * Store.DAY, "createTime", Store.now()));
            return null;
        });
        s.route("api/coupon/activeCoupons/v1", r -> {
            long uid = r.needId(); JsonObject c = st.find("userCoupons", r.id("couponId"));
            if (c == null || n(c, "userId") != uid) throw fail(2005, "coupon not found");
            if (n(c, "isActive") == 1) throw fail(2002, "already active");
            if (n(c, "activeDeadlineTime") < Store.now()) throw fail(2006, "coupon expired");
            c.addProperty("isActive", 1);
            st.add("lotteryRecords", obj("userId", uid, "days", n(c, "days"), "drawTime", Store.now(), "won", true, "prizeName", s(c, "name"), "source", "coupon"));
            return null;
        });
        s.route("api/coupon/getMyCoupons/v1", r -> {
            long uid = r.needId(); String t = r.s("listType", r.s("type"));
            return arr(st.where("userCoupons", c -> n(c, "userId") == uid && (t.isEmpty() || (t.equals("noActive") && n(c, "isActive") == 0 && n(c, "activeDeadlineTime") >= Store.now())
                    || (t.equals("active") && n(c, "isActive") == 1) || (t.equals("expire") && n(c, "isActive") == 0 && n(c, "activeDeadlineTime") < Store.now()))));
        });
        // ---- addresses ----
        s.route("api/address/list", r -> { long uid = r.needId(); return arr(st.where("addresses", a -> n(a, "userId") == uid)); });
        s.route("api/address", r -> {
            long uid = r.needId();
            if (r.method.equals("PUT")) {
                JsonObject a = st.find("addresses", r.id("id"));
                if (a == null || n(a, "userId") != uid) throw fail(2005, "address not found");
                fillAddress(st, a, r, uid); return null;
            }
            if (r.s("receiver").isEmpty() || r.s("mobile").isEmpty()) throw fail(2004, "receiver and mobile required");
            JsonObject a = st.add("addresses", new JsonObject());
            fillAddress(st, a, r, uid); a.addProperty("createTime", Store.now()); a.addProperty("deleted", 0);
            a.addProperty("id", String.valueOf(a.get("id").getAsLong()));
            return null;
        });
        s.route("api/address/{id}", r -> { long uid = r.needId(); st.t("addresses").removeIf(a -> n(a, "userId") == uid && s(a, "id").equals(r.pathId)); return null; });
        // ---- orders ----
        // type 0 is the All tab: every order, the studio ones (also on their own tab, 4) included
        BackendServer.Handler orders = r -> {
            long uid = r.needId(); String type = r.s("type"), status = r.s("status");
            List<JsonObject> l = st.where("orders", o -> n(o, "userId") == uid && (st.isPaid(o) || n(o, "status") == 40) && listType(s(o, "subjectType")).matches(type.isEmpty() || type.equals("0") ? ".*" : type)
                    && (status.isEmpty() || status.equals(String.valueOf(n(o, "status"))))).stream().map(o -> { JsonObject v = copy(o); v.addProperty("id", String.valueOf(n(o, "id"))); return v; }).collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, r);
        };
        s.route("api/recharge/getOrderList/v1", orders);
        s.route("api/recharge/getOrderList/v3", orders);
        s.route("api/order/{id}", r -> { long uid = r.needId(); JsonObject o = st.find("orders", r.pid()); if (o == null || n(o, "userId") != uid) throw fail(2005, "order not found"); st.isPaid(o); return o; });
        // ---- wallet (creator income) ----
        s.route("api/creator/wallet/index/v3", r -> {
            long uid = r.needId();
            return obj("amount", balance(st, uid), "bankCardList", arr(st.where("bankCards", b -> n(b, "userId") == uid)));
        });
        s.route("api/creator/wallet/proceeds/v3", r -> {
            long uid = r.needId(); int type = r.i("type", 0); String month = r.s("month");
            List<JsonObject> l = income(st, uid).stream().filter(x -> n(x, "type") == type && (month.isEmpty() || new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(n(x, "createTime"))).equals(month))).collect(Collectors.toList());
            return page(l, r);
        });
        s.route("api/creator/wallet/sendCode/v3", r -> {
            r.need();
            if (r.s("phoneNumber").isEmpty()) throw fail(2004, "phone required");
            String code = String.format("%06d", UserApi.RND.nextInt(1000000));
            st.codes.put(r.s("phoneNumber"), code);
            System.out.println("[backend] verify code for " + r.s("phoneNumber") + " (bank card): " + code);
            return null;
        });
        s.route("api/creator/wallet/addBankCard/v3", r -> {
            long uid = r.needId();
            if (!r.s("code").equals(st.codes.get(r.s("phoneNumber")))) throw fail(2004, "wrong verify code");
            st.codes.remove(r.s("phoneNumber"));
            JsonObject b = st.add("bankCards", obj("userId", String.valueOf(uid), "name", r.s("name"), "idCardNumber", r.s("idCardNumber"), "cardNumber", r.s("cardNumber"),
                    "phoneNumber", r.s("phoneNumber"), "bank", "Bank", "email", "", "code", "", "createTime", Store.now()));
            b.addProperty("id", String.valueOf(b.get("id").getAsLong()));
            return s(b, "id");
        });
        s.route("api/creator/wallet/withdraw/v2", r -> {
            long uid = r.needId(); double amount = Double.parseDouble(r.s("amount", "0"));
            JsonObject card = st.where("bankCards", b -> n(b, "userId") == uid && s(b, "id").equals(r.s("id"))).stream().findFirst().orElse(null);
            if (card == null) throw fail(2005, "bank card not found");
            if (amount <= 0 || amount > balance(st, uid)) throw fail(2003, "amount over balance");
            st.add("withdrawals", obj("userId", uid, "amount", amount, "bankCardNumber", s(card, "cardNumber"), "createTime", Store.now(), "status", 1));
            return null;
        });
        // ---- feedback, version, uploads ----
        s.route("api/homepage/feedback/v1", r -> {
            long uid = r.needId();
            if (r.s("content").isEmpty()) throw fail(2004, "content required");
            st.add("feedback", obj("userId", uid, "images", r.s("images"), "contacts", r.s("contacts"), "content", r.s("content"), "createTime", Store.now()));
            return null;
        });
        s.route("api/upgrade/getVersion/v1", r -> st.seed.get("version"));
        s.route("api/meditation/user/getAuth", r -> {
            r.need();
            JsonArray urls = new JsonArray();
            r.files.forEach((name, data) -> urls.add(st.saveFile(name, data)));
            return urls;
        });
        s.route("api/cos/getWriteCr/v1", r -> {
            long uid = r.needId();
            JsonObject cr = obj("tmpSecretId", "AKID" + secret(), "tmpSecretKey", secret(), "sessionToken", secret() + secret(), "expiredTime", Store.now() / 1000 + 1800);
            st.add("cosCredentials", copy(cr)).addProperty("userId", uid);
            return encrypt(cr.toString());
        });
    }

    static String secret() { return java.util.UUID.randomUUID().toString().replace("-", ""); }

    /** As the app's AesUtils.decryptContent reads it: AES/ECB/PKCS5Padding with the shared key, then Base64. */
    static String encrypt(String text) throws Exception {
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(BackendServer.AES_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"));
        return java.util.Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    static int unread(Store st, long uid, String kind) { return st.where("msgs", m -> n(m, "toUserId") == uid && s(m, "kind").equals(kind) && n(m, "read") == 0).size(); }

    /** Consecutive check-in days up to today (or yesterday). */
    static int signDays(Store st, long uid) {
        java.util.Set<String> days = st.where("pointsLog", p -> n(p, "userId") == uid && s(p, "gainType").equals("signIn")).stream().map(p -> PracticeApi.day(n(p, "createTime"))).collect(Collectors.toSet());
        long d = System.currentTimeMillis();
        if (!days.contains(PracticeApi.day(d))) d -= Store.DAY;
        int n = 0; while (days.contains(PracticeApi.day(d))) { n++; d -= Store.DAY; }
        return n;
    }

    /** The order-list filter a subject type falls under: 1 VIP, 2 course, 3 shop, 4 studio. */
    static String listType(String subjectType) {
        switch (subjectType) { case "vip": return "1"; case "course": return "2"; case "shop": return "3"; case "discountCourse": case "memberCard": case "experience": return "4"; default: return "5"; }
    }

    /** A points-shop item with one SKU and its exchange count. */
    static JsonObject goods(Store st, JsonObject g) {
        JsonObject v = copy(g); long id = n(g, "id");
        v.addProperty("id", String.valueOf(id));
        v.addProperty("exchangeNumber", st.where("pointsOrders", o -> n(o, "pointsGoodsId") == id).size() + n(g, "exchangeNumber"));
        JsonObject spec = obj("spec", "default");
        v.add("itemsSkuList", arr(List.of(obj("id", String.valueOf(id * 10 + 1), "coverUrl", s(g, "iconUrl"), "indexs", "0", "originalPrice", g.get("price").getAsDouble(),
                "point", n(g, "pointsPrice"), "price", g.get("price").getAsDouble(), "ownSpec", spec, "stock", n(g, "stock")))));
        v.add("specifications", obj("spec", arr(List.of(new com.google.gson.JsonPrimitive("default")))));
        v.add("itemsImages", arr(List.of(new com.google.gson.JsonPrimitive(s(g, "iconUrl")))));
        v.addProperty("content", s(g, "introduction")); v.addProperty("postAmount", 0);
        return v;
    }

    /** Exchanges goods for points (plus cash, paid through the payment stand-in); VIP-day goods extend membership. */
    static Object exchange(Store st, JsonObject u, JsonObject g, JsonObject addr, String payType) {
        if (g == null) throw fail(2005, "goods not found");
        long uid = n(u, "id");
        if (n(g, "vipExchange") == 1 && st.vip(uid) == 0) throw fail(2007, "members only");
        if (n(u, "points") < n(g, "pointsPrice")) throw fail(2003, "not enough points");
        double cash = g.get("price").getAsDouble();
        JsonObject ord = cash > 0 ? newOrder(st, uid, "shop", n(g, "id"), s(g, "name"), cash, payType == null ? "AL" : payType) : null;
        st.points(u, -(int) n(g, "pointsPrice"), "exchange", s(g, "name"));
        JsonObject po = st.add("pointsOrders", obj("userId", uid, "pointsGoodsId", n(g, "id"), "pointsGoodsSkuId", String.valueOf(n(g, "id") * 10 + 1), "name", s(g, "name"), "iconUrl", s(g, "iconUrl"),
                "pointsPrice", n(g, "pointsPrice"), "price", String.valueOf(cash), "postAmount", "0", "vipDays", n(g, "days"), "orderType", n(g, "days") > 0 ? "vip" : "goods",
                "outTradeNo", ord == null ? "P" + st.newId() : s(ord, "outTradeNo"), "payType", payType == null ? "points" : payType, "status", ord == null ? 1 : 0,
                "receiver", s(addr, "receiver"), "mobile", s(addr, "mobile"), "receiverAddress", s(addr, "province") + s(addr, "city") + s(addr, "district") + s(addr, "detail"),
                "deliverTime", "", "trackingCompany", "", "trackingNumber", "", "createTime", Store.now()));
        if (n(g, "days") > 0) st.add("lotteryRecords", obj("userId", uid, "days", n(g, "days"), "drawTime", Store.now(), "won", true, "prizeName", s(g, "name"), "source", "points"));
        if (ord == null) return null;
        return payPayload(ord);
    }

    static void fillAddress(Store st, JsonObject a, BackendServer.Req r, long uid) {
        for (String k : new String[]{"receiver", "mobile", "province", "city", "district", "detail"}) if (r.params.containsKey(k)) a.addProperty(k, r.s(k));
        a.addProperty("userId", String.valueOf(uid));
        int def = r.i("defaultAddress", 0);
        if (def == 1) for (JsonObject o : st.where("addresses", x -> n(x, "userId") == uid)) o.addProperty("defaultAddress", 0);
        a.addProperty("defaultAddress", def);
    }

    /** Creator income: paid task rewards of the user's approved videos, and withdrawals. */
    static List<JsonObject> income(Store st, long uid) {
        List<JsonObject> l = new java.util.ArrayList<>();
        for (JsonObject v : st.where("creatorVideos", v -> n(v, "userId") == uid && n(v, "status") == 1 && n(v, "amount") > 0))
            l.add(obj("userId", String.valueOf(uid), "amount", n(v, "amount"), "type", 0, "status", 1, "cause", s(v, "name"), "creator", obj("checkTime", n(v, "createTime")), "bankCardNumber", "", "createTime", n(v, "createTime")));
        for (JsonObject w : st.where("withdrawals", w -> n(w, "userId") == uid))
            l.add(obj("userId", String.valueOf(uid), "amount", w.get("amount").getAsDouble(), "type", 1, "status", 1, "cause", "withdraw", "bankCardNumber", s(w, "bankCardNumber"), "creator", obj("checkTime", n(w, "createTime")), "createTime", n(w, "createTime")));
        l.sort(java.util.Comparator.comparingLong(x -> -n(x, "createTime")));
        return l;
    }

    static double balance(Store st, long uid) {
        double b = 0; for (JsonObject x : income(st, uid)) b += (n(x, "type") == 0 ? 1 : -1) * x.get("amount").getAsDouble(); return b;
    }
}

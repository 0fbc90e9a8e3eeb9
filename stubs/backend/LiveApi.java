// Stand-in of the app's backend server: live class area (schedule, detail, booking and pay, comments, likes, teacher lives).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static backend.Api.*;

final class LiveApi {
    private LiveApi() {}

    static JsonObject live(Store st, JsonObject l, long uid) {
        JsonObject v = copy(l); long id = n(l, "id");
        v.addProperty("id", String.valueOf(id)); v.add("user", brief(st, n(l, "userId")));
        boolean booked = st.has("liveBook", uid, id);
        v.addProperty("isAppointment", booked ? 1 : 0);
        v.addProperty("isBuy", st.paidOrders(uid, "live").stream().anyMatch(o -> n(o, "subjectId") == id) ? 1 : 0);
        v.addProperty("commentTotalNumber", st.where("liveComments", c -> n(c, "liveId") == id && n(c, "commentId") == 0).size());
        v.addProperty("likeNumber", n(l, "likes")); v.addProperty("lookUserNumber", st.count("liveBook", id)); v.addProperty("lookNumber", st.count("liveBook", id));
        v.addProperty("startDate", PracticeApi.day(n(l, "startTime"))); v.addProperty("pushTimeM", 0); v.addProperty("checkStatus", 1);
        // The app reads a live's times in seconds (int) and its preparations as a list.
        v.addProperty("startTime", n(l, "startTime") / 1000); v.addProperty("endTime", n(l, "endTime") / 1000);
        JsonArray prepare = new JsonArray(); for (String p : s(l, "prepare").split(",")) if (!p.isEmpty()) prepare.add(p);
        v.add("prepare", prepare);
        return v;
    }

    static JsonObject find(Store st, long id) { JsonObject l = st.find("lives", id); if (l == null) throw fail(2005, "live not found"); return l; }

    static JsonObject comment(Store st, JsonObject c, long uid) {
        JsonObject v = copy(c); long id = n(c, "id"); JsonObject a = brief(st, n(c, "userId"));
        v.addProperty("userNickname", s(a, "nickname")); v.addProperty("userHeadImgUrl", s(a, "headImgUrl"));
        v.addProperty("likeNumber", st.count("likeLiveComment", id)); v.addProperty("isLike", st.has("likeLiveComment", uid, id) ? 1 : 0);
        List<JsonObject> rs = st.where("liveComments", x -> n(x, "commentId") == id);
        v.addProperty("replyNumber", rs.size()); v.addProperty("isMore", rs.size() > 2 ? 1 : 0);
        v.add("replyList", arr(take(rs, 2).stream().map(x -> comment(st, x, uid)).collect(Collectors.toList())));
        return v;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("api/live/index/v2", r -> obj("page", page(st.t("lives").stream().map(l -> live(st, l, r.uid())).collect(Collectors.toList()), r)));
        s.route("api/live/detail/v2", r -> live(st, find(st, r.id("id")), r.uid()));
        s.route("api/live/getPullStreamUrl/v2", r -> {
            long uid = r.needId(); JsonObject l = find(st, r.id("liveId"));
            if (!st.has("liveBook", uid, n(l, "id")) && n(l, "userId") != uid) throw fail(2007, "book the live class first");
            return st.base + "media/live" + n(l, "id") + ".mp4";
        });
        s.route("api/live/teacherLive/liveRoomDetail/v2", r -> {
            JsonObject l = find(st, r.id("id"));
            JsonArray heads = new JsonArray(); for (long u : st.owners("liveBook", n(l, "id"))) heads.add(s(st.find("users", u), "headImgUrl"));
            JsonObject v = live(st, l, r.uid()); v.add("headImgList", heads); v.addProperty("pushStreamUrl", st.base + "media/live" + n(l, "id") + ".mp4");
            return v;
        });
        s.route("api/live/teacherLive/manageDetail/v2", r -> live(st, find(st, r.id("id")), r.uid()));
        BackendServer.Handler mine = r -> {
            long uid = r.needId(); String status = r.s("status");
            return page(st.where("lives", l -> n(l, "userId") == uid && (status.isEmpty() || status.equals(String.valueOf(n(l, "status"))))).stream().map(l -> live(st, l, uid)).collect(Collectors.toList()), r);
        };
        s.route("api/live/teacherLive/historyList/v2", mine);
        s.route("api/live/teacherLive/index/v2", r -> {
            JsonObject p = (JsonObject) mine.handle(r);
            return obj("page", p, "historyList", arr(st.where("lives", l -> n(l, "userId") == r.uid() && n(l, "status") == 2).stream().map(l -> live(st, l, r.uid())).collect(Collectors.toList())));
        });
        // The app sends a class's start and end in seconds (LiveCourseAddActivity.dateToStamp).
        BackendServer.Handler price = r -> Math.max(1, (r.id("endTime") - r.id("startTime")) / 3600L) * 10;
        s.route("api/live/teacherLive/calculationPrice/v2", price);
        s.route("api/live/teacherLive/calculationDelayPrice/v2", r -> Math.max(0, r.i("delay", 0)) * 2);
        BackendServer.Handler save = r -> {
            long uid = r.needId();
            JsonObject u = st.find("users", uid);
            if (n(u, "appTeacher") != 1) throw fail(2007, "not a teacher");
            JsonObject l = r.id("id") > 0 ? find(st, r.id("id")) : st.add("lives", obj("userId", uid, "status", 0, "likes", 0));
            if (n(l, "userId") != uid) throw fail(2007, "not your live");
            for (String k : new String[]{"prepare", "title", "cover", "remark", "precautions", "fitCrowd", "tabooCrowd", "recommendation"}) if (r.params.containsKey(k)) l.addProperty(k, r.s(k));
            // The app sends times in seconds; the store keeps milliseconds.
            for (String k : new String[]{"startTime", "endTime", "type", "level", "delay"}) if (r.params.containsKey(k)) l.addProperty(k, k.endsWith("Time") ? r.id(k) * 1000 : r.id(k));
            for (String k : new String[]{"payAmount", "nonVipAmount"}) if (r.params.containsKey(k)) l.addProperty(k, Double.parseDouble(r.s(k, "0")));
            if (r.path.contains("Pay")) {
                // The fee: the delay price for the delay the app sends as delayTime, else the class's price.
                double fee = r.path.contains("Delay") ? Math.max(0, r.i("delayTime", 0)) * 2 : ((Number) price.handle(r)).doubleValue();
                JsonObject o = MeApi.newOrder(st, uid, "liveFee", n(l, "id"), s(l, "title"), fee, r.s("payType").equals("1") ? "WX" : "AL");
                return MeApi.payString(o);
            }
            return live(st, l, uid);
        };
        for (String p : new String[]{"api/live/teacherLive/add/v2", "api/live/teacherLive/update/v2", "api/live/teacherLive/addAndPay/v2", "api/live/teacherLive/updateAndDelayPay/v2"}) s.route(p, save);
        // ---- booking: members and buyers book free; others pay the non-member price ----
        BackendServer.Handler book = r -> {
            long uid = r.needId(); JsonObject l = find(st, r.id("liveId")); long id = n(l, "id");
            boolean free = st.vip(uid) == 1 || st.paidOrders(uid, "live").stream().anyMatch(o -> n(o, "subjectId") == id) || l.get("nonVipAmount").getAsDouble() == 0;
            if (free) { st.set("liveBook", uid, id, true); return obj("isPay", 0); }
            JsonObject o = MeApi.newOrder(st, uid, "live", id, s(l, "title"), l.get("nonVipAmount").getAsDouble(), r.s("payType").equals("1") ? "WX" : "AL");
            return obj("isPay", 1, "pay", MeApi.payString(o));
        };
        s.route("api/live/appointment/v2", book);
        s.route("api/live/pay/v2", book);
        // ---- comments and likes ----
        s.route("api/live/commentList/v2", r -> page(st.where("liveComments", c -> n(c, "liveId") == r.id("liveId") && n(c, "commentId") == 0).stream().map(c -> comment(st, c, r.uid())).collect(Collectors.toList()), r));
        s.route("api/live/replyList/v2", r -> page(st.where("liveComments", c -> n(c, "commentId") == r.id("commentId")).stream().map(c -> comment(st, c, r.uid())).collect(Collectors.toList()), r));
        s.route("api/live/comment/v2", r -> {
            long uid = r.needId(); find(st, r.id("liveId"));
            if (r.s("content").isEmpty()) throw fail(2004, "content required");
            return comment(st, st.add("liveComments", obj("liveId", r.id("liveId"), "userId", uid, "content", r.s("content"), "type", r.s("type"), "commentId", 0, "createTime", Store.now())), uid);
        });
        s.route("api/live/reply/v2", r -> {
            long uid = r.needId(); JsonObject p = st.find("liveComments", r.id("commentId"));
            if (p == null) throw fail(2005, "comment not found");
            return comment(st, st.add("liveComments", obj("liveId", n(p, "liveId"), "userId", uid, "content", r.s("content"), "type", r.s("type"), "commentId", n(p, "id"), "createTime", Store.now())), uid);
        });
        s.route("api/live/likeOrDislikeComment/v2", r -> {
            long uid = r.needId(), id = r.id("id"); JsonObject c = st.find("liveComments", id);
            if (c == null) throw fail(2005, "comment not found");
            st.set("likeLiveComment", uid, id, !r.s("type").equals("0") && !st.has("likeLiveComment", uid, id));
            return comment(st, c, uid);
        });
        s.route("api/live/like/v2", r -> { r.needId(); JsonObject l = find(st, r.id("id")); l.addProperty("likes", n(l, "likes") + Math.max(1, r.i("number", 1))); return n(l, "likes"); });
    }
}

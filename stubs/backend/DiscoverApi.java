// Stand-in of the app's backend server: discover area (posts, topics, likes, collects, follows, albums, goods, classroom, events).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Api.*;

final class DiscoverApi {
    private DiscoverApi() {}

    /** A post (PostEntity) with author, topic, practice record, counts and the viewer's flags. */
    static JsonObject post(Store st, JsonObject p, long uid) {
        JsonObject v = copy(p);
        long id = n(p, "id"), author = n(p, "userId");
        JsonObject a = brief(st, author);
        v.addProperty("yuleId", id); v.addProperty("nickname", s(a, "nickname")); v.addProperty("avatar", s(a, "headImgUrl")); v.addProperty("headImgUrl", s(a, "headImgUrl")); v.addProperty("vip", n(a, "vip"));
        JsonObject t = st.find("topics", n(p, "topicId"));
        if (t != null) { v.addProperty("topic", s(t, "title")); v.addProperty("topicId", String.valueOf(n(t, "id"))); } else v.addProperty("topicId", "");
        JsonObject ex = st.find("practice", n(p, "exerciseId"));
        v.addProperty("exerciseId", ex == null ? "" : String.valueOf(n(ex, "id")));
        if (ex != null) v.add("myExercise", obj("courseName", s(ex, "courseName"), "lessonTime", n(ex, "lessonTime"), "times", st.where("practice", x -> n(x, "userId") == author && n(x, "courseId") == n(ex, "courseId")).size()));
        v.addProperty("likeNum", st.count("zanPost", id)); v.addProperty("collectNumber", st.count("collectPost", id));
        v.addProperty("isZan", st.has("zanPost", uid, id) ? 1 : 0); v.addProperty("isCollect", st.has("collectPost", uid, id) ? 1 : 0); v.addProperty("isFlow", st.has("follow", uid, author) ? 1 : 0);
        JsonArray likers = new JsonArray(); for (long l : st.owners("zanPost", id)) likers.add(s(st.find("users", l), "nickname"));
        v.add("likeUserName", likers);
        List<JsonObject> cs = st.where("comments", c -> s(c, "type").equals("2") && s(c, "subjectId").equals(String.valueOf(id)));
        v.addProperty("commentNum", cs.size()); v.addProperty("isComment", cs.stream().anyMatch(c -> n(c, "userId") == uid));
        JsonArray cl = new JsonArray(); for (JsonObject c : take(cs, 3)) cl.add(obj("content", s(c, "content"), "nickname", s(st.find("users", n(c, "userId")), "nickname")));
        v.add("commentList", cl);
        return v;
    }

    /** Posts visible to the viewer (not shielded), newest first, or most liked first when sort is 1. */
    static List<JsonObject> posts(Store st, long uid, Predicate<JsonObject> p, boolean hot) {
        List<JsonObject> l = st.where("posts", x -> p.test(x) && !st.has("shieldPost", uid, n(x, "id")) && !st.has("shieldUser", uid, n(x, "userId")))
                .stream().map(x -> post(st, x, uid)).collect(Collectors.toList());
        l.sort(hot ? Comparator.comparingLong(x -> -n(x, "likeNum")) : Comparator.comparingLong(x -> -n(x, "createTime")));
        return l;
    }

    static JsonObject topic(Store st, JsonObject t, long uid, boolean withPosts, boolean hot) {
        JsonObject v = copy(t); long id = n(t, "id");
        List<JsonObject> ps = posts(st, uid, p -> n(p, "topicId") == id, hot);
        v.addProperty("participants", ps.stream().map(p -> n(p, "userId")).distinct().count());
        v.addProperty("sort", id); v.addProperty("show", 1); v.addProperty("reward", 0); v.addProperty("activityId", ""); v.addProperty("cardCoverUrl", s(t, "coverUrl"));
        if (withPosts) v.add("yuleList", arr(ps));
        return v;
    }

    static long postId(BackendServer.Req r) { return r.id("yuleId") > 0 ? r.id("yuleId") : r.id("id"); }

    static JsonObject needPost(Store st, long id) { JsonObject p = st.find("posts", id); if (p == null) throw fail(2005, "post not found"); return p; }

    static void register(BackendServer s) {
        Store st = s.store;
        BackendServer.Handler feed = r -> page(posts(st, r.uid(), p -> true, r.s("sidx").contains("zan") || r.s("sidx").contains("hot")), r);
        s.route("api/find/getYule/v1", feed);
        s.route("api/find/getMyFlowYule/v1", r -> { long uid = r.needId(); return page(posts(st, uid, p -> st.has("follow", uid, n(p, "userId")), false), r); });
        s.route("api/find/getYuleInfo/v1", r -> post(st, needPost(st, postId(r)), r.uid()));
        s.route("api/find/zanYule/v1", r -> {
            long uid = r.needId(), id = postId(r); JsonObject p = needPost(st, id);
            boolean on = r.params.containsKey("isZan") ? r.s("isZan").equals("1") : !st.has("zanPost", uid, id);
            st.set("zanPost", uid, id, on);
            if (on) st.add("msgs", obj("kind", "zan", "toUserId", n(p, "userId"), "fromUserId", uid, "content", s(p, "title"), "createTime", Store.now(), "read", 0));
            return null;
        });
        s.route("api/find/addYuleCollect/v1", r -> { long id = postId(r); needPost(st, id); st.set("collectPost", r.needId(), id, true); return null; });
        s.route("api/find/delYuleCollect/v1", r -> { st.set("collectPost", r.needId(), postId(r), false); return null; });
        s.route("api/find/flow/v1", r -> {
            long uid = r.needId(), other = r.id("flowUserId");
            if (st.find("users", other) == null) throw fail(2005, "user not found");
            if (other == uid) throw fail(2004, "cannot follow yourself");
            boolean on = r.params.containsKey("isFlow") ? r.s("isFlow").equals("1") : !st.has("follow", uid, other);
            st.set("follow", uid, other, on);
            if (on) st.add("msgs", obj("kind", "flow", "toUserId", other, "fromUserId", uid, "createTime", Store.now(), "read", 0));
            return null;
        });
        s.route("api/find/shield/v1", r -> {
            long uid = r.needId();
            if (r.s("shieldType").equalsIgnoreCase("USER")) st.set("shieldUser", uid, n(needPost(st, postId(r)), "userId"), true);
            else st.set("shieldPost", uid, postId(r), true);
            return null;
        });
        s.route("api/find/addYule/v1", r -> {
            long uid = r.needId();
            if (r.s("content").isEmpty() && r.s("images").isEmpty()) throw fail(2004, "content required");
            JsonArray imgs = new JsonArray(), w = new JsonArray(), h = new JsonArray();
            for (String x : r.s("images").split(",")) if (!x.isEmpty()) imgs.add(x);
            for (String x : r.s("imagesWidth").split(",")) if (!x.isEmpty()) w.add(x);
            for (String x : r.s("imagesHigh").split(",")) if (!x.isEmpty()) h.add(x);
            JsonObject p = st.add("posts", obj("userId", uid, "title", r.s("title"), "content", r.s("content"), "images", imgs, "imagesWidth", w, "imagesHigh", h,
                    "topicId", r.id("topicId"), "exerciseId", r.id("exerciseId"), "country", r.s("country"), "province", r.s("province"), "city", r.s("city"),
                    "address", r.s("addressShow", r.s("address")), "lon", r.s("lon"), "lat", r.s("lat"), "createTime", Store.now()));
            if (st.where("posts", x -> n(x, "userId") == uid).size() == 1) st.points(st.find("users", uid), 10, "post", "First post");
            return post(st, p, uid);
        });
        s.route("api/find/delYule/v1", r -> {
            long uid = r.needId(); JsonObject p = needPost(st, postId(r));
            if (n(p, "userId") != uid) throw fail(2007, "not your post");
            st.t("posts").remove(p); return null;
        });
        BackendServer.Handler others = r -> { long o = r.id("othersUserId") > 0 ? r.id("othersUserId") : r.id("userId"); return page(posts(st, r.uid(), p -> n(p, "userId") == o, false), r); };
        s.route("api/find/getOthersYule/v3", others);
        s.route("api/myfind/getOthersYule/v1", others);
        s.route("api/find/getPhotoAlbum/v3", r -> {
            long o = r.id("othersUserId") > 0 ? r.id("othersUserId") : r.uid();
            List<JsonPrimitive> imgs = new ArrayList<>();
            for (JsonObject p : posts(st, r.uid(), p -> n(p, "userId") == o, false)) for (JsonElement i : p.getAsJsonArray("images")) imgs.add(i.getAsJsonPrimitive());
            return page(imgs, r);
        });
        s.route("api/myfind/getMyCollectYule/v1", r -> { long uid = r.needId(); return page(posts(st, uid, p -> st.has("collectPost", uid, n(p, "id")), false), r); });
        s.route("api/myfind/getMyZanYule/v1", r -> { long uid = r.needId(); return page(posts(st, uid, p -> st.has("zanPost", uid, n(p, "id")), false), r); });
        s.route("api/find/getMyFans/v1", r -> {
            long uid = r.needId();
            return page(st.owners("follow", uid).stream().map(f -> userView(st, st.find("users", f), uid)).collect(Collectors.toList()), r);
        });
        s.route("api/find/getMyFlow/v1", r -> {
            long uid = r.needId();
            return page(st.targets("follow", uid).stream().map(Long::parseLong).filter(f -> st.find("users", f) != null).map(f -> {
                JsonObject v = userView(st, st.find("users", f), uid);
                v.addProperty("flowHeadImgUrl", s(v, "headImgUrl")); v.addProperty("flowNickname", s(v, "nickname")); v.addProperty("flowUserId", f);
                return v;
            }).collect(Collectors.toList()), r);
        });
        // ---- topics ----
        s.route("api/find/hotTopic/v3", r -> arr(st.where("topics", t -> n(t, "hot") == 1).stream().map(t -> topic(st, t, r.uid(), false, false)).collect(Collectors.toList())));
        s.route("api/find/topicList/v3", r -> page(st.t("topics").stream().map(t -> topic(st, t, r.uid(), false, false)).collect(Collectors.toList()), r));
        s.route("api/find/topicInfo/v3", r -> {
            JsonObject t = st.find("topics", r.id("topicId"));
            if (t == null) throw fail(2005, "topic not found");
            return topic(st, t, r.uid(), true, r.s("sort").equals("1"));
        });
        // ---- goods (legacy native shop) and classroom ----
        s.route("api/find/goodsHomepage/v1", r -> obj("carouselAd", CourseApi.ads(st, "shop"), "goodsCategory", arr(st.t("goodsCategories")), "page", page(st.t("shopGoods"), r)));
        s.route("api/find/getGoodsList/v1", r -> page(st.t("shopGoods"), r));
        s.route("api/find/getGoodsListByCategory/v1", r -> page(st.where("shopGoods", g -> r.s("goodsCategoryId").isEmpty() || s(g, "categoryId").equals(r.s("goodsCategoryId"))), r));
        s.route("api/classroom/list/v2", r -> page(st.t("classroom"), r));
        s.route("api/items/{id}", r -> { JsonObject g = st.find("goods", r.pid()); if (g == null) g = st.find("shopGoods", r.pid()); if (g == null) throw fail(2005, "item not found"); return g; });
        // ---- events ----
        s.route("api/activity/list/v3", r -> page(st.t("events").stream().map(e -> event(st, e, r.uid())).collect(Collectors.toList()), r));
        s.route("api/activity/info/v3", r -> { JsonObject e = st.find("events", r.id("id")); if (e == null) throw fail(2005, "event not found"); return event(st, e, r.uid()); });
        s.route("api/activity/apply/v2", r -> {
            long uid = r.needId();
            JsonObject e = st.find("events", r.id("activityId"));
            if (e == null) throw fail(2005, "event not found");
            if (n(e, "status") != 0) throw fail(2000, "sign-up is closed");
            JsonObject ticket = null;
            for (JsonElement x : e.getAsJsonArray("tickets")) if (x.getAsJsonObject().get("id").getAsString().equals(r.s("ticketTypeId"))) ticket = x.getAsJsonObject();
            if (ticket == null) ticket = e.getAsJsonArray("tickets").get(0).getAsJsonObject();
            double price = ticket.get("price").getAsDouble();
            String payType = r.s("payType").equals("1") ? "WX" : "AL";
            JsonObject o = MeApi.newOrder(st, uid, "activity", n(e, "id"), s(e, "title"), price, payType);
            if (price == 0) st.markPaid(s(o, "outTradeNo"));
            JsonObject a = st.add("applies", obj("userId", uid, "activityId", String.valueOf(n(e, "id")), "title", s(e, "title"), "name", r.s("name"), "mobile", r.s("mobile", r.s("phone")),
                    "ticketTypeName", s(ticket, "name"), "totalAmount", price, "outTradeNo", s(o, "outTradeNo"), "writeOff", false, "writeOffCode", "W" + n(o, "id"), "writeOffTime", 0, "createTime", Store.now()));
            for (String k : new String[]{"work", "qualificationCertificate"}) if (r.json != null && r.json.getAsJsonObject().has(k)) a.add(k, r.json.getAsJsonObject().get(k));
            return payType.equals("WX") ? obj("orderSn", s(o, "outTradeNo"), "result", MeApi.wx(o)) : MeApi.payPayload(o);
        });
        s.route("api/activity/applyInfo/v3", r -> {
            long uid = r.needId();
            for (JsonObject a : st.where("applies", a -> n(a, "userId") == uid && (s(a, "activityId").equals(r.s("id")) || n(a, "id") == r.id("id"))))
                if (st.isPaid(st.findBy("orders", "outTradeNo", s(a, "outTradeNo")))) { JsonObject v = copy(a); v.addProperty("id", String.valueOf(n(a, "id"))); return v; }
            throw fail(2005, "no sign-up");
        });
    }

    /** An event (RowsDTO / Data) with its ticket types and the viewer's sign-up. */
    static JsonObject event(Store st, JsonObject e, long uid) {
        JsonObject v = copy(e); long id = n(e, "id");
        v.addProperty("id", String.valueOf(id));
        JsonArray tt = new JsonArray();
        for (JsonElement x : e.getAsJsonArray("tickets")) { JsonObject t = x.getAsJsonObject().deepCopy(); t.addProperty("id", t.get("id").getAsString()); t.addProperty("activityId", String.valueOf(id)); t.addProperty("originPrice", t.get("price").getAsDouble()); t.addProperty("deleted", 0); t.addProperty("createTime", n(e, "createTime")); tt.add(t); }
        v.add("ticketType", tt); v.remove("tickets");
        List<JsonObject> paid = st.where("applies", a -> s(a, "activityId").equals(String.valueOf(id)) && st.isPaid(st.findBy("orders", "outTradeNo", s(a, "outTradeNo"))));
        v.addProperty("applicantsNumber", paid.size());
        JsonObject mine = paid.stream().filter(a -> n(a, "userId") == uid).findFirst().orElse(null);
        v.addProperty("apply", mine == null ? 0 : 1);
        v.addProperty("sellStartTime", s(e, "startTime")); v.addProperty("sellEndTime", s(e, "endTime")); v.addProperty("sellStartTimestamp", n(e, "createTime")); v.addProperty("sellEndTimestamp", n(e, "startTimestamp")); v.addProperty("sellTimeType", 0);
        v.addProperty("templatePath", ""); v.addProperty("deleted", 0);
        return v;
    }
}

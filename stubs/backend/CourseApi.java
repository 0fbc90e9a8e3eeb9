// Stand-in of the app's backend server: course area (home, catalogue, search, detail, likes/collect/plan, comments, plays, course and VIP orders).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Api.*;

final class CourseApi {
    private CourseApi() {}

    /** A course as the list and detail beans read it, with counts and the viewer's flags from the store. */
    static JsonObject course(Store st, JsonObject c, long uid) {
        JsonObject v = copy(c);
        long id = n(c, "id");
        JsonArray ls = c.getAsJsonArray("lessons");
        v.remove("lessons");
        int secs = 0; for (JsonElement l : ls) secs += l.getAsJsonObject().get("duration").getAsInt();
        JsonObject t = st.find("teachers", n(c, "teacherId"));
        put(v, "courseId", id); put(v, "courseName", s(c, "name")); put(v, "title", s(c, "name"));
        put(v, "duration", secs / 60); put(v, "lessonNum", ls.size()); put(v, "showAllClick", String.valueOf(n(c, "allClick")));
        put(v, "collectNumber", st.count("collectCourse", id)); put(v, "likeNumber", st.count("likeCourse", id)); put(v, "attention", st.count("collectCourse", id));
        put(v, "teacherName", s(t, "nickname")); put(v, "teacherHeadImgUrl", s(t, "headImgUrl")); put(v, "teacherSignature", s(t, "signature")); put(v, "teacherFansNumber", n(t, "fansNumber"));
        put(v, "isCollect", st.has("collectCourse", uid, id) ? 1 : 0); put(v, "isLike", st.has("likeCourse", uid, id) ? 1 : 0);
        put(v, "isPlan", st.has("planCourse", uid, id) ? 1 : 0); put(v, "isBuy", st.boughtCourse(uid, id) ? 1 : 0);
        put(v, "practise", st.where("practice", p -> n(p, "courseId") == id).size());
        put(v, "courseNewSubclassId", n(c, "subclassId"));
        return v;
    }

    static List<JsonObject> courses(Store st, long uid, Predicate<JsonObject> p) {
        return st.t("courses").stream().filter(p).map(c -> course(st, c, uid)).collect(Collectors.toList());
    }

    /** Courses filtered by what list callers send: categoryId, subclassId (or courseSubclassId), teacherId, keyword, level, type; sorted by sidx. */
    static List<JsonObject> filtered(Store st, BackendServer.Req r) {
        String cat = r.s("categoryId", r.s("courseCategoryId", r.s("category"))), sub = r.s("courseSubclassId", r.s("subclassId", r.s("subClassId"))), kw = r.s("keyword", r.s("keyWord", r.s("name"))).toLowerCase();
        long teacher = r.id("teacherId");
        List<JsonObject> l = courses(st, r.uid(), c -> (cat.isEmpty() || cat.equals(s(c, "categoryId")) || cat.equals(String.valueOf(subCat(st, c))))
                && (sub.isEmpty() || sub.equals(s(c, "subclassId"))) && (teacher == 0 || teacher == n(c, "teacherId"))
                && (kw.isEmpty() || s(c, "name").toLowerCase().contains(kw) || c.get("tags").toString().toLowerCase().contains(kw))
                && charge(c, r.s("chargeType")));
        String sidx = r.s("sidx", r.s("orders"));
        if (sidx.contains("allClick") || sidx.contains("hot")) l.sort(Comparator.comparingLong(c -> -n(c, "allClick")));
        else if (sidx.contains("create") || sidx.contains("new") || r.s("newOrder").equals("desc")) l.sort(Comparator.comparingLong(c -> -n(c, "createTime")));
        else if (!r.s("levelOrder").isEmpty()) l.sort(Comparator.comparingLong(c -> r.s("levelOrder").equals("desc") ? -n(c, "level") : n(c, "level")));
        return l;
    }

    /** Search charge types: "" all, 1 free, 2 VIP, 3 paid teacher courses. */
    private static boolean charge(JsonObject c, String t) {
        switch (t) {
            case "1": return n(c, "isVIP") == 0 && n(c, "isQuality") == 0 && n(c, "isPick") == 0;
            case "2": return n(c, "isVIP") == 1;
            case "3": return n(c, "isQuality") == 1 || n(c, "isPick") == 1;
            default: return true;
        }
    }

    private static String subCat(Store st, JsonObject c) { return s(st.find("subclasses", n(c, "subclassId")), "categoryId"); }

    static JsonArray ads(Store st, String position) { return arr(st.where("ads", a -> position.equals(s(a, "position")))); }

    static JsonObject subclass(Store st, JsonObject sc, long uid) {
        JsonObject v = copy(sc);
        long id = n(sc, "id");
        List<JsonObject> cs = courses(st, uid, c -> n(c, "subclassId") == id);
        v.add("courseList", arr(cs)); v.add("courses", arr(cs));
        return v;
    }

    static JsonObject detail(Store st, long courseId, long uid) {
        JsonObject c = st.find("courses", courseId);
        if (c == null) throw fail(2005, "course not found");
        JsonObject v = course(st, c, uid);
        JsonArray ls = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("lessons")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            long played = 0; for (JsonObject p : st.where("practice", p -> p.get("userId").getAsLong() == uid && n(p, "lessonId") == n(l, "id"))) played = Math.max(played, n(p, "lessonTime"));
            l.addProperty("playDuration", played); l.addProperty("lessonId", n(l, "id"));
            ls.add(l);
        }
        v.add("lessons", ls); v.add("courseList", ls);
        v.add("recommends", arr(take(courses(st, uid, x -> n(x, "id") != courseId && s(x, "categoryId").equals(s(c, "categoryId"))), 4)));
        return v;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // ---- home and catalogue lists ----
        s.route("api/course/homeRecommend/v3", r -> {
            long uid = r.uid();
            List<JsonObject> all = courses(st, uid, c -> true);
            List<JsonObject> hot = new ArrayList<>(all); hot.sort(Comparator.comparingLong(c -> -n(c, "allClick")));
            List<JsonObject> latest = new ArrayList<>(all); latest.sort(Comparator.comparingLong(c -> -n(c, "createTime")));
            return obj("ad", arr(List.of(obj("ads", ads(st, "home")))), "hotExercises", arr(take(hot, 6)), "latestCourse", arr(take(latest, 6)),
                    "newer", arr(take(st.where("ads", a -> s(a, "position").equals("home")), 2)), "banner", ads(st, "home"));
        });
        s.route("api/course/more/v3", r -> {
            List<JsonObject> all = courses(st, r.uid(), c -> true);
            all.sort(Comparator.comparingLong(c -> r.s("type").equals("latestCourse") ? -n(c, "createTime") : -n(c, "allClick")));
            return page(all, r);
        });
        s.route("api/course/subclass/v3", r -> arr(st.where("subclasses", sc -> s(sc, "categoryId").equals(r.s("categoryId"))).stream().map(sc -> subclass(st, sc, r.uid())).collect(Collectors.toList())));
        BackendServer.Handler list = r -> page(filtered(st, r), r);
        for (String p : new String[]{"api/course/homeShaping/v3", "api/course/getSearchCourse/v1", "api/course/getFilterCourse/v1", "api/course/getSubclassCourse/v1",
                "api/course/getNewRelaxCourse/v2", "api/course/courseRC/v2", "api/course/youLike/v2", "api/course/getCategoryHotCourse/v1", "api/course/getPickCourse/v1",
                "api/homepage/getRecommendCourse/v2", "api/homepage/getNewCourse/v2", "api/course/mindfulnessMoreCourse"})
            s.route(p, list);
        s.route("api/course/limitedTimeFree/v2", r -> page(courses(st, r.uid(), c -> n(c, "isVIP") == 0 && n(c, "isQuality") == 0), r));
        s.route("api/course/moreCover", r -> { JsonObject p = page(filtered(st, r), r); return obj("coverUrl", st.base + "media/cover.png", "moreCourse", p); });
        s.route("api/course/getHotKeyword/v1", r -> { JsonArray a = new JsonArray(); for (JsonElement k : st.seed.getAsJsonArray("hotKeywords")) a.add(obj("keyword", k.getAsString(), "name", k.getAsString())); return a; });
        BackendServer.Handler home = r -> {
            long uid = r.uid();
            List<JsonObject> all = courses(st, uid, c -> true);
            List<JsonObject> latest = new ArrayList<>(all); latest.sort(Comparator.comparingLong(c -> -n(c, "createTime")));
            JsonArray teachers = new JsonArray();
            for (JsonObject t : st.t("teachers")) { JsonObject tv = copy(t); tv.add("courses", arr(courses(st, uid, c -> n(c, "teacherId") == n(t, "id")))); teachers.add(tv); }
            JsonArray subs = arr(st.t("subclasses"));
            JsonArray ex = new JsonArray();
            for (JsonObject p : st.where("practice", p -> n(p, "userId") == uid)) { JsonObject c = st.find("courses", n(p, "courseId")); if (c != null) { JsonObject v = course(st, c, uid); v.addProperty("schedule", 1); ex.add(v); } }
            JsonArray adw = arr(List.of(obj("ads", ads(st, "course"))));
            return obj("ad1s", adw, "ad2s", adw, "carouselAd", ads(st, "course"), "exercises", ex, "featured", arr(take(all, 4)), "frees", arr(courses(st, uid, c -> n(c, "isVIP") == 0 && n(c, "isQuality") == 0)),
                    "latestCourse", arr(take(latest, 4)), "newCourse", arr(take(latest, 4)), "recommends", arr(take(all, 4)), "subClass", subs, "teachers", teachers, "youLike", arr(take(all, 6)),
                    "popular", arr(take(all, 4)), "relaxCourse", arr(courses(st, uid, c -> n(c, "type") == 3)), "courseCategory", arr(st.t("categories")),
                    "relaxClassHomeVo", arr(st.where("subclasses", sc -> s(sc, "categoryId").equals("want_to_relax")).stream().map(sc -> subclass(st, sc, uid)).collect(Collectors.toList())),
                    "listCourse", arr(st.t("subclasses").stream().map(sc -> subclass(st, sc, uid)).collect(Collectors.toList())),
                    "hotCategory", arr(st.t("subclasses").stream().map(sc -> subclass(st, sc, uid)).collect(Collectors.toList())),
                    "pickCategory", arr(st.t("subclasses").stream().map(sc -> subclass(st, sc, uid)).collect(Collectors.toList())),
                    "subclassNames", subs, "user", userOrNull(st, r), "newer", ads(st, "home"), "recommend", arr(take(all, 6)),
                    "plan", arr(PracticeApi.mine(st, uid, "planCourse")));
        };
        for (String p : new String[]{"api/course/homeRecommend/v2", "api/course/homeTeachers/v2", "api/course/homeRelax/v2", "api/course/homeExercise/v2", "api/course/homeShaping/v2",
                "api/course/courseHomepage/v1", "api/course/filterHomepage/v1", "api/course/mindfulnessMeditation/v2", "api/course/teacherHomepage/v1", "api/homepage/homepage/v1"})
            s.route(p, home);
        s.route("api/course/featuredForYou/v2", r -> arr(take(courses(st, r.uid(), c -> true), 4)));
        s.route("api/homepage/homeAreaList/v2", r -> obj("ad1", obj("ads", ads(st, "home")), "ad2", obj("ads", ads(st, "course"))));
        // ---- teachers ----
        s.route("api/course/getTeacherList/v1", r -> page(st.t("teachers"), r));
        s.route("api/course/getTeacherFilter/v1", r -> page(filtered(st, r), r));
        s.route("api/course/getTeacherInfo/v1", r -> {
            JsonObject t = st.find("teachers", r.id("teacherId") > 0 ? r.id("teacherId") : r.id("id"));
            if (t == null) throw fail(2005, "teacher not found");
            JsonObject v = copy(t); v.add("courses", arr(courses(st, r.uid(), c -> n(c, "teacherId") == n(t, "id")))); return v;
        });
        // ---- detail, likes, collect, plan ----
        s.route("api/course/getCourseInfo/v2", r -> detail(st, r.id("courseId") > 0 ? r.id("courseId") : r.id("id"), r.uid()));
        String[][] toggles = {{"api/user/addCourseLike/v2", "likeCourse", "1"}, {"api/user/delCourseLike/v2", "likeCourse", "0"}, {"api/user/addCourseCollect/v1", "collectCourse", "1"},
                {"api/user/delCourseCollect/v1", "collectCourse", "0"}, {"api/user/addCoursePlan/v1", "planCourse", "1"}, {"api/user/delCoursePlan/v1", "planCourse", "0"}};
        for (String[] t : toggles) s.route(t[0], r -> {
            long uid = r.needId(), cid = r.id("courseId") > 0 ? r.id("courseId") : r.id("id");
            if (st.find("courses", cid) == null && st.find("creatorVideos", cid) == null) throw fail(2005, "course not found");
            st.set(t[1], uid, cid, t[2].equals("1"));
            return obj("count", st.count(t[1], cid));
        });
        s.route("api/user/postCourseAllClick/v1", r -> {
            JsonObject c = st.find("courses", r.id("courseId"));
            if (c != null) c.addProperty("allClick", n(c, "allClick") + 1);
            return null;
        });
        s.route("api/course/shareCourseImage/v1", r -> {
            JsonObject u = r.need(); long uid = n(u, "id");
            JsonObject c = st.find("courses", r.id("courseId"));
            JsonObject uv = userView(st, u, uid);
            return obj("count", st.where("practice", p -> n(p, "userId") == uid).size(), "courseName", s(c, "name"), "images", arr(List.of(new com.google.gson.JsonPrimitive(st.base + "media/share.png"))),
                    "texts", arr(List.of(new com.google.gson.JsonPrimitive("Keep going!"))), "todayExercise", n(uv, "todayExercise"), "totalExercise", n(uv, "totalExercise"));
        });
        // ---- comments (type 1 course, 2 post, 3 creator video) ----
        s.route("api/comment/getComment/v1", r -> {
            long uid = r.uid(); String subject = r.s("subjectId"), type = r.s("type");
            List<JsonObject> l = st.where("comments", c -> s(c, "subjectId").equals(subject) && (type.isEmpty() || s(c, "type").equals(type)) && n(c, "commentId") == 0)
                    .stream().map(c -> comment(st, c, uid)).collect(Collectors.toList());
            java.util.Collections.reverse(l);
            return page(l, r);
        });
        s.route("api/comment/addComment/v1", r -> {
            long uid = r.needId();
            if (r.s("content").isEmpty()) throw fail(2004, "content required");
            JsonObject c = st.add("comments", obj("subjectId", r.s("subjectId"), "type", r.s("type", "1"), "userId", uid, "content", r.s("content"), "createTime", Store.now(), "commentId", 0));
            JsonObject post = s(c, "type").equals("2") ? st.find("posts", r.id("subjectId")) : null;
            if (post != null) st.add("msgs", obj("kind", "comment", "toUserId", n(post, "userId"), "fromUserId", uid, "content", s(post, "title"), "executorContent", r.s("content"),
                    "commentId", n(c, "id"), "subjectId", s(c, "subjectId"), "type", s(c, "type"), "level", "0",
                    "contentImageUrl", post.getAsJsonArray("images").size() > 0 ? post.getAsJsonArray("images").get(0).getAsString() : "", "createTime", Store.now(), "read", 0));
            return comment(st, c, uid);
        });
        s.route("api/comment/addReplied/v1", r -> {
            long uid = r.needId();
            JsonObject parent = st.find("comments", r.id("commentId"));
            if (parent == null) throw fail(2005, "comment not found");
            JsonObject c = st.add("comments", obj("subjectId", s(parent, "subjectId"), "type", s(parent, "type"), "userId", uid, "content", r.s("content"), "createTime", Store.now(),
                    "commentId", n(parent, "id"), "toUserId", r.id("toUserId") > 0 ? r.id("toUserId") : n(parent, "userId"), "level", r.s("level", "1")));
            st.add("msgs", obj("kind", "comment", "toUserId", n(parent, "userId"), "fromUserId", uid, "content", s(parent, "content"), "executorContent", r.s("content"),
                    "commentId", n(c, "id"), "subjectId", s(c, "subjectId"), "type", s(c, "type"), "level", "1", "createTime", Store.now(), "read", 0));
            return comment(st, c, uid);
        });
        BackendServer.Handler zan = r -> {
            long uid = r.needId(), id = r.id("commentId") > 0 ? r.id("commentId") : r.id("repliedId") > 0 ? r.id("repliedId") : r.id("id");
            JsonObject c = st.find("comments", id);
            if (c == null) throw fail(2005, "comment not found");
            boolean on = r.params.containsKey("isZan") ? r.s("isZan").equals("1") : !st.has("zanComment", uid, id);
            st.set("zanComment", uid, id, on);
            if (on) st.add("msgs", obj("kind", "zan", "toUserId", n(c, "userId"), "fromUserId", uid, "content", s(c, "content"), "createTime", Store.now(), "read", 0));
            return obj("likeNum", st.count("zanComment", id), "isZan", on ? 1 : 0);
        };
        s.route("api/comment/zanComment/v1", zan);
        s.route("api/comment/zanReplied/v1", zan);
        s.route("api/comment/getReplied/v1", r -> {
            long uid = r.uid(), cid = r.id("commentId");
            return page(st.where("comments", c -> n(c, "commentId") == cid).stream().map(c -> comment(st, c, uid)).collect(Collectors.toList()), r);
        });
        s.route("api/comment/reportViolate/v1", r -> { long uid = r.needId(); JsonObject rep = new JsonObject(); r.params.forEach(rep::addProperty); rep.addProperty("userId", uid); st.add("reports", rep); return null; });
        // ---- orders: course (type 1) and VIP (type 2); paid only through the payment stand-in ----
        BackendServer.Handler order = r -> {
            // getAliOrder/v2 is posted as a plain string body carrying userId (no login params); that field names the buyer there.
            JsonObject buyer = r.user();
            if (buyer == null && r.path.equals("api/course/getAliOrder/v2")) buyer = st.find("users", r.id("userId"));
            if (buyer == null) throw fail(401, "please log in");
            long uid = n(buyer, "id");
            String subjectType = r.s("subjectType", r.s("commodityId").isEmpty() ? "course" : "vip");
            JsonObject o;
            if (subjectType.equals("vip")) {
                JsonObject card = st.find("vipCards", r.id("commodityId") > 0 ? r.id("commodityId") : r.id("goodsId") > 0 ? r.id("goodsId") : r.id("appVipId"));
                if (card == null) throw fail(2005, "card not found");
                o = MeApi.newOrder(st, uid, "vip", n(card, "id"), s(card, "cardName"), card.get("price").getAsDouble(), r.s("payType", "AL"));
                o.addProperty("days", n(card, "days"));
            } else {
                JsonObject c = st.find("courses", r.id("courseId"));
                if (c == null) throw fail(2005, "course not found");
                if (st.boughtCourse(uid, n(c, "id"))) throw fail(2002, "already bought");
                o = MeApi.newOrder(st, uid, "course", n(c, "id"), s(c, "name"), c.get("price").getAsDouble(), r.s("payType", "AL"));
            }
            return MeApi.payData(o);
        };
        s.route("api/course/getAliOrder/v2", order);
        s.route("api/course/getAliOrder/v1", order);
        s.route("api/recharge/buyVIPAliOrder/v1", r -> { r.params.put("subjectType", "vip"); return order.handle(r); });
        s.route("api/recharge/signPay", r -> {
            r.params.put("subjectType", "vip"); r.params.putIfAbsent("commodityId", r.s("goodsId")); r.params.put("payType", "AL");
            String sign = (String) order.handle(r);
            return obj("code", 1000, "msg", "success", "data", obj("payUrl", "alipays://platformapi/startapp?appId=60000157&sign_params=" + java.net.URLEncoder.encode(sign, java.nio.charset.StandardCharsets.UTF_8)));
        });
        s.route("api/recharge/getVIPCardList/v1", r -> {
            long uid = r.needId();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.t("vipCards")) { JsonObject v = copy(c); v.addProperty("isBuy", st.paidOrders(uid, "vip").stream().anyMatch(o -> n(o, "subjectId") == n(c, "id")) ? 1 : 0); l.add(v); }
            return arr(l);
        });
    }

    static JsonObject userOrNull(Store st, BackendServer.Req r) { JsonObject u = r.user(); return u == null ? null : userView(st, u, r.uid()); }

    /** A comment or reply with author, likes and the two newest replies. */
    static JsonObject comment(Store st, JsonObject c, long uid) {
        JsonObject v = copy(c);
        long id = n(c, "id");
        JsonObject a = brief(st, n(c, "userId"));
        v.addProperty("nickname", s(a, "nickname")); v.addProperty("avatar", s(a, "headImgUrl")); v.addProperty("userHeadImgUrl", s(a, "headImgUrl")); v.addProperty("userNickname", s(a, "nickname"));
        v.addProperty("likeNum", st.count("zanComment", id)); v.addProperty("likeNumber", st.count("zanComment", id));
        v.addProperty("isZan", st.has("zanComment", uid, id) ? 1 : 0); v.addProperty("isLike", st.has("zanComment", uid, id) ? 1 : 0);
        if (n(c, "toUserId") > 0) v.addProperty("toNickname", s(st.find("users", n(c, "toUserId")), "nickname"));
        List<JsonObject> replies = st.where("comments", x -> n(x, "commentId") == id);
        v.addProperty("repliedNum", replies.size()); v.addProperty("replyNumber", replies.size()); v.addProperty("isMore", replies.size() > 2 ? 1 : 0);
        if (n(c, "commentId") == 0) {
            JsonArray hot = new JsonArray();
            for (JsonObject x : take(replies, 2)) hot.add(comment(st, x, uid));
            v.add("hotReplied", hot); v.add("replyList", hot);
        }
        return v;
    }
}

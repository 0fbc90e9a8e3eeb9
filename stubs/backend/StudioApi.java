// Stand-in of the app's backend server: studio area (studios, timetables, bookings, member cards, trial classes, studio orders, reviews, owner and teacher tools).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static backend.Api.*;

final class StudioApi {
    private StudioApi() {}

    static final String[] RATINGS = {"lecture", "action", "curriculumDesign", "environment", "facility", "service", "valueForMoney"};

    static JsonObject studio(Store st, BackendServer.Req r) {
        long id = r.id("studioId") > 0 ? r.id("studioId") : r.id("id");
        JsonObject s = st.find("studios", id);
        if (s == null) throw fail(2005, "studio not found");
        return s;
    }

    /** A studio row or detail: cards, trial classes, lessons and teachers included. */
    static JsonObject studioView(Store st, JsonObject s) {
        JsonObject v = copy(s);
        v.addProperty("studioId", n(s, "id"));
        v.add("memberCardList", cards(st, s)); v.add("memberCards", cards(st, s));
        JsonArray exp = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("experienceLessons")) { JsonObject x = e.getAsJsonObject().deepCopy(); x.addProperty("studioName", s(s, "name")); exp.add(x); }
        v.add("studioLessonList", exp); v.add("studioExperienceLessonList", exp);
        JsonArray ts = new JsonArray();
        for (JsonElement t : s.getAsJsonArray("teacherIds")) ts.add(st.find("teachers", t.getAsLong()));
        v.add("teachers", ts);
        List<JsonObject> evaluations = st.where("evaluations", e -> n(e, "studioId") == n(s, "id"));
        v.addProperty("evaluationNumber", evaluations.size()); v.add("evaluationList", arr(evaluations));
        v.add("brandInfo", brand(st, s(s, "brandId")));
        return v;
    }

    /** A brand as BrandInfo reads it, from the first studio of that brand. */
    static JsonObject brand(Store st, String brandId) {
        JsonObject x = st.where("studios", y -> s(y, "brandId").equals(brandId)).stream().findFirst().orElseThrow(() -> fail(2005, "brand not found"));
        return obj("id", brandId, "brandName", s(x, "name"), "brandLogo", s(x, "coverUrl"), "cover", s(x, "coverUrl"), "introduction", s(x, "name") + " brand", "introductionVideo", "");
    }

    static JsonArray cards(Store st, JsonObject s) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("memberCards")) {
            JsonObject c = e.getAsJsonObject().deepCopy(); long id = n(c, "id");
            c.addProperty("id", String.valueOf(id)); c.addProperty("memberCardId", String.valueOf(id)); c.addProperty("studioId", String.valueOf(n(s, "id"))); c.addProperty("studioName", s(s, "name"));
            c.addProperty("specialPrice", c.get("price").getAsDouble()); c.addProperty("status", 1); c.addProperty("coverUrl", s(c, "picUrl")); c.addProperty("purchaseNotes", s(c, "notice"));
            c.addProperty("codeValidityPeriod", n(c, "validDays")); c.addProperty("deleted", 0); c.addProperty("createTime", 0);
            c.addProperty("sales", st.where("orders", o -> s(o, "subjectType").equals("memberCard") && n(o, "subjectId") == id && st.isPaid(o)).size());
            c.add("cardInfo", arr(List.of(obj("id", String.valueOf(id), "name", s(c, "name"), "cardType", String.valueOf(n(c, "cardType")), "times", n(c, "times"), "validTime", n(c, "validDays"),
                    "validUnit", "day", "price", c.get("price").getAsDouble(), "studioId", String.valueOf(n(s, "id")), "isCombination", false, "combinations", new JsonArray(),
                    "autoActiveCardTime", 0, "onceQuota", 0, "onceTimes", 1, "quota", 0, "sendNumber", 0, "createTime", 0))));
            c.add("evaluationList", arr(st.where("evaluations", x -> s(x, "goodsId").equals(String.valueOf(id)))));
            a.add(c);
        }
        return a;
    }

    /** Finds a member card or trial class of any studio: [studio, item]. */
    static JsonObject[] item(Store st, long id, String list) {
        for (JsonObject s : st.t("studios")) for (JsonElement e : s.getAsJsonArray(list)) if (e.getAsJsonObject().get("id").getAsLong() == id) return new JsonObject[]{s, e.getAsJsonObject()};
        return null;
    }

    /** The day (yyyy-MM-dd) of a timetable entry: seed entries repeat from today by dayOffset. */
    static String day(JsonObject t) { return t.has("day") ? s(t, "day") : PracticeApi.day(System.currentTimeMillis() + n(t, "dayOffset") * Store.DAY); }

    static JsonObject timetable(Store st, JsonObject t, long uid) {
        JsonObject v = copy(t); long id = n(t, "id");
        List<JsonObject> booked = st.where("appointments", a -> n(a, "timetableId") == id && n(a, "status") == 1);
        JsonObject teacher = st.find("teachers", n(t, "teacherId"));
        v.addProperty("id", String.valueOf(id)); v.addProperty("timetableId", String.valueOf(id)); v.addProperty("day", day(t)); v.addProperty("teacherName", s(teacher, "nickname"));
        v.addProperty("teacherId", String.valueOf(n(t, "teacherId"))); v.addProperty("lessonId", String.valueOf(n(t, "lessonId")));
        v.addProperty("allNumber", n(t, "capacity")); v.addProperty("nowNumber", booked.size()); v.addProperty("queueNumber", 0); v.addProperty("frontQueuingNumber", 0);
        v.addProperty("isAppointment", booked.stream().anyMatch(a -> n(a, "userId") == uid) ? 1 : 0); v.addProperty("isStop", false); v.addProperty("lessonTime", 60); v.addProperty("type", "1");
        v.addProperty("isBuy", 0); v.addProperty("times", 1); v.addProperty("quotaPrice", 0); v.addProperty("experiencePrice", 0); v.addProperty("mark", ""); v.addProperty("notice", "");
        return v;
    }

    /** Refuses a booking unless the card is one of the user's valid cards for that studio. */
    static void checkCard(Store st, long uid, long studioId, String cardId) {
        if (myCards(st, uid, studioId).stream().noneMatch(c -> s(c, "id").equals(cardId) && s(c, "cardStatus").equals("NORMAL")))
            throw fail(2007, "no valid member card");
    }

    /** The user's cards bought through paid memberCard orders (cardNum: the order's number, as the app reads it): {id, cardName, cardNum, cardStatus, residueAmount, validTime, phone}. */
    static List<JsonObject> myCards(Store st, long uid, long studioId) {
        List<JsonObject> l = new ArrayList<>();
        JsonObject u = st.find("users", uid);
        JsonArray phone = new JsonArray();
        if (u != null) phone.add(s(u, "phone"));
        for (JsonObject o : st.paidOrders(uid, "memberCard")) {
            JsonObject[] si = item(st, n(o, "subjectId"), "memberCards");
            if (si == null || (studioId > 0 && n(si[0], "id") != studioId)) continue;
            long id = n(o, "id"); JsonObject c = si[1];
            long used = st.where("appointments", a -> n(a, "myCardId") == id && n(a, "status") == 1).size();
            long times = n(c, "times") * Math.max(1, n(o, "count"));
            long valid = n(o, "payTime") + n(c, "validDays") * Math.max(1, n(o, "count")) * Store.DAY;
            boolean ok = valid > Store.now() && (times == 0 || used < times);
            l.add(obj("id", String.valueOf(id), "cardName", s(c, "cardName"), "cardNum", id, "cardType", n(c, "cardType"), "cardStatus", ok ? "NORMAL" : "OVERDUE",
                    "residueAmount", times == 0 ? -1 : times - used, "validTime", PracticeApi.day(valid), "studioId", String.valueOf(n(si[0], "id")), "studioName", s(si[0], "name"), "phone", phone));
        }
        return l;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("api/studio/studioHomepage/v3", r -> page(st.t("studios").stream().map(x -> studioView(st, x)).collect(Collectors.toList()), r));
        s.route("api/studio/getNearStudio/v1", r -> {
            double lat = Double.parseDouble(r.s("lat", "0")), lon = Double.parseDouble(r.s("lon", "0"));
            List<JsonObject> l = st.t("studios").stream().map(x -> { JsonObject v = studioView(st, x); double d = Math.hypot(v.get("lat").getAsDouble() - lat, v.get("lon").getAsDouble() - lon) * 111; v.addProperty("distance", Math.round(d * 10) / 10.0); return v; })
                    .sorted(Comparator.comparingDouble(v -> v.get("distance").getAsDouble())).collect(Collectors.toList());
            return page(l, r).get("rows");
        });
        s.route("api/studio/getStudioInfo/v3", r -> studioView(st, studio(st, r)));
        s.route("api/studio/getStudioInfo/v2", r -> studioView(st, studio(st, r)));
        s.route("api/studio/getMyStudio/v1", r -> { long uid = r.needId(); return obj("dataType", 0, "dataPage", page(st.where("studios", x -> n(x, "ownerId") == uid).stream().map(x -> studioView(st, x)).collect(Collectors.toList()), r)); });
        s.route("api/studio/brandInfo", r -> brand(st, r.s("brandId")));
        s.route("api/studio/getCoachInfo/v1", r -> { JsonObject t = st.find("teachers", r.id("teacherId")); if (t == null) throw fail(2005, "teacher not found"); JsonObject v = copy(t); v.add("introductionUrls", arr(List.of(t.get("introductionUrl")))); return v; });
        // ---- timetable and bookings ----
        BackendServer.Handler table = r -> {
            long uid = r.uid(); long sid = r.id("studioId"); String d = r.s("day", Store.today());
            return arr(st.where("timetables", t -> n(t, "studioId") == sid && day(t).equals(d)).stream().map(t -> timetable(st, t, uid)).collect(Collectors.toList()));
        };
        s.route("api/studio/getAppointment/v1", table);
        s.route("api/privateLesson/getTeachers/v2", r -> arr(st.t("teachers")));
        s.route("api/studio/getAllMyCard/v2", r -> { long uid = r.needId(); return arr(myCards(st, uid, r.id("studioId"))); });
        s.route("api/studio/getAllMyCard/v1", r -> { long uid = r.needId(); return arr(myCards(st, uid, 0)); });
        BackendServer.Handler myCard = r -> {
            long uid = r.id("appUserId") > 0 ? r.id("appUserId") : r.needId();
            JsonObject t = st.find("timetables", r.id("appointmentId"));
            return arr(myCards(st, uid, t == null ? 0 : n(t, "studioId")));
        };
        s.route("api/studio/getMyCard/v1", myCard);
        s.route("api/studio/getMyCard/v2", myCard);
        s.route("api/studio/getMyCardRecord/v1", r -> {
            long uid = r.needId();
            long card = r.id("cardNum");
            return page(st.where("appointments", a -> n(a, "userId") == uid && (card == 0 || n(a, "myCardId") == card)), r);
        });
        s.route("api/studio/putAppointment/v1", r -> {
            long caller = r.needId();
            // a studio teacher books a member with the member's card: the app sends only the card and the class
            JsonObject cardOrder = st.find("orders", r.id("myCardId"));
            long uid = cardOrder != null && n(st.find("users", caller), "appTeacher") == 1 ? n(cardOrder, "userId") : caller;
            JsonObject t = st.find("timetables", r.id("timetableId"));
            if (t == null) throw fail(2005, "class not found");
            checkCard(st, uid, n(t, "studioId"), r.s("myCardId"));
            if (st.where("appointments", a -> n(a, "timetableId") == n(t, "id") && n(a, "userId") == uid && n(a, "status") == 1).size() > 0) throw fail(2002, "already booked");
            if (st.where("appointments", a -> n(a, "timetableId") == n(t, "id") && n(a, "status") == 1).size() >= n(t, "capacity")) throw fail(2003, "class is full");
            JsonObject v = timetable(st, t, uid);
            st.add("appointments", obj("userId", uid, "timetableId", n(t, "id"), "myCardId", r.id("myCardId"), "phone", r.s("phone"), "status", 1, "studioId", n(t, "studioId"),
                    "name", s(t, "name"), "typeName", s(t, "typeName"), "teacherName", s(v, "teacherName"), "day", s(v, "day"), "startTime", s(t, "startTime"), "endTime", s(t, "endTime"),
                    "coverUrl", s(t, "coverUrl"), "lessonType", s(t, "typeName"), "amount", 1, "createTime", Store.now()));
            return null;
        });
        s.route("api/studio/putCancelAppointment/v1", r -> {
            long uid = r.needId(), tid = r.id("timetableId"), aid = r.id("appointmentId");
            List<JsonObject> l = st.where("appointments", a -> n(a, "userId") == uid && n(a, "status") == 1 && (n(a, "timetableId") == tid || n(a, "id") == aid));
            if (l.isEmpty()) throw fail(2005, "no booking");
            for (JsonObject a : l) { a.addProperty("status", 2); a.addProperty("cancelMark", r.s("cancelMark")); }
            return null;
        });
        s.route("api/studio/getMyAppointment/v3", r -> {
            long uid = r.needId(); String type = r.s("type");
            List<JsonObject> l = st.where("appointments", a -> n(a, "userId") == uid && (r.id("studioId") == 0 || n(a, "studioId") == r.id("studioId"))
                    && (type.isEmpty() || type.equals("0") || (type.equals("1") ? n(a, "status") == 1 : n(a, "status") != 1)))
                    .stream().map(a -> { JsonObject v = copy(a); v.addProperty("isAppointment", n(a, "status") == 1 ? 1 : 0); return v; }).collect(Collectors.toList());
            java.util.Collections.reverse(l);
            return page(l, r);
        });
        // ---- cards, trial classes, prices, purchases ----
        s.route("api/studio/memberCard/detail/v3", r -> {
            JsonObject[] si = item(st, r.id("id"), "memberCards");
            if (si == null) throw fail(2005, "card not found");
            for (JsonElement c : cards(st, si[0])) if (c.getAsJsonObject().get("id").getAsString().equals(String.valueOf(n(si[1], "id")))) return c;
            return null;
        });
        s.route("api/studio/experienceLesson/detail/v3", r -> {
            JsonObject[] si = item(st, r.id("id"), "experienceLessons");
            if (si == null) throw fail(2005, "class not found");
            JsonObject v = copy(si[1]); v.addProperty("studioName", s(si[0], "name")); v.addProperty("studioId", n(si[0], "id")); return v;
        });
        s.route("api/studio/calculatePrice", r -> {
            JsonObject[] si = item(st, r.id("id"), r.s("type").equals("discountCourse") ? "experienceLessons" : "memberCards");
            if (si == null) throw fail(2005, "not found");
            return Math.round(si[1].get("price").getAsDouble() * Math.max(1, r.i("count", 1)) * 100) / 100.0;
        });
        BackendServer.Handler purchase = r -> {
            long uid = r.needId();
            String type = r.s("subjectType", r.path.contains("Experience") ? "discountCourse" : "memberCard");
            long id = r.id("commodityId") > 0 ? r.id("commodityId") : r.id("experienceCourseId") > 0 ? r.id("experienceCourseId") : r.id("courseId");
            JsonObject[] si = item(st, id, type.equals("discountCourse") ? "experienceLessons" : "memberCards");
            if (si == null) throw fail(2005, "not found");
            int count = Math.max(1, r.i("count", 1));
            JsonObject o = MeApi.newOrder(st, uid, type, id, s(si[1], "name"), si[1].get("price").getAsDouble() * count, r.s("payType", "AL"));
            o.addProperty("count", count); o.addProperty("studioId", n(si[0], "id")); o.addProperty("phone", r.s("contactPhone", r.s("phone")));
            if (r.path.contains("Experience")) return MeApi.payData(o);
            JsonObject p = MeApi.payPayload(o);
            if (!s(o, "payType").equals("WX")) p.addProperty("payUrl", s(p, "result"));
            return p;
        };
        s.route("api/studio/purchaseStudio/v3", purchase);
        s.route("api/studio/getExperienceAliOrder/v1", purchase);
        // ---- studio orders: reserve, refund, review ----
        s.route("api/studio/studioOrder/v3", r -> {
            long uid = r.needId(); JsonObject o = st.find("orders", r.id("id"));
            if (o == null || n(o, "userId") != uid) throw fail(2005, "order not found");
            if (r.method.equals("DELETE")) { st.t("orders").remove(o); return null; }
            return gymOrder(st, o);
        });
        s.route("api/studio/appointmentSetting/v3", r -> {
            JsonArray a = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                String d = PracticeApi.day(System.currentTimeMillis() + i * Store.DAY); JsonArray ts = new JsonArray();
                for (String tm : new String[]{"10:00", "15:00", "19:00"}) {
                    String tid = r.s("studioId") + d.replace("-", "") + tm.replace(":", "");
                    ts.add(obj("id", tid, "date", d, "time", tm, "studioId", r.s("studioId"), "reserveNumber", 5, "reservedNumber", st.where("reserves", x -> s(x, "reserveTimeId").equals(tid)).size(), "createTime", 0));
                }
                a.add(obj("date", d, "reserveTime", ts));
            }
            return a;
        });
        s.route("api/studio/appAppointment", r -> {
            long uid = r.needId(); JsonObject o = st.find("orders", r.id("orderId") > 0 ? r.id("orderId") : r.id("id"));
            if (o == null || n(o, "userId") != uid || !st.isPaid(o)) throw fail(2005, "paid order not found");
            String tid = r.s("reserveTimeId", r.s("id"));
            JsonObject x = st.add("reserves", obj("orderId", n(o, "id"), "reserveTimeId", tid, "name", r.s("name"), "mobile", r.s("mobile", r.s("phone")), "remark", r.s("remark"), "reserve", 1,
                    "reserveDateTime", tid.length() >= 12 ? tid.substring(tid.length() - 12, tid.length() - 4) + " " + tid.substring(tid.length() - 4, tid.length() - 2) + ":" + tid.substring(tid.length() - 2) : tid, "createTime", Store.now()));
            o.addProperty("reserveId", n(x, "id"));
            return null;
        });
        s.route("api/studio/studioOrderReserveDetail/v3", r -> { JsonObject o = st.find("orders", r.id("id")), x = o == null ? null : st.find("reserves", n(o, "reserveId")); if (x == null) throw fail(2005, "reservation not found"); JsonObject v = copy(x); v.addProperty("id", String.valueOf(n(x, "id"))); return v; });
        s.route("api/recharge/studio/refund/v3", r -> {
            long uid = r.needId(); JsonObject o = st.find("orders", r.id("orderId"));
            if (o == null || n(o, "userId") != uid || !st.isPaid(o)) throw fail(2005, "paid order not found");
            o.addProperty("status", 40); o.addProperty("refundReason", r.s("refundReason"));
            return gymOrder(st, o);
        });
        s.route("api/studio/evaluation/v3", r -> {
            JsonObject u = r.need(); long uid = n(u, "id");
            JsonObject o = st.find("orders", r.id("orderId"));
            if (o == null || n(o, "userId") != uid || !st.isPaid(o)) throw fail(2005, "paid order not found");
            JsonObject e = st.add("evaluations", obj("userId", String.valueOf(uid), "nickname", s(u, "nickname"), "headImgUrl", s(u, "headImgUrl"), "orderId", String.valueOf(n(o, "id")),
                    "studioId", n(o, "studioId"), "goodsId", String.valueOf(n(o, "subjectId")), "courseName", s(o, "subject"), "content", r.s("content"),
                    "score", 0, "pictureList", r.json != null && r.json.getAsJsonObject().has("pictureList") ? r.json.getAsJsonObject().get("pictureList") : new JsonArray(),
                    "videoList", new JsonArray(), "createTime", Store.now()));
            double sum = 0;
            for (String k : RATINGS) { e.addProperty(k, r.i(k, 5)); sum += r.i(k, 5); }
            e.addProperty("score", Math.round(sum / RATINGS.length * 10) / 10.0);
            e.addProperty("id", String.valueOf(n(e, "id")));
            o.addProperty("status", 30); o.addProperty("evaluationId", n(e, "id"));
            return e.get("score").getAsDouble();
        });
        s.route("api/studio/getAllEvaluation/v3", r -> {
            String id = r.s("id");
            return page(st.where("evaluations", e -> s(e, "goodsId").equals(id) || s(e, "studioId").equals(id)), r);
        });
        s.route("api/studio/OrderEvaluationDetail", r -> { JsonObject o = st.find("orders", r.id("id")), e = o == null ? null : st.find("evaluations", n(o, "evaluationId")); if (e == null) throw fail(2005, "review not found"); return e; });
        // ---- owner and teacher tools ----
        s.route("api/studio/register/v1", r -> {
            long uid = r.needId();
            String code = st.codes.get(r.s("phone"));
            if (code == null || !code.equals(r.s("verifyCode"))) throw fail(2004, "wrong verify code");
            st.add("studioApplications", obj("userId", uid, "phone", r.s("phone"), "nickname", r.s("nickname"), "brandName", r.s("brandName"), "brandLogo", r.s("brandLogo"),
                    "province", r.s("province"), "city", r.s("city"), "area", r.s("area"), "address", r.s("address"), "status", 0, "createTime", Store.now()));
            return null;
        });
        s.route("api/myStudio/getLessonList", r -> { JsonObject x = studio(st, r); String c = r.s("condition"); return arr(jsonList(x.getAsJsonArray("lessons")).stream().filter(l -> c.isEmpty() || s(l, "name").contains(c)).collect(Collectors.toList())); });
        s.route("api/myStudio/getRoomList", r -> studio(st, r).get("rooms"));
        s.route("api/myStudio/getTeacherList", r -> { JsonArray a = new JsonArray(); for (JsonElement t : studio(st, r).getAsJsonArray("teacherIds")) a.add(st.find("teachers", t.getAsLong())); return a; });
        s.route("api/myStudio/queryMember/v1", r -> {
            long sid = r.id("studioId"); String c = r.s("condition");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : st.t("users")) if (!myCards(st, n(u, "id"), sid).isEmpty() && (c.isEmpty() || s(u, "nickname").contains(c) || s(u, "phone").contains(c)))
                l.add(obj("appUserId", n(u, "id"), "nickname", s(u, "nickname"), "phone", s(u, "phone")));
            return arr(l);
        });
        s.route("api/myStudio/addTimetable", r -> {
            r.needId();
            JsonObject[] li = item(st, r.id("lessonId"), "lessons");
            if (li == null) throw fail(2005, "lesson not found");
            int mins = r.i("lessonTime", 60); String start = r.s("startTime", "09:00");
            int h = Integer.parseInt(start.substring(0, 2)), m = Integer.parseInt(start.substring(3, 5)) + mins;
            st.add("timetables", obj("studioId", n(li[0], "id"), "lessonId", n(li[1], "id"), "name", s(li[1], "name"), "typeName", s(li[1], "typeName"), "teacherId", r.id("teacherId"),
                    "day", r.s("day", Store.today()), "startTime", start, "endTime", String.format("%02d:%02d", h + m / 60, m % 60), "capacity", r.i("allNumber", 10), "roomId", r.id("roomId"),
                    "level", r.s("level"), "coverUrl", st.base + "media/tt.png"));
            return null;
        });
        BackendServer.Handler privateCourses = r -> { JsonObject x = studio(st, r); return arr(jsonList(x.getAsJsonArray("lessons")).stream().map(l -> { JsonObject v = copy(l); v.addProperty("lessonTime", 60); v.addProperty("quotaPrice", 1); return v; }).collect(Collectors.toList())); };
        s.route("api/studio/getPrivateLesson/v1", privateCourses);
        s.route("api/privateLesson/getCourse/v2", privateCourses);
        s.route("api/privateLesson/putTeachers/v2", r -> {
            long uid = r.id("appUserId") > 0 ? r.id("appUserId") : r.needId();
            JsonObject[] li = item(st, r.id("lessonId"), "lessons");
            if (li == null) throw fail(2005, "lesson not found");
            checkCard(st, uid, n(li[0], "id"), r.s("myCardId"));
            JsonObject t = st.add("timetables", obj("studioId", n(li[0], "id"), "lessonId", n(li[1], "id"), "name", s(li[1], "name"), "typeName", "Private", "teacherId", r.id("id") > 0 ? r.id("id") : 1,
                    "day", r.s("day", Store.today()), "startTime", r.s("startTime"), "endTime", r.s("startTime"), "capacity", 1, "coverUrl", st.base + "media/tt.png"));
            st.add("appointments", obj("userId", uid, "timetableId", n(t, "id"), "myCardId", r.id("myCardId"), "status", 1, "studioId", n(li[0], "id"), "name", s(li[1], "name"), "typeName", "Private",
                    "day", s(t, "day"), "startTime", s(t, "startTime"), "endTime", s(t, "endTime"), "coverUrl", s(t, "coverUrl"), "lessonType", "Private", "amount", 1, "createTime", Store.now()));
            return null;
        });
    }

    static List<JsonObject> jsonList(JsonArray a) { List<JsonObject> l = new ArrayList<>(); for (JsonElement e : a) l.add(e.getAsJsonObject()); return l; }

    /** A studio order (GymOrderInfo) with its coupon codes. */
    static JsonObject gymOrder(Store st, JsonObject o) {
        JsonObject v = copy(o); JsonObject s = st.find("studios", n(o, "studioId"));
        boolean paid = st.isPaid(o);
        v.addProperty("id", String.valueOf(n(o, "id"))); v.addProperty("status", n(o, "status"));
        v.addProperty("studioName", s(s, "name")); v.addProperty("brandLogo", s(s, "coverUrl")); v.addProperty("studioId", String.valueOf(n(o, "studioId")));
        v.addProperty("subjectCover", st.base + "media/card1.png"); v.addProperty("subjectId", String.valueOf(n(o, "subjectId")));
        v.addProperty("orderCreateTime", PracticeApi.day(n(o, "createTime"))); v.addProperty("orderPaymentTime", paid ? PracticeApi.day(n(o, "payTime")) : "");
        v.addProperty("openReserve", true); v.addProperty("reserve", o.has("reserveId") ? 1 : 0); v.addProperty("refundablePrice", paid && n(o, "status") < 30 ? o.get("totalAmount").getAsDouble() : 0);
        v.addProperty("refundedAmount", n(o, "status") == 40 ? o.get("totalAmount").getAsDouble() : 0); v.addProperty("expireDate", PracticeApi.day(n(o, "createTime") + 180 * Store.DAY));
        JsonObject res = o.has("reserveId") ? st.find("reserves", n(o, "reserveId")) : null;
        v.addProperty("reserveDateTime", s(res, "reserveDateTime"));
        v.add("couponCodeInformation", arr(List.of(obj("id", String.valueOf(n(o, "id")), "outTradeNo", s(o, "outTradeNo"), "price", o.get("totalAmount").getAsDouble(), "status", n(o, "status") == 30 ? 20 : n(o, "status"),
                "writeOff", false, "writeOffCode", "C" + n(o, "id"), "memberCardId", String.valueOf(n(o, "subjectId")), "studioId", String.valueOf(n(o, "studioId")), "createTime", n(o, "createTime")))));
        return v;
    }
}

// Stand-in of the app's backend server: practice area (practice records, stats and charts, plan table, my courses, questionnaire, ranking).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Api.*;

final class PracticeApi {
    private PracticeApi() {}

    static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)); }

    static List<JsonObject> records(Store st, long uid) {
        List<JsonObject> l = st.where("practice", p -> n(p, "userId") == uid);
        l.sort(Comparator.comparingLong(p -> -n(p, "createTime")));
        return l;
    }

    /** Seconds practised by the user between two instants. */
    static long secs(Store st, long uid, long from, long to) {
        long t = 0; for (JsonObject p : records(st, uid)) if (n(p, "createTime") >= from && n(p, "createTime") < to) t += n(p, "lessonTime"); return t;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("api/user/postLessonTime/v1", r -> {
            JsonObject u = r.need(); long uid = n(u, "id");
            JsonObject c = st.find("courses", r.id("courseId"));
            if (c == null) throw fail(2005, "course not found");
            JsonObject lesson = null;
            for (var e : c.getAsJsonArray("lessons")) if (e.getAsJsonObject().get("id").getAsLong() == r.id("lessonId")) lesson = e.getAsJsonObject();
            boolean first = records(st, uid).stream().noneMatch(p -> day(n(p, "createTime")).equals(Store.today()));
            st.add("practice", obj("userId", uid, "courseId", n(c, "id"), "lessonId", r.id("lessonId"), "courseName", s(c, "name"), "isPick", n(c, "isPick"), "lessonName", s(lesson, "name"),
                    "lessonTime", r.i("lessonTime", 0), "times", 1, "createTime", Store.now()));
            if (r.s("isPoints").equals("1") && first) st.points(u, 5, "practice", "Daily practice");
            return null;
        });
        s.route("api/homepage/myExercise/v3", r -> {
            long uid = r.needId();
            Calendar c = Calendar.getInstance(); c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
            long today = secs(st, uid, c.getTimeInMillis(), Long.MAX_VALUE), total = secs(st, uid, 0, Long.MAX_VALUE);
            int keep = 0;
            for (long d = c.getTimeInMillis(); secs(st, uid, d, d + Store.DAY) > 0; d -= Store.DAY) keep++;
            return obj("todayDuration", String.valueOf(today / 60), "totalDuration", String.valueOf(total / 60), "keepPracticing", String.valueOf(keep));
        });
        s.route("api/homepage/myExercise/v1", r -> {
            long uid = r.needId();
            return page(records(st, uid).stream().map(p -> { JsonObject v = copy(p); v.addProperty("exerciseId", n(p, "id")); v.addProperty("dayTime", new SimpleDateFormat("yyyy.MM.dd").format(new Date(n(p, "createTime")))); return v; }).collect(Collectors.toList()), r);
        });
        s.route("api/homepage/practiceTime/v3", r -> {
            long uid = r.needId(); String type = r.s("type", "1");
            JsonArray out = new JsonArray();
            Calendar c = Calendar.getInstance(); c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
            SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");
            List<JsonObject> pts = new ArrayList<>();
            for (int i = 0; i < (type.equals("1") ? 7 : 6); i++) {
                long to, from; String label;
                if (type.equals("1")) { from = c.getTimeInMillis() - i * Store.DAY; to = from + Store.DAY; label = f.format(new Date(from)); }
                else if (type.equals("2")) { to = c.getTimeInMillis() + Store.DAY - i * 7 * Store.DAY; from = to - 7 * Store.DAY; label = f.format(new Date(from)) + " - " + f.format(new Date(to - Store.DAY)); }
                else { Calendar m = (Calendar) c.clone(); m.set(Calendar.DAY_OF_MONTH, 1); m.add(Calendar.MONTH, -i); from = m.getTimeInMillis(); m.add(Calendar.MONTH, 1); to = m.getTimeInMillis(); label = new SimpleDateFormat("yyyy/MM").format(new Date(from)); }
                pts.add(obj("date", label, "minutes", secs(st, uid, from, to) / 60));
            }
            Collections.reverse(pts);
            pts.forEach(out::add);
            return out;
        });
        // ---- plan table: entries {userId, courseId, date, type 0 custom / 1 AI} ----
        s.route("api/homepage/getUserTable/v2", r -> {
            long uid = r.needId(); String type = r.s("type", "0"), date = r.s("dateStr", Store.today());
            JsonObject u = st.find("users", uid);
            if (type.equals("1") && !u.has("hobby")) throw fail(2000, "no AI plan yet");
            if (type.equals("1") && planFor(st, uid, "1", date).isEmpty()) aiPlan(st, u, date);
            return arr(planFor(st, uid, type, date).stream().map(p -> CourseApi.course(st, st.find("courses", n(p, "courseId")), uid)).collect(Collectors.toList()));
        });
        s.route("api/homepage/getUserTableToDays/v2", r -> {
            long uid = r.needId(); String type = r.s("type", "0"); int days = Math.max(1, r.i("days", 7));
            Map<String, JsonArray> out = new LinkedHashMap<>();
            for (int i = 0; i < days; i++) {
                String d = day(System.currentTimeMillis() + i * Store.DAY);
                JsonArray a = new JsonArray();
                for (JsonObject p : planFor(st, uid, type, d)) { JsonObject c = st.find("courses", n(p, "courseId")); JsonObject v = CourseApi.course(st, c, uid); v.add("lessons", c.get("lessons").deepCopy()); a.add(v); }
                out.put(d, a);
            }
            JsonObject o = new JsonObject(); out.forEach(o::add); return o;
        });
        s.route("api/homepage/addUserTable/v2", r -> {
            long uid = r.needId(); String type = r.s("type", "0"), date = r.s("dateStr", Store.today());
            for (String id : Store.csv(r.s("courseIds", r.s("courseId")))) {
                long cid = Long.parseLong(id);
                if (st.find("courses", cid) == null) throw fail(2005, "course not found");
                if (planFor(st, uid, type, date).stream().noneMatch(p -> n(p, "courseId") == cid)) st.add("plans", obj("userId", uid, "courseId", cid, "date", date, "type", type));
            }
            return null;
        });
        s.route("api/homepage/deleteUserTable/v2", r -> {
            long uid = r.needId(); String type = r.s("type", "0");
            st.t("plans").removeIf(p -> n(p, "userId") == uid && s(p, "type").equals(type) && s(p, "date").equals(r.s("dateStr")) && n(p, "courseId") == r.id("courseId"));
            return null;
        });
        s.route("api/homepage/updateTableDateToDate/v2", r -> {
            long uid = r.needId(); String type = r.s("type", "0");
            for (JsonObject p : planFor(st, uid, type, r.s("currentDate"))) if (n(p, "courseId") == r.id("courseId")) p.addProperty("date", r.s("laterDate"));
            return null;
        });
        s.route("api/homepage/getUserCollectCount/v2", r -> {
            long uid = r.needId();
            return obj("collectCount", st.targets("collectCourse", uid).size(), "likeCount", st.targets("likeCourse", uid).size(), "planCount", st.targets("planCourse", uid).size());
        });
        s.route("api/user/getCourseCollect/v1", r -> page(mine(st, r.needId(), "collectCourse"), r));
        s.route("api/user/getCourseLike/v1", r -> page(mine(st, r.needId(), "likeCourse"), r));
        s.route("api/homepage/planCourse/v1", r -> page(mine(st, r.needId(), "planCourse"), r));
        s.route("api/user/getMyLearnedCourse/v1", r -> {
            long uid = r.needId();
            List<Long> ids = new ArrayList<>();
            for (JsonObject p : records(st, uid)) if (!ids.contains(n(p, "courseId"))) ids.add(n(p, "courseId"));
            return page(ids.stream().map(id -> CourseApi.course(st, st.find("courses", id), uid)).collect(Collectors.toList()), r);
        });
        s.route("api/user/getRandomCourse/v2", r -> {
            List<JsonObject> l = CourseApi.courses(st, r.uid(), c -> true);
            Collections.shuffle(l);
            return page(l, r);
        });
        // ---- questionnaire ----
        s.route("api/homepage/getRecommendSubclass/v2", r -> arr(st.t("subclasses")));
        BackendServer.Handler hobby = r -> {
            JsonObject u = r.need();
            JsonObject h = new JsonObject(); r.params.forEach(h::addProperty);
            if (r.json != null && r.json.isJsonObject()) h = r.json.getAsJsonObject();
            u.add("hobby", h); u.addProperty("isTab", 1);
            st.t("plans").removeIf(p -> n(p, "userId") == n(u, "id") && s(p, "type").equals("1"));
            return null;
        };
        s.route("api/homepage/postUserHobby/v2", hobby);
        s.route("api/homepage/postUserHobby/v3", hobby);
        s.route("api/homepage/getRankingList/v1", r -> {
            long uid = r.needId(); long weekAgo = System.currentTimeMillis() - 7 * Store.DAY;
            List<Long> ids = new ArrayList<>(st.targets("follow", uid).stream().map(Long::parseLong).collect(Collectors.toList()));
            ids.add(uid);
            List<JsonObject> rows = ids.stream().filter(id -> st.find("users", id) != null)
                    .map(id -> { JsonObject b = brief(st, id); b.addProperty("weekExercise", secs(st, id, weekAgo, Long.MAX_VALUE)); return b; })
                    .sorted(Comparator.comparingLong(b -> -n(b, "weekExercise"))).collect(Collectors.toList());
            JsonObject mine = null;
            for (int i = 0; i < rows.size(); i++) { rows.get(i).addProperty("rankNum", i + 1); rows.get(i).addProperty("friendsRanking", i + 1); if (n(rows.get(i), "id") == uid) mine = rows.get(i); }
            return obj("rankingList", arr(rows), "myRanking", mine);
        });
    }

    static List<JsonObject> planFor(Store st, long uid, String type, String date) {
        return st.where("plans", p -> n(p, "userId") == uid && s(p, "type").equals(type) && s(p, "date").equals(date));
    }

    /** The AI plan for a day: two courses by the questionnaire, rotating with the date. */
    static void aiPlan(Store st, JsonObject u, String date) {
        List<JsonObject> cs = st.t("courses");
        int k = Math.abs(date.hashCode() + u.get("hobby").toString().hashCode());
        for (int i = 0; i < 2; i++) st.add("plans", obj("userId", n(u, "id"), "courseId", n(cs.get((k + i) % cs.size()), "id"), "date", date, "type", "1"));
    }

    static List<JsonObject> mine(Store st, long uid, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : st.targets(kind, uid)) { JsonObject c = st.find("courses", Long.parseLong(id)); if (c != null) l.add(CourseApi.course(st, c, uid)); }
        return l;
    }
}

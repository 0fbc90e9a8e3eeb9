// Stand-in of the app's backend server: creator area (apply, dashboard, level, data centre, tasks, videos and drafts, revenue).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static backend.Api.*;

final class CreatorApi {
    private CreatorApi() {}

    /** The creator record of the token's user; 5001 when the user is not a creator. */
    static JsonObject creator(Store st, BackendServer.Req r) {
        long uid = r.needId();
        JsonObject c = st.findBy("creators", "userId", String.valueOf(uid));
        if (c == null) throw fail(5001, "not a creator");
        return c;
    }

    /** A creator video (VideoTaskBean / CourseVoipDetailBean) with counts and the viewer's flags. */
    static JsonObject video(Store st, JsonObject v, long uid) {
        JsonObject o = copy(v); long id = n(v, "id");
        JsonObject u = st.find("users", n(v, "userId"));
        o.addProperty("id", String.valueOf(id)); o.addProperty("userId", String.valueOf(n(v, "userId"))); o.addProperty("taskId", n(v, "taskId") == 0 ? "" : String.valueOf(n(v, "taskId")));
        o.addProperty("teacherId", String.valueOf(n(v, "userId"))); o.addProperty("teacherName", s(u, "nickname")); o.addProperty("teacherHeadImgUrl", s(u, "headImgUrl")); o.addProperty("teacherSignature", s(u, "signature"));
        o.addProperty("teacherFansNumber", st.count("follow", n(v, "userId")));
        o.addProperty("likeNumber", st.count("likeCourse", id)); o.addProperty("collectNumber", st.count("collectCourse", id));
        o.addProperty("isLike", st.has("likeCourse", uid, id) ? 1 : 0); o.addProperty("isCollect", st.has("collectCourse", uid, id) ? 1 : 0);
        o.addProperty("commentNumber", st.where("comments", c -> s(c, "type").equals("3") && s(c, "subjectId").equals(String.valueOf(id))).size());
        o.addProperty("allClick", n(v, "allClick")); o.addProperty("showAllClick", n(v, "allClick")); o.addProperty("lessonNum", 1); o.addProperty("courseNewSubclassId", String.valueOf(n(v, "subclassId")));
        o.addProperty("introductionText", s(v, "introduction").isEmpty() ? s(v, "introductionText") : s(v, "introduction")); o.addProperty("source", 1);
        JsonObject t = st.find("creatorTasks", n(v, "taskId"));
        o.addProperty("taskStatus", n(v, "status") == 1 ? 2 : n(v, "status") == 2 ? 1 : 0); o.addProperty("amount", t == null ? 0 : n(t, "amount"));
        o.add("courseList", arr(st.where("creatorVideos", x -> n(x, "userId") == n(v, "userId") && n(x, "id") != id && n(x, "draft") == 0).stream().map(x -> obj("id", String.valueOf(n(x, "id")), "name", s(x, "name"),
                "coverUrl", s(x, "coverUrl"), "tags", x.get("tags"), "showAllClick", n(x, "allClick"))).collect(Collectors.toList())));
        return o;
    }

    /** A task as the viewer sees it: status 0 open to claim, 1 their video under review, 2 their video approved, 3 ended. */
    static JsonObject task(Store st, JsonObject t, long uid) {
        JsonObject o = copy(t); long id = n(t, "id");
        JsonObject mv = st.where("creatorVideos", x -> n(x, "taskId") == id && n(x, "userId") == uid && n(x, "draft") == 0 && n(x, "status") != 2).stream().findFirst().orElse(null);
        o.addProperty("status", mv != null ? n(mv, "status") + 1 : n(t, "endTime") < Store.now() ? 3 : 0);
        o.addProperty("id", String.valueOf(id)); o.addProperty("taskId", String.valueOf(id));
        o.addProperty("participantsNumber", n(t, "participantsNumber") + st.where("creatorVideos", v -> n(v, "taskId") == id && n(v, "draft") == 0).size());
        return o;
    }

    static List<JsonObject> mine(Store st, long uid, boolean drafts) {
        List<JsonObject> l = st.where("creatorVideos", v -> n(v, "userId") == uid && (n(v, "draft") == 1) == drafts).stream().map(v -> video(st, v, uid)).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("api/creator/apply/submit/v2", r -> {
            JsonObject u = r.need(); long uid = n(u, "id");
            for (String k : new String[]{"nickname", "headImgUrl", "sex", "email", "birthday"}) if (!r.s(k).isEmpty()) u.addProperty(k, r.s(k));
            if (!r.s("desc").isEmpty()) u.addProperty("signature", r.s("desc"));
            if (st.findBy("creators", "userId", String.valueOf(uid)) == null) st.add("creators", obj("userId", String.valueOf(uid), "level", 0, "grade", 0, "createTime", Store.now()));
            return userView(st, u, uid);
        });
        s.route("creator/apply/getUserInfo", r -> userView(st, r.need(), r.uid()));
        s.route("api/creator/index/v2", r -> {
            JsonObject c = creator(st, r); long uid = r.uid();
            JsonObject u = brief(st, uid); u.addProperty("grade", n(c, "grade"));
            List<JsonObject> vids = mine(st, uid, false);
            long watch = vids.stream().mapToLong(v -> n(v, "allClick")).sum();
            return obj("user", u, "point", points(st, uid), "lastPoints", 0, "diffPoints", Math.max(0, 100 - points(st, uid)), "concernNumber", st.count("follow", uid), "latelyConcernNumber", 0,
                    "watchNumber", watch, "latelyWatchNumber", 0, "incomeAmount", MeApi.balance(st, uid), "latelyIncomeAmount", 0, "myCourse", vids.isEmpty() ? null : vids.get(0),
                    "taskList", arr(st.t("creatorTasks").stream().map(t -> task(st, t, uid)).collect(Collectors.toList())));
        });
        s.route("api/grade/index/v2", r -> {
            JsonObject c = creator(st, r); long uid = r.uid();
            List<JsonObject> vids = mine(st, uid, false);
            long likes = vids.stream().mapToLong(v -> n(v, "likeNumber")).sum(), comments = vids.stream().mapToLong(v -> n(v, "commentNumber")).sum();
            return obj("grade", n(c, "grade"), "point", points(st, uid), "finishPoint", 100, "videoNumber", vids.size(), "finishVideoNumber", 10, "taskNumber", vids.stream().filter(v -> !s(v, "taskId").isEmpty()).count(),
                    "finishTaskNumber", 5, "fansNumber", st.count("follow", uid), "finishFansNumber", 100, "likeNumber", likes, "finishLikeNumber", 100, "commentNumber", comments, "finishCommentNumber", 50);
        });
        s.route("api/creator/dataCenter/v2", r -> {
            creator(st, r); long uid = r.uid();
            List<JsonObject> vids = mine(st, uid, false);
            JsonArray week = new JsonArray();
            for (int i = 6; i >= 0; i--) week.add(obj("date", PracticeApi.day(System.currentTimeMillis() - i * Store.DAY), "incomeAmount", 0, "concernNumber", 0, "watchNumber", 0, "commentNumber", 0));
            return obj("concernNumber", st.count("follow", uid), "watchNumber", vids.stream().mapToLong(v -> n(v, "allClick")).sum(), "incomeAmount", MeApi.balance(st, uid),
                    "commentNumber", vids.stream().mapToLong(v -> n(v, "commentNumber")).sum(), "latelyConcernNumber", 0, "latelyWatchNumber", 0, "latelyIncomeAmount", 0, "latelyCommentNumber", 0,
                    "maleProportion", 50, "femaleProportion", 50, "weekStatisticsMap", week, "monthStatisticsMap", week, "ageStatistics", new JsonArray());
        });
        s.route("api/creator/assistant/v2", r -> {
            creator(st, r); long uid = r.uid();
            JsonObject v = st.find("creatorVideos", r.id("id"));
            if (v == null || n(v, "userId") != uid) throw fail(2005, "video not found");
            JsonObject vv = video(st, v, uid);
            return obj("commentNumber", n(vv, "commentNumber"), "fansNumber", st.count("follow", uid), "incomeAmount", n(vv, "status") == 1 ? n(vv, "amount") : 0, "latelyConcernNumber", 0,
                    "showNumber", n(vv, "allClick"), "weekStatisticsMap", new JsonArray(), "monthStatisticsMap", new JsonArray());
        });
        // ---- tasks ----
        s.route("api/creator/task/taskCenterHead/v2", r -> {
            JsonArray tags = new JsonArray(); tags.add("all"); tags.add("ongoing"); tags.add("ended");
            return obj("ads", arr(st.where("ads", a -> s(a, "position").equals("home"))), "tags", tags);
        });
        s.route("api/creator/task/center/v2", r -> {
            String flag = r.s("flag"); long now = Store.now();
            return page(st.where("creatorTasks", t -> flag.isEmpty() || flag.equals("all") || flag.equals("0") || ((flag.equals("ongoing") || flag.equals("1")) == (n(t, "endTime") > now)))
                    .stream().map(t -> task(st, t, r.uid())).collect(Collectors.toList()), r);
        });
        s.route("api/creator/task/detail/v2", r -> { JsonObject t = st.find("creatorTasks", r.id("id")); if (t == null) throw fail(2005, "task not found"); return task(st, t, r.uid()); });
        s.route("api/creator/task/example/v2", r -> page(st.where("creatorVideos", v -> n(v, "taskId") == r.id("taskId") && n(v, "status") == 1).stream().map(v -> video(st, v, r.uid())).collect(Collectors.toList()), r));
        // All of the creator's tasks, whatever the status sent: the app filters this answer itself (MyTaSKFragment.filterList).
        s.route("api/creator/task/list/v2", r -> {
            creator(st, r); long uid = r.uid();
            return arr(mine(st, uid, false).stream().filter(v -> !s(v, "taskId").isEmpty()).collect(Collectors.toList()));
        });
        s.route("api/creator/task/delete/v2", r -> { creator(st, r); long uid = r.uid(); st.t("creatorVideos").removeIf(v -> n(v, "userId") == uid && n(v, "id") == r.id("id")); return null; });
        s.route("api/creator/task/proceeds/v2", r -> {
            creator(st, r); long uid = r.uid(); int type = r.i("type", 0);
            // type 0 asks for the income records (row type 0), type 1 for the withdrawals (row type 1)
            List<JsonObject> l = MeApi.income(st, uid).stream().filter(x -> n(x, "type") == type).collect(Collectors.toList());
            return obj("page", page(l, r), "recentlyAmount", l.isEmpty() ? 0 : l.get(0).get("amount").getAsDouble(), "totalAmount", MeApi.balance(st, uid));
        });
        // ---- videos and drafts: status 0 under review, 1 approved, 2 not approved ----
        s.route("api/creator/list/v2", r -> { creator(st, r); String status = r.s("status"); return page(mine(st, r.uid(), false).stream().filter(v -> status.isEmpty() || status.equals("-1") || status.equals(String.valueOf(n(v, "status")))).collect(Collectors.toList()), r); });
        s.route("api/creator/draftList/v2", r -> { creator(st, r); return page(mine(st, r.uid(), true), r); });
        s.route("api/creator/detail/v2", r -> { JsonObject v = st.find("creatorVideos", r.id("id")); if (v == null) throw fail(2005, "video not found"); v.addProperty("allClick", n(v, "allClick") + 1); return video(st, v, r.uid()); });
        BackendServer.Handler save = r -> {
            creator(st, r); long uid = r.uid(); boolean draft = r.path.contains("draft");
            if (!draft && (r.s("name").isEmpty() || r.s("videoUrl").isEmpty())) throw fail(2004, "name and video required");
            long did = r.id("draftId") > 0 ? r.id("draftId") : r.id("id");
            JsonObject v = did > 0 ? st.find("creatorVideos", did) : null;
            if (v == null || n(v, "userId") != uid) v = st.add("creatorVideos", obj("userId", uid, "createTime", Store.now(), "allClick", 0));
            JsonArray tags = new JsonArray(); for (String t : Store.csv(r.s("tags"))) tags.add(t);
            v.add("tags", tags);
            for (String k : new String[]{"name", "coverUrl", "suitable", "suggestion", "attention", "videoUrl", "introductionText"}) v.addProperty(k, r.s(k));
            v.addProperty("duration", r.i("duration", 0)); v.addProperty("level", r.i("level", 1)); v.addProperty("subclassId", r.id("courseNewSubclassId")); v.addProperty("taskId", r.id("taskId"));
            v.addProperty("draft", draft ? 1 : 0); v.addProperty("status", 0);
            return null;
        };
        s.route("api/creator/draft/v2", save);
        s.route("api/creator/publish/v2", save);
        BackendServer.Handler delDraft = r -> { creator(st, r); long uid = r.uid(); java.util.Set<String> ids = Store.csv(r.s("ids", r.s("id"))); st.t("creatorVideos").removeIf(v -> n(v, "userId") == uid && n(v, "draft") == 1 && ids.contains(String.valueOf(n(v, "id")))); return null; };
        s.route("api/creator/draftDelete/v2", delDraft);
    }

    /** Creator points: 10 per approved video, 5 per task video, 1 per follower. */
    static int points(Store st, long uid) {
        int p = st.count("follow", uid);
        for (JsonObject v : st.where("creatorVideos", v -> n(v, "userId") == uid && n(v, "status") == 1)) p += 10 + (n(v, "taskId") > 0 ? 5 : 0);
        return p;
    }
}

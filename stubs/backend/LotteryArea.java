// Stand-in of the app's backend server: member lottery area (activity info, state with cool-down, idempotent draw, records).
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static backend.Api.*;

final class LotteryArea {
    private LotteryArea() {}

    static void register(BackendServer s) {
        Store st = s.store;
        JsonObject act = st.seed.getAsJsonObject("lottery");
        s.route("api/meditation/lottery/info", r -> {
            long now = Store.now();
            boolean active = n(act, "startTime") <= now && now < n(act, "endTime");
            return obj("activity", act, "serverTime", now, "active", active, "status", active ? "active" : now < n(act, "startTime") ? "not_started" : "ended");
        });
        s.route("api/meditation/lottery/state", r -> {
            long uid = r.needId();
            JsonObject last = last(st, uid);
            return obj("nextAt", last == null ? 0 : Math.max(0, n(last, "nextAt") > Store.now() ? n(last, "nextAt") : 0), "serverTime", Store.now(), "lastResult", last == null ? null : view(st, last));
        });
        s.route("api/meditation/lottery/draw", r -> {
            long uid = r.needId(); String rid = r.s("requestId");
            if (rid.isEmpty()) throw fail(2004, "requestId required");
            synchronized (st) {
                JsonObject same = st.where("lotteryRecords", x -> n(x, "userId") == uid && s(x, "requestId").equals(rid)).stream().findFirst().orElse(null);
                if (same != null) return view(st, same);
                long now = Store.now();
                if (now < n(act, "startTime") || now >= n(act, "endTime")) throw fail(2000, "the lottery is not open");
                JsonObject last = last(st, uid);
                if (last != null && n(last, "nextAt") > now) throw fail(2000, "please wait for the next draw").with("nextAt", n(last, "nextAt"));
                List<JsonObject> prizes = st.t("prizes");
                int total = prizes.stream().mapToInt(p -> (int) n(p, "weight")).sum(), k = UserApi.RND.nextInt(total);
                JsonObject prize = prizes.get(0);
                for (JsonObject p : prizes) { k -= n(p, "weight"); if (k < 0) { prize = p; break; } }
                boolean won = n(prize, "days") > 0;
                JsonObject rec = st.add("lotteryRecords", obj("userId", uid, "requestId", rid, "won", won, "prizeName", s(prize, "name"), "days", n(prize, "days"), "drawTime", now,
                        "createTime", now, "nextAt", now + n(act, "cooldownHours") * 3600000L, "activityTitle", s(act, "title"), "source", "lottery"));
                return view(st, rec);
            }
        });
        s.route("api/meditation/lottery/records", r -> {
            long uid = r.needId();
            List<JsonObject> l = st.where("lotteryRecords", x -> n(x, "userId") == uid && s(x, "source").equals("lottery")).stream().map(x -> view(st, x)).collect(Collectors.toList());
            java.util.Collections.reverse(l);
            JsonObject p = page(l, r);
            return obj("list", p.get("rows"), "total", l.size(), "page", r.i("page", 1), "size", r.i("size", 20));
        });
    }

    static JsonObject last(Store st, long uid) {
        List<JsonObject> l = st.where("lotteryRecords", x -> n(x, "userId") == uid && s(x, "source").equals("lottery"));
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    static JsonObject view(Store st, JsonObject rec) {
        JsonObject v = copy(rec);
        v.addProperty("id", String.valueOf(n(rec, "id"))); v.addProperty("userId", String.valueOf(n(rec, "userId")));
        v.addProperty("vipExpire", st.vipExpire(n(rec, "userId")));
        return v;
    }
}

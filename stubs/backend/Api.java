// Stand-in of the app's backend server: helpers the area handlers share (paging, JSON building, views of users).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Api {
    private Api() {}

    /** One page of a list: {rows, list, currentPage, pageSize, totalPage, totalCount, total}; page/limit (or size) from the request. */
    static JsonObject page(List<? extends JsonElement> all, BackendServer.Req r) {
        int size = Math.max(1, r.i("limit", r.i("size", r.i("pageSize", 10)))), page = Math.max(1, r.i("page", r.i("currentPage", 1)));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) rows.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("rows", rows); o.add("list", rows);
        o.addProperty("currentPage", page); o.addProperty("pageSize", size);
        o.addProperty("totalPage", (all.size() + size - 1) / size); o.addProperty("totalCount", all.size()); o.addProperty("total", all.size());
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> l) { JsonArray a = new JsonArray(); for (JsonElement e : l) a.add(e); return a; }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }

    static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }

    static String s(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    static long n(JsonObject o, String k) { try { return o != null && o.has(k) ? o.get(k).getAsLong() : 0; } catch (RuntimeException e) { return 0; } }

    static <T> List<T> take(List<T> l, int n) { return new ArrayList<>(l.subList(0, Math.min(n, l.size()))); }

    static BackendServer.Fail fail(int code, String msg) { return new BackendServer.Fail(code, msg); }

    /** A user as the profile beans read it, with counts and VIP computed from the store. */
    static JsonObject userView(Store st, JsonObject u, long viewer) {
        JsonObject v = copy(u);
        long id = n(u, "id");
        v.remove("password"); v.remove("openIds");
        v.addProperty("userId", id); v.addProperty("user_id", id);
        v.addProperty("fansNum", st.count("follow", id));
        v.addProperty("followNum", st.targets("follow", id).size());
        int zan = 0; for (JsonObject p : st.where("posts", p -> n(p, "userId") == id)) zan += st.count("zanPost", n(p, "id"));
        v.addProperty("likeNum", zan); v.addProperty("zanNum", zan);
        v.addProperty("collectNum", st.targets("collectPost", id).size());
        v.addProperty("vip", st.vip(id)); v.addProperty("vipExpire", st.vipExpire(id));
        v.addProperty("isFlow", st.has("follow", viewer, id) ? 1 : 0); v.addProperty("isFollow", st.has("follow", viewer, id) ? 1 : 0);
        v.addProperty("isFriends", st.has("follow", viewer, id) && st.has("follow", id, viewer) ? 1 : 0);
        v.addProperty("isCreator", st.findBy("creators", "userId", String.valueOf(id)) != null ? 1 : 0);
        long today = 0, total = 0; String d = Store.today();
        for (JsonObject p : st.where("practice", p -> n(p, "userId") == id)) { total += n(p, "lessonTime"); if (s(p, "createTime").startsWith(d)) today += n(p, "lessonTime"); }
        v.addProperty("todayExercise", today / 60); v.addProperty("totalExercise", total / 60);
        return v;
    }

    static JsonObject brief(Store st, long uid) {
        JsonObject u = st.find("users", uid);
        return obj("id", uid, "userId", uid, "nickname", s(u, "nickname"), "headImgUrl", s(u, "headImgUrl"), "avatar", s(u, "headImgUrl"), "vip", st.vip(uid), "grade", n(u, "grade"));
    }
}

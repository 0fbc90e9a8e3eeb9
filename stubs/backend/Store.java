// Stand-in of the app's backend server: the in-memory store, seeded from /backend/seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Tables of JSON objects by name (users, courses, posts, orders, ...), tokens, verify codes and relations. */
public class Store {
    static final long DAY = 86400000L;
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final JsonObject seed;
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Relations as "kind:userId:targetId" (likeCourse, collectCourse, planCourse, zanPost, collectPost, follow, zanComment, ...). */
    final Set<String> rel = ConcurrentHashMap.newKeySet();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    String base = "http://127.0.0.1/app/";
    private long nextId = 10000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            if (e.getValue().isJsonArray() && (e.getValue().getAsJsonArray().size() == 0 || e.getValue().getAsJsonArray().get(0).isJsonObject())) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsJsonObject());
                tables.put(e.getKey(), l);
            }
        for (List<JsonObject> l : tables.values()) for (JsonObject o : l) if (o.has("id") && o.get("id").getAsJsonPrimitive().isNumber()) nextId = Math.max(nextId, o.get("id").getAsLong() + 1);
    }

    /** Loads the seed from the class path (/backend/seed.json), else from stubs/backend/seed.json. */
    static Store seeded() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/backend/seed.json"));
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    /** Seed strings "@media/x" become URLs on this server. */
    void resolveMedia() { for (List<JsonObject> l : tables.values()) for (JsonObject o : l) resolve(o); resolve(seed); }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(resolve(x.getValue()));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@")) return new JsonPrimitive(base + e.getAsString().substring(1));
        return e;
    }

    /** Media files: uploads as stored; seed images a 1x1 PNG; audio/video a few bytes; articles/{id} a classroom article's page. */
    byte[] file(String key) {
        if (key.startsWith("articles/")) return article(key.substring(9));
        byte[] b = files.get(key);
        if (b != null || !key.startsWith("media/")) return b;
        if (key.endsWith(".png") || key.endsWith(".jpg")) return Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        return new byte[]{0, 0, 0, 0};
    }

    /** A small HTML page of the classroom article with that id: its name and content; null if there is none. */
    private byte[] article(String id) {
        JsonObject a = findBy("classroom", "id", id);
        if (a == null) return null;
        String name = html(a.get("name").getAsString()), content = html(a.get("content").getAsString());
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name + "</h1><p>" + content + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static String html(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** Stores an upload and returns its URL on this server. */
    synchronized String saveFile(String name, byte[] data) {
        String key = "files/" + (nextId++) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, data);
        return base + key;
    }

    synchronized long newId() { return nextId++; }

    List<JsonObject> t(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    synchronized JsonObject add(String table, JsonObject o) { if (!o.has("id")) o.addProperty("id", newId()); t(table).add(o); return o; }

    JsonObject find(String table, long id) {
        for (JsonObject o : t(table)) if (o.has("id") && o.get("id").getAsLong() == id) return o;
        return null;
    }

    JsonObject findBy(String table, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : t(table)) if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) { return t(table).stream().filter(p).collect(Collectors.toList()); }

    // ---- relations ----
    boolean has(String kind, long uid, Object target) { return rel.contains(kind + ":" + uid + ":" + target); }
    void set(String kind, long uid, Object target, boolean on) { if (on) rel.add(kind + ":" + uid + ":" + target); else rel.remove(kind + ":" + uid + ":" + target); }
    int count(String kind, Object target) { String s = ":" + target; int n = 0; for (String r : rel) if (r.startsWith(kind + ":") && r.endsWith(s) && r.split(":").length == 3) n++; return n; }
    List<String> targets(String kind, long uid) { String p = kind + ":" + uid + ":"; List<String> l = new ArrayList<>(); for (String r : rel) if (r.startsWith(p)) l.add(r.substring(p.length())); return l; }
    List<Long> owners(String kind, Object target) { List<Long> l = new ArrayList<>(); for (String r : rel) { String[] a = r.split(":"); if (a.length == 3 && a[0].equals(kind) && a[2].equals(String.valueOf(target))) l.add(Long.parseLong(a[1])); } return l; }

    // ---- users and tokens ----
    JsonObject userByToken(String token) { if (token == null || token.isEmpty()) return null; Long id = tokens.get(token); return id == null ? null : find("users", id); }

    String issueToken(JsonObject u) { String t = UUID.randomUUID().toString().replace("-", ""); tokens.put(t, u.get("id").getAsLong()); return t; }

    void dropTokens(long uid) { tokens.values().removeIf(v -> v == uid); }

    JsonObject userByAccount(String phone, String email) {
        JsonObject u = findBy("users", "phone", phone);
        return u != null ? u : findBy("users", "email", email);
    }

    /** Paid orders of a user (status 10 paid, 20 used, 30 reviewed; 0 unpaid, 40 refunded); with subjectType given, only those. */
    List<JsonObject> paidOrders(long uid, String subjectType) {
        return where("orders", o -> o.get("userId").getAsLong() == uid && isPaid(o)
                && (subjectType == null || subjectType.equals(o.get("subjectType").getAsString())));
    }

    boolean isPaid(JsonObject o) {
        if (o.get("status").getAsInt() == 0 && BackendServer.approvePayments) markPaid(o.get("outTradeNo").getAsString());
        int st = o.get("status").getAsInt();
        return st >= 10 && st != 40;
    }

    synchronized void markPaid(String outTradeNo) {
        JsonObject o = findBy("orders", "outTradeNo", outTradeNo);
        if (o == null || o.get("status").getAsInt() != 0) return;
        o.addProperty("status", 10);
        o.addProperty("orderPaymentTime", today());
        o.addProperty("payTime", System.currentTimeMillis());
    }

    /** VIP end in ms from the user's paid VIP orders and prize days (0 = never VIP). */
    long vipExpire(long uid) {
        List<long[]> spans = new ArrayList<>();
        for (JsonObject o : paidOrders(uid, "vip")) spans.add(new long[]{o.get("payTime").getAsLong(), o.get("days").getAsLong()});
        for (JsonObject w : where("lotteryRecords", x -> x.get("userId").getAsLong() == uid)) spans.add(new long[]{w.get("drawTime").getAsLong(), w.get("days").getAsLong()});
        spans.sort((a, b) -> Long.compare(a[0], b[0]));
        long end = 0;
        for (long[] s : spans) end = Math.max(end, s[0]) + s[1] * DAY;
        return end;
    }

    int vip(long uid) { return vipExpire(uid) > System.currentTimeMillis() ? 1 : 0; }

    boolean boughtCourse(long uid, long courseId) {
        for (JsonObject o : paidOrders(uid, "course")) if (o.get("subjectId").getAsLong() == courseId) return true;
        return false;
    }

    // ---- points ----
    synchronized void points(JsonObject u, int delta, String gainType, String name) {
        u.addProperty("points", u.get("points").getAsInt() + delta);
        JsonObject p = new JsonObject();
        p.addProperty("userId", u.get("id").getAsLong()); p.addProperty("points", delta); p.addProperty("gainType", gainType);
        p.addProperty("name", name); p.addProperty("createTime", now());
        add("pointsLog", p);
    }

    static long now() { return System.currentTimeMillis(); }
    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    static Set<String> csv(String s) { Set<String> r = new HashSet<>(); if (s != null) for (String x : s.split(",")) if (!x.trim().isEmpty()) r.add(x.trim()); return r; }
}

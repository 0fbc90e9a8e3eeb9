// Stand-in of the app's backend server: account area (verify codes, register, log in, guest, profile, log out).
package backend;

import com.google.gson.JsonObject;

import java.util.Random;

import static backend.Api.*;

final class UserApi {
    private UserApi() {}
    static final Random RND = new Random();

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("api/user/sendVerifyCode/v2", r -> {
            String target = r.s("type").equals("2") || r.s("phone").isEmpty() ? r.s("email") : r.s("phone");
            if (target.isEmpty()) throw fail(2004, "phone or e-mail required");
            String purpose = r.s("purpose");
            JsonObject u = st.userByAccount(r.s("phone"), r.s("email"));
            if (purpose.equals("1") && u != null) throw fail(2002, "account already registered");
            if (purpose.equals("2") && u == null) throw fail(2009, "account not registered");
            String code = String.format("%04d", RND.nextInt(10000));
            st.codes.put(target, code);
            // The code is only printed to this server's console and stored for checkCode; nothing
            // is sent to the phone or e-mail, so it has to be read from the console output.
            System.out.println("[backend] verify code for " + target + " (purpose " + purpose + "): " + code);
            return null;
        });
        s.route("api/studio/sendVerifyCode", r -> {
            if (r.s("phone").isEmpty()) throw fail(2004, "phone required");
            String code = String.format("%04d", RND.nextInt(10000));
            st.codes.put(r.s("phone"), code);
            System.out.println("[backend] verify code for " + r.s("phone") + " (studio): " + code);
            return null;
        });
        s.route("api/user/register/v2", r -> {
            checkCode(st, r);
            String password = r.params.containsKey("password") ? r.s("password") : r.s("purpose");
            JsonObject u = st.userByAccount(r.s("phone"), r.s("email"));
            boolean bind = !r.s("openId").isEmpty();
            if (u != null && !bind) throw fail(2002, "account already registered");
            if (u == null) {
                u = obj("phone", r.s("phone"), "countryCode", r.s("countryCode", "+86"), "email", r.s("email"), "password", password,
                        "nickname", "yogi" + (r.s("phone") + r.s("email")).replaceAll("\\W", "").replaceAll(".*(.{4})$", "$1"),
                        "headImgUrl", st.base + "media/avatar.png", "sex", 0, "birthday", "", "signature", "", "country", "", "province", "", "city", "", "address", "",
                        "userType", 0, "appTeacher", 0, "isH5", 0, "isNovice", 1, "liveSwitch", "0", "points", 0, "isTab", 0, "createTime", Store.now());
                st.add("users", u);
            }
            if (bind) u.addProperty("openId:" + r.s("channel"), r.s("openId"));
            return login(st, u);
        });
        BackendServer.Handler login = r -> {
            String type = r.s("type");
            JsonObject u;
            switch (type) {
                case "1":
                    u = st.userByAccount(r.s("phone"), r.s("email"));
                    if (u == null) throw fail(2009, "account not registered");
                    if (!s(u, "password").equals(r.s("password"))) throw fail(2000, "wrong account or password");
                    break;
                case "3":
                    u = st.userByAccount(r.s("phone"), r.s("email"));
                    checkCode(st, r);
                    if (u == null) throw fail(2009, "account not registered");
                    break;
                case "5":
                    if (r.s("openId").isEmpty()) throw fail(2004, "openId required");
                    u = st.findBy("users", "openId:" + r.s("channel"), r.s("openId"));
                    if (u == null) throw fail(2009, "account not registered");
                    break;
                default:
                    throw fail(2000, "this login method is not available");
            }
            return login(st, u);
        };
        s.route("api/user/login/v2", login);
        s.route("api/user/login/v1", login);
        s.route("api/user/tempUserLogin/v1", r -> {
            long n = st.newId();
            JsonObject u = st.add("users", obj("nickname", "guest" + n, "headImgUrl", st.base + "media/avatar.png", "userType", 99, "isH5", 0,
                    "points", 0, "isTab", 1, "phone", "", "email", "", "createTime", Store.now()));
            JsonObject v = login(st, u);
            v.addProperty("userType", 99); v.addProperty("headImgUrl", s(u, "headImgUrl")); v.addProperty("nickname", s(u, "nickname")); v.addProperty("isH5", 0);
            return v;
        });
        BackendServer.Handler info = r -> userView(st, r.need(), r.uid());
        s.route("api/user/getUserInfo/v1", info);
        s.route("api/meditation/user/getUserInfo/v1", info);
        s.route("api/user/loginOut/v1", r -> { r.need(); st.tokens.remove(r.token); return null; });
        s.route("api/user/loginOff/v1", r -> { long id = r.needId(); st.dropTokens(id); st.t("users").removeIf(u -> n(u, "id") == id); return null; });
        s.route("api/user/findPassword/v1", r -> {
            JsonObject u = st.userByAccount(r.s("phone"), r.s("email"));
            if (u == null) throw fail(2009, "account not registered");
            checkCode(st, r);
            u.addProperty("password", r.s("password"));
            return null;
        });
        s.route("api/user/putUserInfo/v1", r -> {
            JsonObject u = r.need();
            for (String k : new String[]{"nickname", "headImgUrl", "sex", "birthday", "signature", "country", "province", "city", "address", "lon", "lat"})
                if (r.params.containsKey(k) && r.params.get(k) != null) u.addProperty(k, r.s(k));
            return null;
        });
        s.route("api/user/replacePhone/v2", r -> {
            JsonObject u = r.need();
            checkCode(st, r);
            if (st.findBy("users", "phone", r.s("phone")) != null) throw fail(2002, "phone already bound");
            u.addProperty("phone", r.s("phone")); u.addProperty("countryCode", r.s("countryCode", "+86"));
            return null;
        });
        s.route("api/user/dataConsolidation/v1", r -> {
            JsonObject u = r.need();
            checkCode(st, r);
            JsonObject other = st.findBy("users", "phone", r.s("phone"));
            if (other != null && other != u) {
                long from = n(other, "id"), to = n(u, "id");
                for (String tb : new String[]{"orders", "posts", "practice", "addresses", "comments"})
                    for (JsonObject o : st.t(tb)) if (n(o, "userId") == from) o.addProperty("userId", to);
                u.addProperty("points", n(u, "points") + n(other, "points"));
                st.dropTokens(from); st.t("users").remove(other);
            }
            u.addProperty("phone", r.s("phone"));
            return null;
        });
        BackendServer.Handler other = r -> {
            long id = r.id("othersUserId") > 0 ? r.id("othersUserId") : r.id("userId") > 0 ? r.id("userId") : r.id("id");
            JsonObject u = st.find("users", id);
            if (u == null) throw fail(2005, "user not found");
            return userView(st, u, r.uid());
        };
        s.route("api/user/getOthersUserInfo/v1", other);
        s.route("api/find/getOthersHomePage/v3", other);
    }

    

    static void checkCode(Store st, BackendServer.Req r) {
        String target = r.s("phone").isEmpty() ? r.s("email") : r.s("phone");
        String code = st.codes.get(target);
        if (code == null || !code.equals(r.s("verifyCode"))) throw fail(2004, "wrong verify code");
        st.codes.remove(target);
    }

    static JsonObject login(Store st, JsonObject u) {
        long id = n(u, "id");
        String token = st.issueToken(u);
        return obj("id", id, "userId", id, "user_id", id, "token", token, "isTab", n(u, "isTab"), "userType", n(u, "userType"));
    }
}

/* Part of the API server stand-in (see ApiServer): the endpoints, each computing its answer from
 * the seeded data and the request. */
package com.fenvavo.music.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static com.fenvavo.music.server.ApiServer.fail;
import static com.fenvavo.music.server.ApiServer.ok;

final class Endpoints {

    private Endpoints() {
    }

    static void register(final ApiServer server) {
        server.seed("api-seed.json");
        // each area's endpoints and data
        HomeEndpoints.register(server);
        ArtEndpoints.register(server);
        MineEndpoints.register(server);
        MechanismEndpoints.register(server);
        // the launcher's welcome image
        server.on("Common/startShow", r -> ok(server.store.get("welcome")));

        // type 0 follows a user (an anchor, an organisation's account, anyone), type 1 collects a
        // course: each call toggles, and the next lists of every area show it
        server.on("Common/userAction", r -> {
            int type = r.intParam("type", -1);
            if (type != 0 && type != 1) {
                return null;
            }
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            JsonObject mark = new JsonObject();
            mark.add("phone", user.get("phone"));
            if (type == 0) {
                if (Stores.user(server, r.param("user_id")) == null) {
                    return fail(0, "用户不存在");
                }
                mark.addProperty("user_id", r.intParam("user_id", -1));
            } else if (Stores.course(server, r.intParam("course_status", -1), r.param("course_id")) == null) {
                return fail(0, "课程不存在");
            } else {
                mark.addProperty("course_id", r.intParam("course_id", -1));
                mark.addProperty("course_status", r.intParam("course_status", -1));
            }
            JsonArray marks = server.list(type == 0 ? "follows" : "collections");
            boolean removed = marks.remove(mark);
            if (!removed) {
                marks.add(mark);
            }
            return ApiServer.envelope(1, removed ? (type == 0 ? "已取消关注" : "已取消收藏") : (type == 0 ? "关注成功" : "收藏成功"), "");
        });

        // the agreements of the register, join and member pages, by type
        server.on("Common/agreement", r -> {
            JsonObject agreement = Stores.first(server.list("agreements"), "type", r.param("agreementType"));
            return agreement == null ? fail(0, "协议不存在") : ok(agreement);
        });

        // a code for a phone; it is kept for the login or register that follows
        server.on("Common/sms", r -> {
            if (!r.param("phone").matches("1\\d{10}")) {
                return fail(0, "手机号格式不正确");
            }
            issueCode(server, r.param("phone"));
            return ok("");
        });

        // step 1 sends a login code to a registered phone; step 2 logs in by password (type 1) or
        // by that code (type 2)
        server.on("Common/login", r -> {
            JsonObject user = byPhone(server, r.param("phone"));
            if (user == null) {
                return fail(0, "用户不存在");
            }
            if ("1".equals(r.param("step"))) {
                issueCode(server, r.param("phone"));
                return ok("");
            }
            boolean byCode = "2".equals(r.param("type"));
            JsonElement code = server.store.getAsJsonObject("codes").get(r.param("phone"));
            boolean passed = byCode ? code != null && code.getAsString().equals(r.param("code"))
                    : user.get("user_password").getAsString().equals(r.param("user_password"));
            if (!passed) {
                return fail(0, byCode ? "验证码错误" : "密码错误");
            }
            user.addProperty("token", UUID.randomUUID().toString());
            user.addProperty("device_id", r.param("device_id"));
            return ok(withoutPassword(user));
        });

        // the user of the session: type 0 step 0 reads the profile; an unknown or stale token
        // answers [null], which the Mine tab reads as an expired token
        server.on("User/main", r -> {
            if (r.intParam("type", -1) != 0 || r.intParam("step", -1) != 0) {
                return null;
            }
            JsonObject user = server.user(r);
            JsonArray one = new JsonArray();
            one.add(user == null ? com.google.gson.JsonNull.INSTANCE : withoutPassword(user));
            return ok(one);
        });
    }

    /** A six-digit code for the phone, kept until the next one; the SMS itself can't be sent here. */
    static String issueCode(ApiServer server, String phone) {
        String code = String.format("%06d", new java.util.Random().nextInt(1000000));
        server.store.getAsJsonObject("codes").addProperty(phone, code);
        return code;
    }

    static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("user_password");
        return copy;
    }

    static JsonObject byPhone(ApiServer server, String phone) {
        for (JsonElement user : server.list("users")) {
            if (phone.equals(user.getAsJsonObject().get("phone").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }
}

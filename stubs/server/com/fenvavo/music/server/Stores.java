/* Part of the API server stand-in (see ApiServer): the stores every area's endpoints share, seeded
 * from api-seed.json, and the look-ups across them. Each kind of thing is kept once:
 * users (every account: learners, agents, anchors, organisations' accounts), orgs (user_id = the
 * organisation's account), course_offline (course_status 1) and course_online (course_status 0),
 * lives (the live rooms, user_id = the anchor), follows {phone, user_id}, collections {phone,
 * course_id, course_status}, comments {id, phone, course_id, course_status, order_id, ...},
 * orders {id, phone, kind: course | vip | coin, paid, ...} and live_history {phone, showid, time}.
 * A record names its user by phone; the other fields of that user are read from users. */
package com.fenvavo.music.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Stores {

    private Stores() {
    }

    /** The first item whose field reads as the value (numbers and strings alike), or null. */
    static JsonObject first(JsonArray list, String field, Object value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(key(value))) {
                return o;
            }
        }
        return null;
    }

    /** The items whose field reads as the value. */
    static JsonArray all(JsonArray list, String field, Object value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(key(value))) {
                found.add(o);
            }
        }
        return found;
    }

    /** A value as the records' fields read: a JSON value by its text, numbers and strings alike. */
    private static String key(Object value) {
        return value instanceof JsonElement ? ((JsonElement) value).getAsString() : String.valueOf(value);
    }

    static JsonObject user(ApiServer server, Object id) {
        return first(server.list("users"), "id", id);
    }

    /** A user as others see it: no phone, password or session. */
    static JsonObject person(JsonObject user) {
        JsonObject copy = new JsonObject();
        copy.add("id", user.get("id"));
        copy.add("user_name", user.get("user_name"));
        copy.add("avatar", user.get("avatar"));
        return copy;
    }

    /** The account of a record's phone, or null. */
    static JsonObject byPhone(ApiServer server, JsonObject record) {
        return first(server.list("users"), "phone", record.get("phone").getAsString());
    }

    /** An integer field, or the default when the record has none. */
    static int intOf(JsonObject o, String field, int otherwise) {
        return o != null && o.has(field) ? o.get(field).getAsInt() : otherwise;
    }

    static JsonObject org(ApiServer server, Object id) {
        return first(server.list("orgs"), "id", id);
    }

    /** The organisation whose account is this user id, or null. */
    static JsonObject orgOfUser(ApiServer server, Object userId) {
        return first(server.list("orgs"), "user_id", userId);
    }

    /** course_status 0 is an on-line course, 1 an off-line one. */
    static JsonObject course(ApiServer server, int status, Object id) {
        return status == 0 ? first(server.list("course_online"), "id", id)
                : status == 1 ? first(server.list("course_offline"), "id", id) : null;
    }

    /** The live room of this showid, or null. */
    static JsonObject live(ApiServer server, Object showid) {
        return first(server.list("lives"), "showid", showid);
    }

    /** The anchor (a user with a live room) of this id, or null. */
    static JsonObject anchor(ApiServer server, Object userId) {
        return first(server.list("lives"), "user_id", userId) == null ? null : user(server, userId);
    }

    /** The records of one user (by phone). */
    static JsonArray of(JsonArray list, String phone) {
        return all(list, "phone", phone);
    }

    /** The follows of this followed user id. */
    static JsonArray followers(ApiServer server, Object userId) {
        return all(server.list("follows"), "user_id", userId);
    }

    static boolean follows(ApiServer server, JsonObject user, Object userId) {
        return user != null && first(of(server.list("follows"), user.get("phone").getAsString()), "user_id", userId) != null;
    }

    /** The next free id of a list of records with numeric ids. */
    static int nextId(JsonArray list, int from) {
        int next = from;
        for (JsonElement e : list) {
            next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
        }
        return next;
    }

    /** A new unpaid order of this kind for the phone, added to the orders. */
    static JsonObject newOrder(ApiServer server, String phone, String kind) {
        JsonArray orders = server.list("orders");
        JsonObject order = new JsonObject();
        int id = nextId(orders, 100001);
        order.addProperty("id", id);
        order.addProperty("phone", phone);
        order.addProperty("kind", kind);
        order.addProperty("orderno", new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(new java.util.Date()) + id);
        order.addProperty("addtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
        order.addProperty("paid", false);
        orders.add(order);
        return order;
    }

    static boolean clean(ApiServer server, String text) {
        for (JsonElement word : server.list("banned_words")) {
            if (text.contains(word.getAsString())) {
                return false;
            }
        }
        return true;
    }
}

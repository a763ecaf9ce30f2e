/* Part of the API server stand-in (see ApiServer): the endpoints of the shell, home, search, near, living and living room, login and register (S1). */
package com.fenvavo.music.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static com.fenvavo.music.server.ApiServer.fail;
import static com.fenvavo.music.server.ApiServer.ok;
import static com.fenvavo.music.server.ApiServer.page;

/**
 * Seeds the server from api-seed-home.json, then registers handlers that read request parameters
 * and read or change the server's shared JSON lists (banners, lives, users, follows, cut orders,
 * reviews, form hashes, codes), answering with an ok or fail envelope, or null for a type they do
 * not serve. Results are filtered by where and pick and paged by page. Organisations are ordered
 * by distance: the latitude difference and the cosine-scaled longitude difference, times 111 km
 * per degree. Register needs a hash from Common/hash, removed on each attempt, and a code from
 * Common/sms, removed once the user is added.
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(final ApiServer server) {
        server.seed("api-seed-home.json");

        // banners: position 0 home, 1 living tab, 2 art tab; the content of one banner
        server.on("Ad/index", r -> ok(where(server.list("banners"), "position", r.param("position"), "id", "thumb", "name")));
        server.on("Ad/content", r -> {
            for (JsonElement e : where(server.list("banners"), "id", r.param("id"), "name", "is_href", "content")) {
                return ok(e);
            }
            return fail(0, "内容不存在");
        });
        server.on("News/index", r -> ok(server.list("home_news")));
        server.on("News/content", r -> {
            for (JsonElement e : where(server.list("home_news"), "id", r.param("id"))) {
                return ok(e);
            }
            return fail(0, "公告不存在");
        });
        // the marquee: the news titles in a row; the fans line: the anchors' fans and followers together
        server.on("Common/scrollbar", r -> {
            StringBuilder text = new StringBuilder();
            for (JsonElement e : server.list("home_news")) {
                text.append(text.length() == 0 ? "" : "    ").append(e.getAsJsonObject().get("title").getAsString());
            }
            return ok(text.toString());
        });
        server.on("Common/getFans", r -> {
            int fans = server.list("follows").size();
            for (JsonElement e : server.list("users")) {
                fans += Stores.intOf(e.getAsJsonObject(), "fans", 0);
            }
            return ok(fans + "位学员在这里学习");
        });
        // "1" when every message the user can see has been read (the badge hides), else "0"; a guest
        // has nothing unread
        server.on("Message/reddot", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return ok("1");
            }
            String phone = user.get("phone").getAsString();
            for (JsonElement e : server.list("mech_messages")) {
                JsonObject m = e.getAsJsonObject();
                String owner = m.get("owner").getAsString();
                if ((owner.isEmpty() || owner.equals(phone))
                        && !server.list("mech_read_messages").contains(new com.google.gson.JsonPrimitive(phone + "/" + m.get("id").getAsString()))) {
                    return ok("0");
                }
            }
            return ok("1");
        });

        // categories: type 0 the home's, type 3 the red films' (type 2 belongs to the art tab)
        server.on("Category/index", r -> !r.param("type").matches("[03]") ? null
                : ok(categories(server, r.param("type"), "0")));
        server.on("Category/childs", r -> !"0".equals(r.param("type")) ? null
                : ok(categories(server, "0", r.param("id"))));
        server.on("Pagetop/course", r -> !"0".equals(r.param("type")) ? null
                : ok(page(server.list("course_offline"), r)));
        server.on("Pagetop/org", r -> ok(where(server.list("orgs"), "top", r.param("type"), "id", "thumb", "org_name")));

        // search: type 1 organisations, 0 offline courses, 3 online courses, 2 live rooms; by name
        server.on("search/search", r -> {
            String words = r.param("search").trim();
            JsonArray found = new JsonArray();
            switch (r.param("type")) {
                case "1":
                    for (JsonObject org : sortedByDistance(server.list("orgs"), r)) {
                        if (org.get("org_name").getAsString().contains(words)) {
                            found.add(result(org.get("org_name"), org.get("sub_address"), org.get("sales")));
                        }
                    }
                    break;
                case "0":
                case "3":
                    for (JsonElement e : server.list("3".equals(r.param("type")) ? "course_online" : "course_offline")) {
                        JsonObject course = e.getAsJsonObject();
                        if (course.get("course_name").getAsString().contains(words)) {
                            found.add(result(course.get("course_name"), course.has("category_name") ? course.get("category_name")
                                    : Stores.org(server, course.get("org_id")).get("org_name"), course.get("counts")));
                        }
                    }
                    break;
                case "2":
                    for (JsonElement e : server.list("lives")) {
                        JsonObject live = e.getAsJsonObject();
                        JsonObject anchor = anchor(server, live.get("user_id").getAsString());
                        if (live.get("title").getAsString().contains(words) || anchor.get("user_name").getAsString().contains(words)) {
                            found.add(result(live.get("title"), anchor.get("user_name"), new com.google.gson.JsonPrimitive(fans(server, anchor))));
                        }
                    }
                    break;
                default:
                    return fail(0, "搜索类型错误");
            }
            return ok(page(found, r));
        });
        // near: type 0 by distance, 1 by sales, 2 by rating
        server.on("Nearby/nearby", r -> {
            List<JsonObject> orgs = sortedByDistance(server.list("orgs"), r);
            if ("1".equals(r.param("type"))) {
                orgs.sort(Comparator.comparingInt((JsonObject o) -> o.get("sales").getAsInt()).reversed());
            } else if ("2".equals(r.param("type"))) {
                orgs.sort(Comparator.comparingDouble((JsonObject o) -> o.get("star").getAsDouble()).reversed());
            }
            JsonArray items = new JsonArray();
            for (JsonObject org : orgs) {
                JsonObject item = pick(org, "id", "org_name", "thumb", "sub_address", "sales", "star");
                item.addProperty("distance", String.format("%.1fkm", distance(org, r)));
                items.add(item);
            }
            return ok(page(items, r));
        });

        // the living tab: type 1 the rooms on air (more=1: of one category, as MoreEntity), type 2 the ranking
        server.on("Category/live", r -> {
            if ("1".equals(r.param("type")) && "1".equals(r.param("more"))) {
                JsonArray rooms = new JsonArray();
                for (JsonObject live : onAir(server, r.param("is"))) {
                    JsonObject anchor = anchor(server, live.get("user_id").getAsString());
                    JsonObject row = pick(live, "user_id", "thumb", "title", "showid");
                    row.add("user_name", anchor.get("user_name"));
                    row.add("avatar", anchor.get("avatar"));
                    row.add("live_name", live.get("title"));
                    row.add("category_name", live.get("category_two"));
                    row.add("maincategory", live.get("category_one"));
                    rooms.add(row);
                }
                return ok(page(rooms, r));
            }
            if ("1".equals(r.param("type"))) {
                return ok(page(recommend(server, onAir(server, "")), r));
            }
            if ("2".equals(r.param("type"))) {
                return ok(rank(server, r));
            }
            return null;
        });
        server.on("Live/categoryLive", r -> ok(page(recommend(server, onAir(server, r.param("category_id"))), r)));
        server.on("Pagetop/video", r -> !"1".equals(r.param("type")) ? null : ok(page(server.list("home_videos"), r)));
        // an anchor's page: the anchor, its room and its recordings
        server.on("Live/info", r -> {
            JsonObject anchor = anchor(server, r.param("user_id"));
            if (anchor == null) {
                return fail(0, "主播不存在");
            }
            JsonObject live = Stores.first(server.list("lives"), "user_id", r.param("user_id"));
            JsonObject teacher = pick(anchor, "user_name", "avatar");
            teacher.add("thumb", live.get("thumb"));
            teacher.add("title", live.get("title"));
            teacher.add("tips", live.get("tips"));
            teacher.add("category_name", live.get("category_two"));
            teacher.add("main_category", live.get("category_one"));
            teacher.add("showid", live.get("showid"));
            teacher.add("is_live", live.get("is_live"));
            teacher.addProperty("fans", String.valueOf(fans(server, anchor)));
            teacher.addProperty("followNum", String.valueOf(Stores.followers(server, r.param("user_id")).size()));
            teacher.addProperty("follow", Stores.follows(server, server.user(r), r.param("user_id")) ? 1 : 0);
            teacher.add("video_record", where(server.list("home_videos"), "user_id", r.param("user_id")));
            return ok(teacher);
        });

        // the living room: open to guests; a password room (type 1) is entered through live/checkEncrypt
        server.on("Live/seeLive", r -> {
            JsonObject live = live(server, r.param("showid"));
            if (live == null) {
                return fail(0, "直播间不存在");
            }
            JsonObject user = server.user(r);
            JsonObject anchor = anchor(server, live.get("user_id").getAsString());
            JsonObject room = new JsonObject();
            for (String field : new String[]{"type", "user_id", "org_id", "groupId"}) {
                room.add(field, live.get(field));
            }
            room.add("avatar", anchor.get("avatar"));
            room.addProperty("follow", Stores.follows(server, user, live.get("user_id")) ? 1 : 0);
            JsonObject org = Stores.org(server, live.get("org_id"));
            room.addProperty("org_manager_status", user != null && org != null && org.get("user_id").equals(user.get("id")) ? 1 : 0);
            String identifier = user == null ? "guest_" + UUID.randomUUID() : user.get("phone").getAsString();
            room.addProperty("identifier", identifier);
            room.addProperty("userSig", UUID.nameUUIDFromBytes((identifier + live.get("groupId").getAsString()).getBytes()).toString());
            return ok(room);
        });
        server.on("live/checkEncrypt", r -> {
            JsonObject live = live(server, r.param("showid"));
            return live != null && live.get("encrypt").getAsString().equals(r.param("encrypt")) ? ok("") : fail(0, "密码错误");
        });
        server.on("Gift/index", r -> ok(server.list("home_gifts")));
        // a logged-in viewer's visit is recorded in the watch history; datas = how often this user
        // has entered the room
        server.on("Order/haveLook", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            if (live(server, r.param("showid")) == null) {
                return fail(0, "直播间不存在");
            }
            JsonObject visit = new JsonObject();
            visit.add("phone", user.get("phone"));
            visit.addProperty("showid", r.param("showid"));
            visit.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
            server.list("live_history").add(visit);
            return ok(String.valueOf(Stores.all(Stores.of(server.list("live_history"), user.get("phone").getAsString()), "showid", r.param("showid")).size()));
        });

        // cut price: a user's bargain order per course; friends' cuts are stored in the order
        server.on("CourseCut/index", r -> {
            JsonArray offers = new JsonArray();
            for (JsonElement e : server.list("home_cut_courses")) {
                JsonObject offer = offer(server, e.getAsJsonObject());
                int joined = 0;
                for (JsonElement o : where(server.list("home_cut_orders"), "course_id", offer.get("id").getAsString())) {
                    joined += o.getAsJsonObject().getAsJsonArray("friends").size();
                }
                offer.addProperty("current_count", joined);
                offers.add(offer);
            }
            return ok(page(offers, r));
        });
        server.on("CourseCut/selfCut", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            if (where(server.list("home_cut_courses"), "id", r.param("course_id")).size() == 0) {
                return fail(0, "砍价课程不存在");
            }
            for (JsonElement e : where(server.list("home_cut_orders"), "course_id", r.param("course_id"))) {
                if (e.getAsJsonObject().get("phone").equals(user.get("phone"))) {
                    return ok(e.getAsJsonObject().get("order_id").getAsString());
                }
            }
            JsonObject order = new JsonObject();
            order.addProperty("order_id", String.valueOf(1000 + server.list("home_cut_orders").size()));
            order.addProperty("course_id", Integer.parseInt(r.param("course_id")));
            order.add("phone", user.get("phone"));
            order.addProperty("started", System.currentTimeMillis());
            order.add("friends", new JsonArray());
            server.list("home_cut_orders").add(order);
            return ok(order.get("order_id").getAsString());
        });
        server.on("CourseCut/courseCutInfo", r -> {
            JsonObject order = cutOrder(server, r);
            if (order == null) {
                return fail(0, "砍价订单不存在");
            }
            JsonObject course = offer(server, where(server.list("home_cut_courses"), "id", r.param("course_id")).get(0).getAsJsonObject());
            double cut = 0;
            for (JsonElement f : order.getAsJsonArray("friends")) {
                cut += f.getAsJsonObject().get("cut_price").getAsDouble();
            }
            course.addProperty("cutPrice", String.format("%.2f", cut));
            course.addProperty("current_count", order.getAsJsonArray("friends").size());
            long end = order.get("started").getAsLong() + course.get("days").getAsLong() * 24 * 3600 * 1000;
            course.addProperty("endtime", Math.max(0, end - System.currentTimeMillis()));
            return ok(course);
        });
        server.on("CourseCut/joinMan", r -> {
            JsonObject order = cutOrder(server, r);
            return order == null ? fail(0, "砍价订单不存在") : ok(order.getAsJsonArray("friends"));
        });

        // red films: by category, one film, its approved reviews; a review waits for approval and is taken once per user
        server.on("Video/redCategory", r -> ok(page(where(server.list("home_red_films"), "category_id", r.param("category_id")), r)));
        server.on("video/redMovie", r -> {
            for (JsonElement e : where(server.list("home_red_films"), "red_id", r.param("id"))) {
                return ok(e);
            }
            return fail(0, "影片不存在");
        });
        server.on("video/iorList", r -> {
            JsonArray approved = new JsonArray();
            for (JsonElement e : where(server.list("home_after_sees"), "red_id", r.param("red_id"))) {
                if (e.getAsJsonObject().get("status").getAsInt() == 1) {
                    approved.add(pick(e.getAsJsonObject(), "content"));
                }
            }
            return ok(page(approved, r));
        });
        server.on("video/ior", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            for (JsonElement e : where(server.list("home_after_sees"), "red_id", r.param("moviered_id"))) {
                if (e.getAsJsonObject().get("phone").equals(user.get("phone"))) {
                    return fail(0, "观后感只可以提交一次");
                }
            }
            if (where(server.list("home_red_films"), "red_id", r.param("moviered_id")).size() == 0 || r.param("content").trim().isEmpty()) {
                return fail(0, "请填写观后感");
            }
            JsonObject review = new JsonObject();
            review.addProperty("red_id", Integer.parseInt(r.param("moviered_id")));
            review.add("phone", user.get("phone"));
            review.addProperty("content", r.param("content"));
            review.addProperty("status", 0);
            server.list("home_after_sees").add(review);
            return ok("");
        });

        // register: a one-time form hash, the phone's code from Common/sms, a phone not yet taken
        server.on("Common/hash", r -> {
            String hash = UUID.randomUUID().toString().replace("-", "");
            server.list("home_hashes").add(hash);
            return ok(hash);
        });
        server.on("Common/register", r -> {
            if (!server.list("home_hashes").remove(new com.google.gson.JsonPrimitive(r.param("__hash__")))) {
                return fail(0, "表单已过期，请重试");
            }
            if (!r.param("phone").matches("1\\d{10}")) {
                return fail(0, "手机号格式不正确");
            }
            JsonElement code = server.store.getAsJsonObject("codes").get(r.param("phone"));
            if (code == null || !code.getAsString().equals(r.param("code"))) {
                return fail(0, "验证码错误");
            }
            if (Endpoints.byPhone(server, r.param("phone")) != null) {
                return fail(0, "该手机号已注册");
            }
            if (r.param("user_password").length() < 6) {
                return fail(0, "密码至少6位");
            }
            JsonObject user = server.list("users").get(0).getAsJsonObject().deepCopy();
            user.addProperty("id", Stores.nextId(server.list("users"), 1));
            for (String field : new String[]{"phone", "user_password", "province", "city", "area", "lng", "lat", "invite_code", "device_id"}) {
                user.addProperty(field, r.param(field));
            }
            user.addProperty("user_name", "用户" + r.param("phone").substring(7));
            user.addProperty("user_auth", 0);
            user.addProperty("user_vip_type", 0);
            user.addProperty("user_vip_name", "普通用户");
            user.addProperty("token", UUID.randomUUID().toString());
            server.store.getAsJsonObject("codes").remove(r.param("phone"));
            server.list("users").add(user);
            return envelope("注册成功", Endpoints.withoutPassword(user));
        });
        server.on("liveAuthentication/SendRequest", r -> {
            JsonObject token = new JsonObject();
            token.addProperty("verifyToken", UUID.randomUUID().toString());
            return ok(token);
        });
        // the reverse geocoder the register page asks (its own shape): the nearest known district
        server.on("geocoder/v2/", r -> {
            String[] at = r.param("location").split(",");
            JsonObject answer = new JsonObject();
            try {
                double lat = Double.parseDouble(at[0]);
                double lng = Double.parseDouble(at[1]);
                JsonObject best = null;
                for (JsonElement e : server.list("home_places")) {
                    JsonObject p = e.getAsJsonObject();
                    if (best == null || squared(p, lat, lng) < squared(best, lat, lng)) {
                        best = p;
                    }
                }
                JsonObject result = new JsonObject();
                result.add("addressComponent", pick(best, "province", "city", "district", "adcode"));
                answer.addProperty("status", 0);
                answer.add("result", result);
            } catch (RuntimeException e) {
                answer.addProperty("status", 2);
                answer.addProperty("message", "Parameter Invalid");
            }
            return answer;
        });
    }

    private static JsonObject envelope(String message, Object datas) {
        JsonObject answer = ok(datas);
        answer.addProperty("message", message);
        return answer;
    }

    /** The items whose field has the value, each cut down to the given fields (all when none given). */
    static JsonArray where(JsonArray all, String field, String value, String... fields) {
        JsonArray found = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                found.add(fields.length == 0 ? o : pick(o, fields));
            }
        }
        return found;
    }

    static JsonObject pick(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String f : fields) {
            if (from.has(f)) {
                to.add(f, from.get(f));
            }
        }
        return to;
    }

    private static JsonArray categories(ApiServer server, String type, String parent) {
        JsonArray found = new JsonArray();
        for (JsonElement e : where(server.list("home_categories"), "type", type)) {
            if (e.getAsJsonObject().get("parent_id").getAsString().equals(parent)) {
                found.add(pick(e.getAsJsonObject(), "id", "category_name"));
            }
        }
        return found;
    }

    private static JsonObject result(JsonElement up, JsonElement down, JsonElement num) {
        JsonObject row = new JsonObject();
        row.add("up_name", up);
        row.add("down_name", down);
        row.addProperty("num", num.getAsString());
        return row;
    }

    private static double distance(JsonObject place, ApiServer.Request r) {
        try {
            double lat = Double.parseDouble(r.param("lat"));
            double lng = Double.parseDouble(r.param("lng"));
            return Math.sqrt(squared(place, lat, lng)) * 111.0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double squared(JsonObject place, double lat, double lng) {
        double dLat = place.get("lat").getAsDouble() - lat;
        double dLng = (place.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLng * dLng;
    }

    private static List<JsonObject> sortedByDistance(JsonArray places, ApiServer.Request r) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement e : places) {
            sorted.add(e.getAsJsonObject());
        }
        sorted.sort(Comparator.comparingDouble((JsonObject o) -> distance(o, r)));
        return sorted;
    }

    static JsonObject anchor(ApiServer server, String userId) {
        return Stores.anchor(server, userId);
    }

    private static JsonObject live(ApiServer server, String showid) {
        return Stores.live(server, showid);
    }

    /** An anchor's fans: those counted before this server ran and the users following now. */
    private static int fans(ApiServer server, JsonObject anchor) {
        return Stores.intOf(anchor, "fans", 0) + Stores.followers(server, anchor.get("id")).size();
    }

    /** The rooms on air, of one category (all when category is ""). */
    private static List<JsonObject> onAir(ApiServer server, String category) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement e : server.list("lives")) {
            JsonObject live = e.getAsJsonObject();
            if (live.get("is_live").getAsInt() == 1
                    && (category.isEmpty() || live.get("category_id").getAsString().equals(category))) {
                rooms.add(live);
            }
        }
        return rooms;
    }

    private static JsonArray recommend(ApiServer server, List<JsonObject> rooms) {
        JsonArray rows = new JsonArray();
        for (JsonObject live : rooms) {
            JsonObject row = pick(live, "showid", "title", "thumb", "category_one", "category_two");
            row.add("user_name", anchor(server, live.get("user_id").getAsString()).get("user_name"));
            rows.add(row);
        }
        return rows;
    }

    /** The anchors by gift beans: top_type 2 all time, 1 this week, 0 today; is_follow for the session's user. */
    private static JsonArray rank(ApiServer server, ApiServer.Request r) {
        final String beans = "2".equals(r.param("top_type")) ? "beans_total" : "1".equals(r.param("top_type")) ? "beans_week" : "beans_day";
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement e : server.list("lives")) {
            rooms.add(e.getAsJsonObject());
        }
        rooms.sort(Comparator.comparingInt((JsonObject o) -> Stores.intOf(anchor(server, o.get("user_id").getAsString()), beans, 0)).reversed());
        JsonObject user = server.user(r);
        JsonArray rows = new JsonArray();
        for (JsonObject live : rooms) {
            JsonObject a = anchor(server, live.get("user_id").getAsString());
            JsonObject row = pick(a, "id", "user_name", "avatar");
            row.add("is_live", live.get("is_live"));
            row.addProperty("showid", live.get("showid").getAsInt());
            row.addProperty("live_id", live.get("showid").getAsInt());
            row.add("live_name", live.get("title"));
            row.addProperty("beansrecord", String.valueOf(Stores.intOf(a, beans, 0)));
            row.addProperty("fans", fans(server, a));
            row.addProperty("is_follow", Stores.follows(server, user, a.get("id")) ? 1 : 0);
            rows.add(row);
        }
        return rows;
    }

    /** A cut-price offer with the name, price and picture of its course. */
    private static JsonObject offer(ApiServer server, JsonObject offer) {
        JsonObject copy = offer.deepCopy();
        JsonObject course = Stores.course(server, 1, offer.get("course_id"));
        copy.add("course_name", course.get("course_name"));
        copy.add("price", course.get("price"));
        copy.add("thumb", course.get("thumb"));
        return copy;
    }

    private static JsonObject cutOrder(ApiServer server, ApiServer.Request r) {
        JsonObject user = server.user(r);
        for (JsonElement e : where(server.list("home_cut_orders"), "order_id", r.param("order_id"))) {
            JsonObject order = e.getAsJsonObject();
            if (user != null && order.get("phone").equals(user.get("phone")) && order.get("course_id").getAsString().equals(r.param("course_id"))) {
                return order;
            }
        }
        return null;
    }
}

/* Part of the API server stand-in (see ApiServer): the endpoints of art, art sign-up, course and organisation screens (S2). */
package com.fenvavo.music.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import static com.fenvavo.music.server.ApiServer.fail;
import static com.fenvavo.music.server.ApiServer.ok;
import static com.fenvavo.music.server.ApiServer.page;

final class ArtEndpoints {

    private ArtEndpoints() {
    }

    static void register(final ApiServer server) {
        server.seed("api-seed-art.json");

        // art categories (type 2): the top level, and the children of one of them
        server.on("Category/index", r -> r.intParam("type", -1) != 2 ? null
                : ok(where(server.list("art_categories"), "parent_id", 0)));
        server.on("Category/childs", r -> r.intParam("type", -1) != 2
                || find(server.list("art_categories"), "id", r.intParam("id", -1)) == null ? null
                : ok(where(server.list("art_categories"), "parent_id", r.intParam("id", -1))));
        server.on("Pagetop/course", r -> r.intParam("type", -1) != 1 ? null
                : ok(page(where(server.list("art_hot_courses"), "hot", 1), r)));

        // a category's third-level groups, each with its courses
        server.on("Category/courseBu", r -> {
            int id = r.intParam("category_id", -1);
            if (find(server.list("art_categories"), "id", id) == null) {
                return fail(0, "分类不存在");
            }
            JsonArray groups = new JsonArray();
            for (JsonElement child : where(server.list("art_categories"), "parent_id", id)) {
                JsonObject group = new JsonObject();
                int three = child.getAsJsonObject().get("id").getAsInt();
                group.addProperty("category_three_id", three);
                group.add("category_three_name", child.getAsJsonObject().get("category_name"));
                group.add("data", where(server.list("art_hot_courses"), "category_three_id", three));
                groups.add(group);
            }
            return ok(groups);
        });
        server.on("Coursebu/courseBuVideo", r -> ok(page(where(server.list("art_hot_courses"),
                "category_three_id", r.intParam("category_id", -1)), r)));
        server.on("Coursebu/courseBuContent", r -> nonEmpty(where(server.list("art_videos"), "course_id", r.intParam("id", -1))));
        server.on("Courseqa/getCourse", r -> nonEmpty(whereText(server.list("art_videos"), "course_name", r.param("course_name"))));
        server.on("Courseqa/category", r -> ok(server.list("art_qa_categories")));
        server.on("Courseqa/index", r -> {
            int id = r.intParam("category_id", -1);
            return find(server.list("art_qa_categories"), "id", id) == null ? fail(0, "分类不存在")
                    : ok(where(server.list("art_qa_groups"), "category_id", id));
        });

        // may the session's user watch this video: free ones yes, VIP ones only for a VIP
        server.on("Video/checkVideo", r -> {
            JsonObject user = server.user(r);
            JsonObject video = find(server.list("art_videos"), "id", r.intParam("video_id", -1));
            if (user == null) {
                return fail(0, "请先登录");
            }
            if (video == null) {
                return fail(0, "视频不存在");
            }
            if (video.get("vip").getAsInt() == 1 && user.get("user_vip_type").getAsInt() == 0) {
                return fail(0, "开通会员后观看");
            }
            return ok("");
        });

        // the art exam sign-up: its subjects, and the form, kept for the session's user
        server.on("Artexamination/type", r -> r.intParam("type", -1) != 0 ? null : ok(server.list("art_signup_subjects")));
        server.on("Artexamination/signup", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            for (String key : new String[]{"username", "thumb", "phone", "class_id", "birthday"}) {
                if (r.param(key).isEmpty()) {
                    return fail(0, "报名信息不完整");
                }
            }
            JsonObject signup = new JsonObject();
            signup.add("user", user.get("phone"));
            for (String key : new String[]{"username", "thumb", "address", "picname", "phone", "nation", "level", "gender", "class_id", "birthday"}) {
                signup.addProperty(key, r.param(key));
            }
            server.list("art_signups").add(signup);
            return ApiServer.envelope(1, "报名成功", "");
        });

        // courses off line (Courseun) and on line (Courseon)
        server.on("Courseun/course", r -> ok(page(where(server.list("course_offline"), "category_id", r.intParam("category_id", -1)), r)));
        server.on("Courseun/info", r -> details(server, r, "course_offline"));
        server.on("Courseon/info", r -> details(server, r, "course_online"));
        server.on("Courseun/about", r -> about(server, r, "course_offline"));
        server.on("Courseon/about", r -> about(server, r, "course_online"));
        server.on("Courseun/comment", r -> {
            JsonObject course = course(server, r.intParam("course_status", -1), r.intParam("course_id", -1));
            JsonObject user = server.user(r);
            JsonArray comments = new JsonArray();
            for (JsonElement e : where(server.list("comments"), "course_id", r.intParam("course_id", -1))) {
                JsonObject comment = e.getAsJsonObject();
                if (comment.get("course_status").getAsInt() == r.intParam("course_status", -1)) {
                    JsonObject row = commentRow(server, comment);
                    row.add("score", comment.get("score"));
                    row.addProperty("is_auth", course != null && owns(server, user, course) ? 1 : 0);
                    comments.add(row);
                }
            }
            return ok(page(comments, r));
        });
        // an organisation's reply to a comment on one of its courses (from the course page or the
        // message center)
        server.on("user/recovery", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            JsonObject comment = find(server.list("comments"), "id", r.intParam("id", -1));
            if (comment == null) {
                return fail(0, "评论不存在");
            }
            if (!owns(server, user, course(server, comment.get("course_status").getAsInt(), comment.get("course_id").getAsInt()))) {
                return fail(0, "无权回复");
            }
            if (r.param("reply_content").trim().isEmpty()) {
                return fail(0, "请填写回复内容");
            }
            comment.addProperty("reply_content", r.param("reply_content"));
            return ok("回复成功");
        });

        // what a purchase costs (type = course_status), and the unpaid order of a payment
        server.on("Course/details", r -> {
            if (server.user(r) == null) {
                return fail(0, "请先登录");
            }
            JsonObject course = course(server, r.intParam("type", -1), r.intParam("id", -1));
            if (course == null) {
                return fail(0, "课程不存在");
            }
            JsonObject buy = new JsonObject();
            buy.add("course_name", course.get("course_name"));
            buy.add("thumb", course.get("thumb"));
            buy.add("price", course.get("price"));
            buy.add("org_name", Stores.org(server, course.get("org_id")).get("org_name"));
            return ok(buy);
        });
        server.on("Pay/pay", r -> {
            JsonObject order = order(server, r);
            if (!order.has("id")) {
                return order;
            }
            String no = order.get("id").getAsString();
            switch (r.intParam("pay_type", -1)) {
                case 1:
                    JsonObject wx = new JsonObject();
                    wx.addProperty("appid", "YOUR_WECHAT_APP_ID");
                    wx.addProperty("partnerid", "art-server");
                    wx.addProperty("prepayid", "prepay-" + no);
                    wx.addProperty("package", "Sign=WXPay");
                    wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                    wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    // The sign is a SHA-1 of this object's JSON text, whereas WeChat Pay's own
                    // sign is a digest of the sorted key=value parameters joined with the
                    // merchant's API key.
                    wx.addProperty("sign", sha1(wx.toString()));
                    return ok(wx);
                case 0:
                    return ok(tranData(server, order));
                case 2:
                    JsonObject ccb = new JsonObject();
                    ccb.addProperty("tranData", tranData(server, order));
                    return ok(ccb.toString());
                case 3:
                    JsonObject icbc = new JsonObject();
                    icbc.addProperty("tranData", tranData(server, order));
                    icbc.addProperty("merSignMsg", sha1(tranData(server, order)));
                    icbc.addProperty("merCert", "art-server");
                    return ok(icbc.toString());
                default:
                    server.list("orders").remove(order);
                    return fail(0, "不支持的支付方式");
            }
        });
        server.on("UnionPay/UniformOrder", r -> {
            if (r.intParam("static", -1) != 5) {
                return null;
            }
            JsonObject order = order(server, r);
            if (!order.has("id")) {
                return order;
            }
            JsonObject tn = new JsonObject();
            // The tn is the order's own id here, whereas in UnionPay's app payment the tn is
            // issued by UnionPay's order service.
            tn.addProperty("tn", order.get("id").getAsString());
            JsonObject pay = new JsonObject();
            pay.add("appPayRequest", tn);
            return ok(pay.toString());
        });

        // an organisation's page and its lists (by the organisation's user_id)
        server.on("Org/info", r -> {
            JsonObject org = Stores.org(server, r.param("org_id"));
            if (org == null) {
                return fail(0, "暂无此机构");
            }
            JsonObject details = withFollow(server, r, org);
            details.addProperty("follow_status", details.get("follow").getAsInt());
            details.addProperty("follow", details.get("follow").getAsString());
            return ok(details);
        });
        // the live rooms of the organisation, as its page lists them
        server.on("Org/live", r -> {
            JsonObject org = Stores.orgOfUser(server, r.param("user_id"));
            JsonArray rooms = new JsonArray();
            for (JsonElement e : org == null ? new JsonArray() : where(server.list("lives"), "org_id", org.get("id").getAsInt())) {
                JsonObject live = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String field : new String[]{"user_id", "showid", "thumb", "is_live", "title"}) {
                    row.add(field, live.get(field));
                }
                row.add("live_name", live.get("title"));
                row.add("category_name", live.get("category_two"));
                row.add("maincategory", live.get("category_one"));
                rooms.add(row);
            }
            return ok(page(rooms, r));
        });
        server.on("Org/courseun", r -> ok(page(ofOrgUser(server, "course_offline", r.intParam("user_id", -1)), r)));
        server.on("Org/courseon", r -> ok(page(ofOrgUser(server, "course_online", r.intParam("user_id", -1)), r)));
    }

    /** A course of the detail screens, with whether the session's user collected it and bought it. */
    private static JsonObject details(ApiServer server, ApiServer.Request r, String list) {
        JsonObject course = find(server.list(list), "id", r.intParam("course_id", -1));
        if (course == null) {
            return fail(0, "课程不存在");
        }
        JsonObject user = server.user(r);
        JsonObject copy = course.deepCopy();
        copy.addProperty("collection", 0);
        copy.addProperty("buy_status", 0);
        if (user != null) {
            for (JsonElement e : Stores.of(server.list("collections"), user.get("phone").getAsString())) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("course_id").getAsInt() == course.get("id").getAsInt()
                        && c.get("course_status").getAsInt() == course.get("course_status").getAsInt()) {
                    copy.addProperty("collection", 1);
                }
            }
            for (JsonElement e : where(Stores.of(server.list("orders"), user.get("phone").getAsString()), "course_id", course.get("id").getAsInt())) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("kind").getAsString().equals("course")
                        && o.get("course_status").getAsInt() == course.get("course_status").getAsInt() && o.get("paid").getAsBoolean()) {
                    copy.addProperty("buy_status", 1);
                }
            }
        }
        return ok(copy);
    }

    /** The organisation of a course, as the detail screens show it. */
    private static JsonObject about(ApiServer server, ApiServer.Request r, String list) {
        JsonObject course = find(server.list(list), "id", r.intParam("course_id", -1));
        if (course == null) {
            return fail(0, "课程不存在");
        }
        return ok(withFollow(server, r, Stores.org(server, course.get("org_id"))));
    }

    /** A copy of an organisation with its fans counted and follow = 1 when the session's user follows it. */
    private static JsonObject withFollow(ApiServer server, ApiServer.Request r, JsonObject org) {
        JsonObject user = server.user(r);
        JsonObject copy = org.deepCopy();
        for (String agentOnly : new String[]{"agent", "beans", "money"}) {
            copy.remove(agentOnly);
        }
        copy.addProperty("fans", String.valueOf(Stores.followers(server, org.get("user_id")).size()));
        copy.addProperty("follow", Stores.follows(server, user, org.get("user_id")) ? 1 : 0);
        return copy;
    }

    /** The courses of a list whose organisation has this user_id. */
    private static JsonArray ofOrgUser(ApiServer server, String list, int userId) {
        JsonArray courses = new JsonArray();
        for (JsonElement org : where(server.list("orgs"), "user_id", userId)) {
            courses.addAll(where(server.list(list), "org_id", org.getAsJsonObject().get("id").getAsInt()));
        }
        return courses;
    }

    private static JsonObject course(ApiServer server, int status, int id) {
        return Stores.course(server, status, id);
    }

    /** Whether the user is the account of the course's organisation. */
    static boolean owns(ApiServer server, JsonObject user, JsonObject course) {
        JsonObject org = course == null ? null : Stores.org(server, course.get("org_id"));
        return user != null && org != null && org.get("user_id").equals(user.get("id"));
    }

    /** A comment as the lists show it, with its writer's name and avatar. */
    static JsonObject commentRow(ApiServer server, JsonObject comment) {
        JsonObject writer = Stores.byPhone(server, comment);
        JsonObject row = new JsonObject();
        row.add("id", comment.get("id"));
        row.add("user_name", writer.get("user_name"));
        row.add("avatar", writer.get("avatar"));
        row.add("content", comment.get("content"));
        row.add("addtime", comment.get("addtime"));
        row.add("reply_content", comment.get("reply_content"));
        return row;
    }

    /**
     * A new unpaid order of the session's user for count × the course's price, or the refusal. An
     * on-line course is sold as one set.
     */
    private static JsonObject order(ApiServer server, ApiServer.Request r) {
        JsonObject user = server.user(r);
        if (user == null) {
            return fail(0, "请先登录");
        }
        int status = r.params.containsKey("state") ? r.intParam("state", -1) : r.intParam("course_status", -1);
        JsonObject course = course(server, status, r.intParam("course_id", -1));
        int count = r.intParam("count", 0);
        if (course == null) {
            return fail(0, "课程不存在");
        }
        if (count < 1 || status == 0 && count != 1) {
            return fail(0, "购买数量不正确");
        }
        JsonObject order = Stores.newOrder(server, user.get("phone").getAsString(), "course");
        order.addProperty("course_id", course.get("id").getAsInt());
        order.addProperty("course_status", status);
        order.addProperty("count", count);
        order.addProperty("real_total", String.format("%.2f", Double.parseDouble(course.get("price").getAsString()) * count));
        order.addProperty("pay_type", r.params.containsKey("static") ? "union" : r.param("pay_type"));
        order.addProperty("address", r.param("address"));
        return order;
    }

    private static String tranData(ApiServer server, JsonObject order) {
        return "out_trade_no=" + order.get("id").getAsString() + "&total_amount=" + order.get("real_total").getAsString()
                + "&subject=" + course(server, order.get("course_status").getAsInt(), order.get("course_id").getAsInt()).get("course_name").getAsString();
    }

    private static JsonObject nonEmpty(JsonArray list) {
        return list.size() == 0 ? fail(0, "课程不存在") : ok(list);
    }

    static JsonObject find(JsonArray list, String key, int value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsInt() == value) {
                return o;
            }
        }
        return null;
    }

    static JsonArray where(JsonArray list, String key, int value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsInt() == value) {
                found.add(o);
            }
        }
        return found;
    }

    private static JsonArray whereText(JsonArray list, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : list) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                found.add(e);
            }
        }
        return found;
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

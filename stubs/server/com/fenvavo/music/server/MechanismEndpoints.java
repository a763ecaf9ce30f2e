/* Part of the API server stand-in (see ApiServer): the endpoints of the Mine tab's agent center, mechanism (live rooms), member center, message center and wallet (S4). */
package com.fenvavo.music.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.fenvavo.music.server.ApiServer.fail;
import static com.fenvavo.music.server.ApiServer.ok;
import static com.fenvavo.music.server.ApiServer.page;

final class MechanismEndpoints {

    private MechanismEndpoints() {
    }

    /** A branch that needs the session's user; without one the app's gate message answers. */
    private interface Gated {
        JsonObject answer(ApiServer.Request r, JsonObject user, String phone);
    }

    static void register(final ApiServer server) {
        server.seed("api-seed-mechanism.json");

        // agent center: type 0 sub-agents, 1 organisations, 2 wallet (step 0 balance, step 1 withdrawals)
        server.on("User/agent", gated(server, (r, u, phone) -> {
            switch (r.param("type") + "/" + r.param("step")) {
                case "0/": return ok(page(agents(server, phone), r));
                case "1/": return ok(page(agentOrgs(server, phone), r));
                case "2/0": return ok(one("beans", str(server.store.getAsJsonObject("mech_agent_beans"), phone, "0")));
                case "2/1": return ok(page(owned(server, "mech_withdrawals", phone), r));
                default: return null;
            }
        }));
        // anchor's fans (type 0): the users following this anchor; org's fans (User/org type 1):
        // those following the organisation of this account; org's students (User/org type 0): who
        // ordered its courses
        server.on("User/anchor", gated(server, (r, u, phone) -> "0".equals(r.param("type"))
                ? ok(page(Stores.anchor(server, u.get("id")) == null ? new JsonArray() : fans(server, u.get("id")), r)) : null));
        server.on("User/org", gated(server, (r, u, phone) -> {
            JsonObject org = Stores.orgOfUser(server, u.get("id"));
            switch (r.param("type")) {
                case "0": return ok(page(org == null ? new JsonArray() : students(server, org), r));
                case "1": return ok(page(org == null ? new JsonArray() : fans(server, org.get("user_id")), r));
                default: return null;
            }
        }));

        // live rooms
        server.on("Live/directSeedingRoom", gated(server, (r, u, phone) -> {
            JsonArray rooms = new JsonArray();
            for (JsonElement e : where(server.list("lives"), "user_id", u.get("id").getAsString())) {
                JsonObject room = pick(e.getAsJsonObject(), "showid");
                room.add("avatar", u.get("avatar"));
                room.add("org_name", Stores.org(server, e.getAsJsonObject().get("org_id")).get("org_name"));
                rooms.add(room);
            }
            return ok(rooms);
        }));
        server.on("Live/liveInfo", room(server, (r, room) -> {
            JsonArray one = new JsonArray();
            JsonObject info = pick(room, "type", "title", "tips", "thumb");
            info.add("type_val", room.get("encrypt"));
            info.add("category_name", room.get("category_two"));
            one.add(info);
            return ok(one);
        }));
        server.on("Live/setting", room(server, (r, room) -> {
            switch (r.param("type")) {
                case "0": room.addProperty("title", r.param("title")); break;
                case "1": room.addProperty("tips", r.param("tips")); break;
                case "2": {
                    JsonObject parent = parentCategory(server, r.intParam("category_two_id", -1));
                    if (parent == null) {
                        return fail(0, "分类不存在");
                    }
                    room.addProperty("category_id", r.intParam("category_two_id", -1));
                    room.add("category_one", parent.get("category_name"));
                    room.addProperty("category_two", childName(parent, r.intParam("category_two_id", -1)));
                    break;
                }
                case "3": room.addProperty("thumb", r.param("thumb")); break;
                case "4": {
                    boolean open = r.intParam("encrypt_type", -1) == 0;
                    if (!open && !r.param("encrypt").matches("\\d{6}")) {
                        return fail(0, "密码必须为6位纯数字");
                    }
                    room.addProperty("type", open ? 0 : 1);
                    room.addProperty("encrypt", open ? "" : r.param("encrypt"));
                    break;
                }
                default: return null;
            }
            return ApiServer.envelope(1, "设置成功", "设置成功");
        }));
        // opening a room: the push address and the room chat's credentials for this user
        server.on("Live/show", gated(server, (r, u, phone) -> {
            JsonObject room = own(server, u, r.param("showid"));
            if (room == null) {
                return fail(0, "直播间不存在");
            }
            String showid = room.get("showid").getAsString();
            JsonObject live = pick(room, "title", "thumb", "record_status", "groupId");
            live.addProperty("pushStreamAddress", "rtmp://127.0.0.1/live/" + showid);
            live.addProperty("sdkAppId", "0");
            live.addProperty("identifier", phone);
            live.addProperty("userSig", Integer.toHexString((phone + "/" + showid).hashCode()));
            return ok(live);
        }));
        server.on("Live/liveStatus", r -> {
            JsonObject room = byShowid(server, r.param("showid"));
            if (room == null) {
                return fail(0, "直播间不存在");
            }
            room.addProperty("is_live", 1);
            return ok("");
        });
        server.on("Live/stop", gated(server, (r, u, phone) -> {
            for (JsonElement room : where(server.list("lives"), "user_id", u.get("id").getAsString())) {
                room.getAsJsonObject().addProperty("is_live", 0);
            }
            return ok("");
        }));
        // a recording of the running show: end_time is its length in minutes
        server.on("Live/liveRecord", r -> {
            JsonObject room = byShowid(server, r.param("showid"));
            if (room == null || room.get("is_live").getAsInt() != 1) {
                return fail(0, "直播未开始");
            }
            Date now = new Date();
            int minutes = r.intParam("end_time", 0);
            JsonObject record = new JsonObject();
            record.addProperty("showid", r.param("showid"));
            record.addProperty("years_month", new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(now));
            record.addProperty("starttimes", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(now));
            record.addProperty("endtimes", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(now.getTime() + minutes * 60000L)));
            record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now));
            record.addProperty("time_long", minutes);
            server.list("mech_live_records").add(record);
            room.addProperty("record_status", "1");
            return ApiServer.envelope(1, "开始录制", "");
        });
        server.on("Live/profit", room(server, (r, room) -> {
            JsonObject profit = page(where(server.list("mech_profits"), "showid", room.get("showid").getAsString()), r);
            profit.add("user", one("beans", room.has("beans") ? room.get("beans").getAsString() : "0").get(0));
            return ok(profit);
        }));
        // who gave the room's gifts
        server.on("Live/detailed", room(server, (r, room) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : where(server.list("mech_profit_details"), "showid", room.get("showid").getAsString())) {
                JsonObject row = Stores.person(Stores.byPhone(server, e.getAsJsonObject()));
                row.add("total_coin", e.getAsJsonObject().get("total_coin"));
                row.add("addtime", e.getAsJsonObject().get("addtime"));
                rows.add(row);
            }
            return ok(page(rows, r));
        }));
        // the room's records, one group per month
        server.on("Order/liveRecord", room(server, (r, room) -> {
            Map<String, JsonArray> months = new LinkedHashMap<>();
            for (JsonElement e : where(server.list("mech_live_records"), "showid", room.get("showid").getAsString())) {
                String month = e.getAsJsonObject().get("years_month").getAsString();
                if (!months.containsKey(month)) {
                    months.put(month, new JsonArray());
                }
                months.get(month).add(e);
            }
            JsonArray groups = new JsonArray();
            for (JsonArray data : months.values()) {
                JsonObject group = new JsonObject();
                group.add("data", data);
                groups.add(group);
            }
            return ok(groups);
        }));
        // the live categories with their children (type 0); the other types belong to the living tab
        server.on("Category/live", r -> "0".equals(r.param("type")) ? ok(server.list("mech_live_categories")) : null);
        // text moderation of a room title (5), notice (6) and the anchor's chat (3)
        server.on("Common/checkContent", r -> {
            if (!r.param("type").matches("[356]")) {
                return null;
            }
            return check(Stores.clean(server, r.param("content")));
        });
        // image moderation of a room cover (type 2): a cover above the size limit is refused
        server.on("Common/checkImage", r -> "2".equals(r.param("type"))
                ? check(r.body.length > 0 && r.body.length <= server.store.get("image_limit").getAsInt()) : null);
        server.on("Common/activeUrl", r -> r.param("link").isEmpty() ? fail(0, "缺少参数") : ok(""));

        // member center
        server.on("Common/checkSuperior", gated(server, (r, u, phone) -> ok(one("status", u.has("inviter") ? 1 : 0).get(0))));
        // binding an inviter: the code is another user's phone, bound once
        server.on("Publicwelfare/Invitation", gated(server, (r, u, phone) -> {
            JsonObject inviter = Endpoints.byPhone(server, r.param("code"));
            if (u.has("inviter")) {
                return fail(0, "已绑定邀请人");
            }
            if (inviter == null || inviter == u) {
                return fail(0, "邀请码不存在");
            }
            u.addProperty("inviter", r.param("code"));
            return ApiServer.envelope(1, "绑定成功", "");
        }));
        // an activation code grants one year of the top membership, once; no code is seeded
        server.on("Publicwelfare/welfare", gated(server, (r, u, phone) -> {
            for (JsonElement e : where(server.list("mech_welfare_codes"), "code", r.param("code"))) {
                JsonObject code = e.getAsJsonObject();
                if (code.has("used_by")) {
                    return fail(0, "激活码已被使用");
                }
                code.addProperty("used_by", phone);
                u.addProperty("user_vip_type", 2);
                u.addProperty("user_vip_name", "白金VIP超级会员");
                u.addProperty("user_expires_time", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 365L * 86400000L)));
                return ApiServer.envelope(1, "激活成功", "");
            }
            return fail(0, "激活码无效");
        }));
        server.on("Vip/myTeam", gated(server, (r, u, phone) -> {
            JsonObject team = new JsonObject();
            team.add("team_size", server.store.get("mech_team_size"));
            JsonArray members = new JsonArray();
            for (JsonElement e : where(where(server.list("users"), "inviter", phone), "user_vip_type", r.param("type"))) {
                members.add(Stores.person(e.getAsJsonObject()));
            }
            team.add("data", members);
            return ok(team);
        }));
        // orders: created unpaid; nothing here marks one paid
        server.on("Vip/payVip", gated(server, (r, u, phone) -> vipOrder(server, r, phone, "open")));
        server.on("Vip/payRenew", gated(server, (r, u, phone) -> vipOrder(server, r, phone, "renew")));
        server.on("Charge/pay", gated(server, (r, u, phone) -> coinOrder(server, r, phone, r.param("pay_type"))));
        server.on("UnionPay/UniformOrder", r -> {
            if (!"4".equals(r.param("static")) && !r.params.containsKey("vip_type")) {
                return null;
            }
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            String phone = user.get("phone").getAsString();
            if (r.params.containsKey("vip_type")) {
                r.params.put("type", r.param("vip_type"));
                // Yun sends no step: the member centre sends 0 for a non-member and 1 for a member
                return vipOrder(server, r, phone, Stores.intOf(user, "user_vip_type", 0) == 0 ? "open" : "renew");
            }
            return coinOrder(server, r, phone, "yun");
        });

        // coin wallet: step 0 balance, 1 recharges (paid ones and unpaid orders), 2 spending, 3 recharge tiers
        server.on("User/main", r -> {
            if (!"2".equals(r.param("type"))) {
                return null;
            }
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            String phone = user.get("phone").getAsString();
            switch (r.param("step")) {
                case "0": return ok(one("coin", str(server.store.getAsJsonObject("mech_coins"), phone, "0")));
                case "1": {
                    JsonArray records = new JsonArray();
                    records.addAll(owned(server, "mech_recharges", phone));
                    for (JsonElement e : where(Stores.of(server.list("orders"), phone), "kind", "coin")) {
                        JsonObject order = e.getAsJsonObject();
                        JsonObject record = pick(order, "money", "coin", "addtime");
                        record.addProperty("status", order.get("paid").getAsBoolean() ? 0 : 1);
                        records.add(record);
                    }
                    return ok(page(records, r));
                }
                case "2": {
                    JsonArray spent = new JsonArray();
                    for (JsonElement e : owned(server, "mech_consumptions", phone)) {
                        JsonObject row = pick(e.getAsJsonObject(), "gift_count", "total_coin", "addtime");
                        row.add("gift_name", Stores.first(server.list("home_gifts"), "id", e.getAsJsonObject().get("gift_id")).get("gift_name"));
                        spent.add(row);
                    }
                    return ok(page(spent, r));
                }
                case "3": return ok(server.list("mech_sections"));
                default: return null;
            }
        });

        // message center
        server.on("Message/index", gated(server, (r, u, phone) -> {
            JsonArray messages = new JsonArray();
            for (JsonElement e : server.list("mech_messages")) {
                String owner = e.getAsJsonObject().get("owner").getAsString();
                if (owner.isEmpty() || owner.equals(phone)) {
                    messages.add(pick(e.getAsJsonObject(), "id", "type", "title", "content"));
                }
            }
            return ok(messages);
        }));
        server.on("Message/details", gated(server, (r, u, phone) -> {
            for (JsonElement e : where(server.list("mech_messages"), "id", r.param("id"))) {
                String owner = e.getAsJsonObject().get("owner").getAsString();
                if (owner.isEmpty() || owner.equals(phone)) {
                    JsonArray read = server.list("mech_read_messages");
                    read.add(phone + "/" + r.param("id"));
                    return ok(pick(e.getAsJsonObject(), "title", "is_href", "content"));
                }
            }
            return fail(0, "消息不存在");
        }));
        // the comments on the courses of this account's organisation (replies go to User/recovery,
        // with the course pages' replies)
        server.on("User/lists", gated(server, (r, u, phone) -> {
            JsonArray comments = new JsonArray();
            for (JsonElement e : server.list("comments")) {
                JsonObject comment = e.getAsJsonObject();
                JsonObject course = Stores.course(server, comment.get("course_status").getAsInt(), comment.get("course_id"));
                if (ArtEndpoints.owns(server, u, course)) {
                    JsonObject row = ArtEndpoints.commentRow(server, comment);
                    row.add("course_name", course.get("course_name"));
                    comments.add(row);
                }
            }
            return ok(page(comments, r));
        }));
    }

    private static ApiServer.Endpoint gated(ApiServer server, Gated branch) {
        return r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            return branch.answer(r, user, user.get("phone").getAsString());
        };
    }

    private interface RoomBranch {
        JsonObject answer(ApiServer.Request r, JsonObject room);
    }

    /** A branch on one of the session user's rooms, named by showid. */
    private static ApiServer.Endpoint room(ApiServer server, RoomBranch branch) {
        return gated(server, (r, u, phone) -> {
            JsonObject room = own(server, u, r.param("showid"));
            return room == null ? fail(0, "直播间不存在") : branch.answer(r, room);
        });
    }

    /** The live room of this showid when the user is its anchor, else null. */
    private static JsonObject own(ApiServer server, JsonObject user, String showid) {
        JsonObject room = byShowid(server, showid);
        return room != null && room.get("user_id").equals(user.get("id")) ? room : null;
    }

    private static JsonObject byShowid(ApiServer server, String showid) {
        return Stores.live(server, showid);
    }

    /** The top live category holding the child category of this id, or null. */
    private static JsonObject parentCategory(ApiServer server, int id) {
        for (JsonElement category : server.list("mech_live_categories")) {
            if (childName(category.getAsJsonObject(), id) != null) {
                return category.getAsJsonObject();
            }
        }
        return null;
    }

    private static String childName(JsonObject category, int id) {
        for (JsonElement child : category.getAsJsonArray("children")) {
            if (child.getAsJsonObject().get("id").getAsInt() == id) {
                return child.getAsJsonObject().get("category_name").getAsString();
            }
        }
        return null;
    }

    /** The agents below this one, with their level, count and earnings. */
    private static JsonArray agents(ApiServer server, String phone) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : owned(server, "mech_agents", phone)) {
            JsonObject agent = Stores.user(server, e.getAsJsonObject().get("user_id"));
            JsonObject row = Stores.person(agent);
            row.add("level_name", agent.get("agent_level_name"));
            row.add("num", e.getAsJsonObject().get("num"));
            row.add("money", e.getAsJsonObject().get("money"));
            rows.add(row);
        }
        return rows;
    }

    /** The organisations this agent brought in, with what they earned. */
    private static JsonArray agentOrgs(ApiServer server, String phone) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : where(server.list("orgs"), "agent", phone)) {
            JsonObject row = pick(e.getAsJsonObject(), "org_name", "thumb", "beans", "money");
            row.add("org_id", e.getAsJsonObject().get("id"));
            rows.add(row);
        }
        return rows;
    }

    /** The users following this user id. */
    private static JsonArray fans(ApiServer server, JsonElement userId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : Stores.followers(server, userId)) {
            rows.add(Stores.person(Stores.byPhone(server, e.getAsJsonObject())));
        }
        return rows;
    }

    /** Who ordered a course of the organisation, once per user and course. */
    private static JsonArray students(ApiServer server, JsonObject org) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : where(server.list("orders"), "kind", "course")) {
            JsonObject order = e.getAsJsonObject();
            JsonObject course = Stores.course(server, order.get("course_status").getAsInt(), order.get("course_id"));
            if (course != null && course.get("org_id").equals(org.get("id"))) {
                JsonObject row = Stores.person(Stores.byPhone(server, order));
                row.add("course_name", course.get("course_name"));
                if (!rows.contains(row)) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /**
     * A VIP (type 1) or agent (type 2) order, opened or renewed, at the seeded price; renewed from
     * a cheaper membership held it is an upgrade, priced at the difference in whole yuan as the
     * member centre shows it (365 - 9.9: ￥355).
     */
    private static JsonObject vipOrder(ApiServer server, ApiServer.Request r, String phone, String mode) {
        JsonElement price = server.store.getAsJsonObject("mech_vip_prices").get(r.param("type"));
        if (price == null) {
            return fail(0, "会员类型不存在");
        }
        JsonElement held = server.store.getAsJsonObject("mech_vip_prices").get(String.valueOf(Stores.intOf(Endpoints.byPhone(server, phone), "user_vip_type", 0)));
        boolean upgrade = "renew".equals(mode) && held != null && held.getAsDouble() < price.getAsDouble();
        JsonObject order = order(server, phone, "vip", upgrade ? String.valueOf((int) (price.getAsDouble() - held.getAsDouble())) : price.getAsString());
        order.addProperty("type", r.param("type"));
        order.addProperty("mode", mode);
        return payment(order, r.params.containsKey("vip_type") ? "yun" : r.param("pay_type"));
    }

    /** A coin recharge: ten coins a yuan, at least one yuan. */
    private static JsonObject coinOrder(ApiServer server, ApiServer.Request r, String phone, String payType) {
        int money = r.intParam("money", 0);
        if (money < 1) {
            return fail(0, "请填写金额");
        }
        JsonObject order = order(server, phone, "coin", String.valueOf(money));
        order.addProperty("coin", money * 10);
        return payment(order, payType);
    }

    private static JsonObject order(ApiServer server, String phone, String kind, String money) {
        JsonObject order = Stores.newOrder(server, phone, kind);
        order.addProperty("money", money);
        return order;
    }

    /** What each pay channel's SDK is handed for an order (pay_type 0 Alipay, 1 WeChat, 2 CCB, 3 ICBC). */
    private static JsonObject payment(JsonObject order, String payType) {
        String no = order.get("orderno").getAsString();
        String money = order.get("money").getAsString();
        order.addProperty("pay_type", payType);
        switch (payType) {
            // The order string holds only out_trade_no and total_amount. An Alipay app payment
            // order string also carries the app_id, the method and a signature made with the
            // merchant's key.
            case "0": return ok("out_trade_no=" + no + "&total_amount=" + money);
            case "1": {
                // The app payment request has an empty appid and partnerid, a prepayid that is
                // just the local order number, and a sign that is only the hex hashCode of order
                // number plus money. WeChat Pay's app payment instead needs the merchant's app and
                // merchant ids, a prepay id issued by WeChat's order API, and a signature made
                // with the merchant key.
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "");
                wx.addProperty("partnerid", "");
                wx.addProperty("prepayid", no);
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", Integer.toHexString((no + money).hashCode()));
                return ok(wx);
            }
            case "2": return ok("{\"tranData\":\"ORDERID=" + no + "&PAYMENT=" + money + "\"}");
            case "3": return ok("{\"tranData\":\"" + no + "\",\"merSignMsg\":\"\",\"merCert\":\"\"}");
            case "yun": return ok("{\"appPayRequest\":{\"tn\":\"" + no + "\"}}");
            default: return fail(0, "不支持的支付方式");
        }
    }

    private static JsonObject check(boolean clean) {
        JsonObject check = new JsonObject();
        check.addProperty("ok", clean);
        return ok(check);
    }

    private static JsonArray owned(ApiServer server, String list, String phone) {
        return where(server.list(list), "owner", phone);
    }

    private static JsonArray where(JsonArray items, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) {
                found.add(e);
            }
        }
        return found;
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject picked = new JsonObject();
        for (String f : fields) {
            if (from.has(f)) {
                picked.add(f, from.get(f));
            }
        }
        return picked;
    }

    private static JsonArray one(String field, Object value) {
        JsonObject item = new JsonObject();
        item.add(field, new com.google.gson.Gson().toJsonTree(value));
        JsonArray one = new JsonArray();
        one.add(item);
        return one;
    }

    private static String str(JsonObject map, String key, String otherwise) {
        return map.has(key) ? map.get(key).getAsString() : otherwise;
    }
}

/* Part of the API server stand-in (see ApiServer): the endpoints of the Mine tab: profile, collection, feedback, history, join, follow, purchased, QR, question, settings (S3). */
package com.fenvavo.music.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.fenvavo.music.server.ApiServer.fail;
import static com.fenvavo.music.server.ApiServer.ok;
import static com.fenvavo.music.server.ApiServer.page;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(final ApiServer server) {
        server.seed("api-seed-mine.json");
        final String uploadSecret = UUID.randomUUID().toString();

        // the session again, with the role fields the profile tab caches
        server.on("Common/upToken", r -> {
            JsonObject user = server.user(r);
            return user == null ? fail(0, "请先登录") : ok(Endpoints.withoutPassword(user));
        });
        server.on("Common/import", r -> server.user(r) == null ? fail(0, "请先登录") : ok(""));

        // an upload token for the image store (Qiniu's shape: access key, signature, policy), good for an hour
        server.on("Common/getToken", r -> {
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", "music");
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
            return ok("local:" + sign(uploadSecret, encoded) + ":" + encoded);
        });
        // the image store: a form with token, key, crc32 and file; answers as Qiniu does ({hash, key} or {error})
        server.on("Common/upload", r -> {
            Map<String, byte[]> form = multipart(r.body);
            String[] token = text(form, "token").split(":");
            // The first part of the token, the access key, is never checked here; only the
            // signature and the policy are, whereas Qiniu looks up the secret by that access key
            // and refuses a key it does not know.
            if (token.length != 3 || !sign(uploadSecret, token[2]).equals(token[1])) {
                return error("bad token");
            }
            JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
                return error("expired token");
            }
            byte[] file = form.get("file");
            if (file == null || text(form, "key").isEmpty()) {
                return error("file or key missing");
            }
            CRC32 crc = new CRC32();
            crc.update(file);
            if (form.containsKey("crc32") && !text(form, "crc32").equals(String.valueOf(crc.getValue()))) {
                return error("crc32 not match");
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("key", text(form, "key"));
            // The hash given back is the file's CRC32 in hex, unlike Qiniu, whose hash is its own
            // SHA-1-based etag of the content, so a client must not compare it with a locally
            // computed Qiniu etag.
            stored.addProperty("hash", Long.toHexString(crc.getValue()));
            stored.addProperty("size", file.length);
            server.list("mine_uploads").add(stored);
            JsonObject answer = stored.deepCopy();
            answer.remove("size");
            return answer;
        });

        // moderation: type 4 a user name (refused when it holds a banned word), type 1 an avatar (refused when too big)
        server.on("Common/checkContent", r -> {
            if (r.intParam("type", -1) != 4) {
                return null;
            }
            if (server.user(r) == null) {
                return fail(0, "请先登录");
            }
            return ok(check(Stores.clean(server, r.param("content"))));
        });
        server.on("Common/checkImage", r -> {
            if (r.intParam("type", -1) != 1) {
                return null;
            }
            if (server.user(r) == null) {
                return fail(0, "请先登录");
            }
            byte[] file = multipart(r.body).get("file");
            return ok(check(file != null && file.length > 0 && file.length <= server.store.get("image_limit").getAsInt()));
        });

        // the anchor's face images: type 2 the ID card front, type 1 the live face; datas = the stored image's URL
        server.on("face/images", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            byte[] image = multipart(r.body).get("image");
            int type = r.intParam("type", -1);
            if (image == null || image.length == 0 || (type != 1 && type != 2)) {
                return fail(0, "图片上传失败");
            }
            String url = "http://images.example/face_" + type + "_" + UUID.randomUUID() + ".jpg";
            user.addProperty(type == 2 ? "face_card_image" : "face_live_image", url);
            return ok(url);
        });
        // compares the user's two face images: both must have been uploaded
        server.on("face/contrast", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            JsonObject result = new JsonObject();
            boolean both = user.has("face_card_image") && user.has("face_live_image");
            result.addProperty("error_code", both ? 0 : 222202);
            result.addProperty("error_msg", both ? "SUCCESS" : "pic not has face");
            return ok(result);
        });

        server.on("User/main", r -> {
            int type = r.intParam("type", -1);
            int step = r.intParam("step", -1);
            boolean mine = type == 0 && step == 1 || type == 1 || type == 4 || type == 5 || type == 6
                    || type == 7 || type == 8 || type == 9;
            if (!mine) {
                return null;
            }
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            String phone = user.get("phone").getAsString();
            switch (type) {
                case 0:
                    return setUser(user, r);
                case 1:
                    return ok(page(purchases(server, user, r.intParam("step", 0)), r));
                case 4:
                    return ok(page(follows(server, phone), r));
                case 5:
                    return ok(page(collections(server, phone, r.intParam("step", 0)), r));
                case 6:
                    return join(server, phone, r);
                case 7:
                    JsonObject card = new JsonObject();
                    for (String field : Arrays.asList("user_name", "avatar", "phone")) {
                        card.add(field, user.get(field));
                    }
                    card.addProperty("qrcode", "http://share.example/qrcode.png?phone=" + phone);
                    return ok(one(card));
                case 8:
                    return questions(server, r);
                default:
                    if (r.param("content").trim().isEmpty()) {
                        return fail(0, "请填写意见");
                    }
                    JsonObject feedback = new JsonObject();
                    feedback.addProperty("phone", phone);
                    feedback.addProperty("content", r.param("content"));
                    server.list("mine_feedback").add(feedback);
                    return ok("感谢您的反馈");
            }
        });

        // deletes the listed collections ("5,12") of one kind
        server.on("Order/collectionRecord", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            List<String> ids = Arrays.asList(r.param("collection_record").split(","));
            int removed = removeWhere(server.list("collections"), user.get("phone").getAsString(), e ->
                    e.get("course_status").getAsInt() == r.intParam("course_status", -1) && ids.contains(e.get("course_id").getAsString()));
            return removed == 0 ? fail(0, "收藏不存在") : ok("删除成功");
        });
        server.on("Order/courseOrderDel", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            int removed = removeWhere(server.list("orders"), user.get("phone").getAsString(),
                    e -> e.get("kind").getAsString().equals("course") && e.get("id").getAsString().equals(r.param("id")));
            return removed == 0 ? fail(0, "订单不存在") : ok("删除成功");
        });
        // rates a purchased order, once: the rating is a comment on the order's course
        server.on("User/comment", r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            JsonObject order = Stores.first(Stores.all(Stores.of(server.list("orders"), user.get("phone").getAsString()), "kind", "course"), "id", r.param("order_id"));
            if (order == null) {
                return fail(0, "订单不存在");
            }
            if (Stores.first(server.list("comments"), "order_id", order.get("id")) != null) {
                return fail(0, "该订单已评价");
            }
            int score = r.intParam("score", 0);
            if (score < 1 || score > 5) {
                return fail(0, "请选择评分");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", Stores.nextId(server.list("comments"), 1));
            comment.addProperty("phone", user.get("phone").getAsString());
            comment.add("order_id", order.get("id"));
            comment.add("course_id", order.get("course_id"));
            comment.add("course_status", order.get("course_status"));
            comment.addProperty("score", String.valueOf(score));
            comment.addProperty("content", r.param("content"));
            comment.addProperty("addtime", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date()));
            server.list("comments").add(comment);
            return ApiServer.envelope(1, "评价成功", "");
        });

        // watch history: type 0 lists it, type 1 clears it
        history(server, "History/liveHistoryRecord", "live_history");
        history(server, "History/VideoHistoryRecord", "mine_video_history");
    }

    private static JsonObject setUser(JsonObject user, ApiServer.Request r) {
        if (r.param("user_name").trim().isEmpty()) {
            return fail(0, "昵称不能为空");
        }
        int sex = r.intParam("sex", -1);
        if (sex < 0 || sex > 2) {
            return fail(0, "性别不正确");
        }
        for (String field : Arrays.asList("user_name", "avatar", "birthday", "province", "city", "area")) {
            user.addProperty(field, r.param(field));
        }
        user.addProperty("sex", sex);
        return ApiServer.envelope(1, "保存成功", "");
    }

    /** An application to join: step 0 agent, 1 institution, 2 anchor; one waiting application per kind. */
    private static JsonObject join(ApiServer server, String phone, ApiServer.Request r) {
        int step = r.intParam("step", -1);
        if (step < 0 || step > 2) {
            return fail(0, "申请类型不正确");
        }
        for (String required : Arrays.asList("name", "idCard", "province", "address", "cardImgA", "cardImgB")) {
            if (r.param(required).isEmpty()) {
                return fail(0, "请填写相关数据");
            }
        }
        if (step == 1 && r.param("orgImg").isEmpty()) {
            return fail(0, "请上传资质图片");
        }
        for (JsonElement e : server.list("mine_join")) {
            if (owned(e.getAsJsonObject(), phone) && e.getAsJsonObject().get("step").getAsInt() == step) {
                return fail(0, "您已提交过申请，请等待审核");
            }
        }
        JsonObject application = new JsonObject();
        application.addProperty("phone", phone);
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            if (!p.getKey().equals("token") && !p.getKey().equals("type")) {
                application.addProperty(p.getKey(), p.getValue());
            }
        }
        application.addProperty("step", step);
        server.list("mine_join").add(application);
        return ok(application);
    }

    /** step 1: the answer of question id (a one-item list); otherwise the questions without answers. */
    private static JsonObject questions(ApiServer server, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.list("mine_questions")) {
            JsonObject q = e.getAsJsonObject();
            if (r.intParam("step", 0) == 1) {
                if (q.get("id").getAsString().equals(r.param("id"))) {
                    JsonObject answer = new JsonObject();
                    answer.add("answer", q.get("answer"));
                    return ok(one(answer));
                }
            } else {
                JsonObject question = q.deepCopy();
                question.remove("answer");
                list.add(question);
            }
        }
        return r.intParam("step", 0) == 1 ? fail(0, "问题不存在") : ok(list);
    }

    private static void history(final ApiServer server, String path, final String name) {
        server.on(path, r -> {
            JsonObject user = server.user(r);
            if (user == null) {
                return fail(0, "请先登录");
            }
            String phone = user.get("phone").getAsString();
            if (r.intParam("type", 0) == 1) {
                removeWhere(server.list(name), phone, e -> true);
                return ok("清空成功");
            }
            JsonArray mine = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (int i = server.list(name).size() - 1; i >= 0; i--) {
                JsonObject e = server.list(name).get(i).getAsJsonObject();
                if (owned(e, phone) && (!e.has("showid") || seen.add(e.get("showid").getAsString()))) {
                    mine.add(e.has("showid") ? watchedRoom(server, e) : watchedVideo(server, e));
                }
            }
            return ok(mine);
        });
    }

    /** The users followed by phone (anchors, organisations' accounts, anyone), each with its follower count. */
    private static JsonArray follows(ApiServer server, String phone) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Stores.of(server.list("follows"), phone)) {
            JsonObject followed = Stores.user(server, e.getAsJsonObject().get("user_id"));
            if (followed != null) {
                JsonObject row = Stores.person(followed);
                row.addProperty("counts", Stores.followers(server, followed.get("id")).size());
                list.add(row);
            }
        }
        return list;
    }

    /** The courses phone collected of one kind (course_status), as the list shows them. */
    private static JsonArray collections(ApiServer server, String phone, int status) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Stores.all(Stores.of(server.list("collections"), phone), "course_status", status)) {
            JsonObject course = Stores.course(server, status, e.getAsJsonObject().get("course_id"));
            if (course != null) {
                JsonObject row = new JsonObject();
                for (String field : Arrays.asList("id", "course_name", "thumb", "price", "unit")) {
                    row.add(field, course.get(field));
                }
                list.add(row);
            }
        }
        return list;
    }

    /** The user's course orders of one kind (step = course_status), with their course and organisation. */
    private static JsonArray purchases(ApiServer server, JsonObject user, int status) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Stores.all(Stores.of(server.list("orders"), user.get("phone").getAsString()), "kind", "course")) {
            JsonObject order = e.getAsJsonObject();
            JsonObject course = Stores.course(server, status, order.get("course_id"));
            if (order.get("course_status").getAsInt() == status && course != null) {
                JsonObject org = Stores.org(server, course.get("org_id"));
                JsonObject row = new JsonObject();
                for (String field : Arrays.asList("id", "course_id", "count", "real_total", "orderno", "addtime")) {
                    row.add(field, order.get(field));
                }
                row.add("user_id", user.get("id"));
                row.add("course_name", course.get("course_name"));
                row.add("course_thumb", course.get("thumb"));
                row.add("thumb", org.get("thumb"));
                row.add("unit", course.get("unit"));
                row.add("org_id", org.get("id"));
                row.add("org_name", org.get("org_name"));
                row.addProperty("order_type", status);
                row.addProperty("tradeno", order.get("paid").getAsBoolean() ? order.get("orderno").getAsString() : "");
                // status 1: unpaid, which keeps the course from being entered
                row.addProperty("status", order.get("paid").getAsBoolean() ? 0 : 1);
                list.add(row);
            }
        }
        return list;
    }

    /** A visit of the watch history with the room's title and anchor as they are now. */
    private static JsonObject watchedRoom(ApiServer server, JsonObject visit) {
        JsonObject live = Stores.live(server, visit.get("showid"));
        JsonObject row = new JsonObject();
        row.add("showid", visit.get("showid"));
        row.add("time", visit.get("time"));
        row.add("user_name", Stores.user(server, live.get("user_id")).get("user_name"));
        row.add("title", live.get("title"));
        row.add("thumb", live.get("thumb"));
        row.add("is_live", live.get("is_live"));
        return row;
    }

    /** A watched video of the art tab with its title and course. */
    private static JsonObject watchedVideo(ApiServer server, JsonObject watch) {
        JsonObject video = Stores.first(server.list("art_videos"), "id", watch.get("video_id"));
        JsonObject row = new JsonObject();
        row.add("course_name", video.get("course_name"));
        row.add("title", video.get("title"));
        row.add("thumb", video.get("thumb"));
        row.add("time", watch.get("time"));
        return row;
    }

    interface Match {
        boolean test(JsonObject e);
    }

    private static int removeWhere(JsonArray all, String phone, Match match) {
        int removed = 0;
        for (int i = all.size() - 1; i >= 0; i--) {
            if (owned(all.get(i).getAsJsonObject(), phone) && match.test(all.get(i).getAsJsonObject())) {
                all.remove(i);
                removed++;
            }
        }
        return removed;
    }

    private static boolean owned(JsonObject e, String phone) {
        return e.has("phone") && phone.equals(e.get("phone").getAsString());
    }

    private static JsonArray one(JsonObject item) {
        JsonArray list = new JsonArray();
        list.add(item);
        return list;
    }

    private static JsonObject check(boolean passed) {
        JsonObject check = new JsonObject();
        check.addProperty("ok", passed);
        return check;
    }

    /** Qiniu's refusal: {error}. (The SDK reads a refusal only from a status other than 200.) */
    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", message);
        return answer;
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    private static String sign(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Map<String, byte[]> form, String name) {
        byte[] value = form.get(name);
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by name; the boundary is read from its first line. */
    static Map<String, byte[]> multipart(byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int eol = all.indexOf("\r\n");
        if (!all.startsWith("--") || eol < 0) {
            return parts;
        }
        String boundary = "\r\n" + all.substring(0, eol);
        int start = eol + 2;
        for (int end; (end = all.indexOf(boundary, start)) >= 0; start = end + boundary.length() + 2) {
            String part = all.substring(start, end);
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, Math.max(split, 0)));
            if (split >= 0 && name.find()) {
                parts.put(name.group(1), part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }
}

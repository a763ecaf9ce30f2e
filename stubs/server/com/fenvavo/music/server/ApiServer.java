/* Stand-in for the app's API server, which can't be had: a small working replacement on this
 * machine (127.0.0.1 only). Its data is seeded from the api-seed*.json files beside it and kept in memory;
 * every answer is computed from that data and the request. Answers use the app's envelope
 * {code, message, datas} (code 1 = ok) and, for lists, the page {total, current_page, last_page,
 * data}. Paths match case-insensitively, as the app writes them both ways. */
package com.fenvavo.music.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ApiServer {

    /**
     * One endpoint: the whole envelope for a request, or null when the request is not its branch of
     * a shared path (e.g. User/main with another type): the next endpoint of that path is tried.
     */
    public interface Endpoint {
        JsonObject answer(Request request);
    }

    /** The query (and form or JSON body) parameters of one call. */
    public static final class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final byte[] body;

        Request(String path, byte[] body) {
            this.path = path;
            this.body = body;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int intParam(String name, int otherwise) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }

    final JsonObject store;
    private final HttpServer http;
    private final Map<String, List<Endpoint>> endpoints = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final LiveBroker broker = new LiveBroker(this);
    /** The live rooms' MQTT broker: a free port beside a free HTTP port, else the app's default 1883. */
    private final int brokerPort;

    public ApiServer(int port) throws IOException {
        store = new JsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        Endpoints.register(this);
        brokerPort = port == 0 ? 0 : 1883;
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        broker.stop();
        http.stop(0);
    }

    /** The base URL the app's RetrofitClient takes, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Starts the live rooms' MQTT broker (the start leaves it out: only the live screens use it, and
     * stopping it takes a while) and returns the address the app's MqttUtils takes.
     */
    public String startBroker() throws IOException {
        broker.start(brokerPort);
        return broker.url();
    }

    /** Adds the top-level entries of a seed file beside this class to the data. */
    public void seed(String resource) {
        try (InputStream seed = ApiServer.class.getResourceAsStream(resource)) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                store.add(e.getKey(), e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    public void on(String path, Endpoint endpoint) {
        if (!endpoints.containsKey(path)) {
            endpoints.put(path, new ArrayList<Endpoint>());
        }
        endpoints.get(path).add(endpoint);
    }

    public static JsonObject ok(Object datas) {
        return envelope(1, "ok", datas);
    }

    public static JsonObject fail(int code, String message) {
        return envelope(code, message, null);
    }

    static JsonObject envelope(int code, String message, Object datas) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("datas", datas instanceof JsonElement ? (JsonElement) datas : new Gson().toJsonTree(datas));
        return answer;
    }

    /** One page of items: page starts at 1, page_size defaults to 10; past the last page, no data. */
    public static JsonObject page(JsonArray items, Request request) {
        int size = Math.max(1, request.intParam("page_size", 10));
        int last = Math.max(1, (items.size() + size - 1) / size);
        int current = Math.max(1, request.intParam("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(items.size(), current * size); i++) {
            data.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", items.size());
        page.addProperty("current_page", current);
        page.addProperty("last_page", last);
        page.add("data", data);
        return page;
    }

    /** A list of the seed data by name; changes to it are kept. */
    public JsonArray list(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    /** Gives the seeded user of this phone a session, as a login does, and returns its token. */
    public String session(String phone) {
        synchronized (store) {
            JsonObject user = Endpoints.byPhone(this, phone);
            String token = java.util.UUID.randomUUID().toString();
            user.addProperty("token", token);
            return token;
        }
    }

    /** The code last issued to this phone by Common/sms or a login's step 1 (the SMS a user would read), or null. */
    public String code(String phone) {
        synchronized (store) {
            JsonElement code = store.getAsJsonObject("codes").get(phone);
            return code == null ? null : code.getAsString();
        }
    }

    /** The user whose session token the request carries, or null. */
    public JsonObject user(Request request) {
        String token = request.param("token");
        for (JsonElement user : list("users")) {
            JsonObject u = user.getAsJsonObject();
            if (!token.isEmpty() && u.has("token") && token.equals(u.get("token").getAsString())) {
                return u;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = readAll(exchange.getRequestBody());
        Request request = new Request(path, body);
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), request.params);
        } else if (type != null && type.startsWith("application/json") && body.length > 0) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                request.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        List<Endpoint> branches = endpoints.get(path);
        JsonObject answer = null;
        synchronized (store) {
            for (int i = 0; branches != null && answer == null && i < branches.size(); i++) {
                answer = branches.get(i).answer(request);
            }
        }
        if (branches != null && answer == null) {
            answer = fail(0, "unsupported: " + request.params);
        }
        byte[] out = (answer == null ? fail(0, "no such path: " + path) : answer).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // an answer in the upload store's own shape ({"error": ...}) is a refusal its client reads
        // from the status
        boolean refused = answer != null && answer.has("error") && !answer.has("code");
        exchange.sendResponseHeaders(branches == null ? 404 : refused ? 401 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server on a port until the process ends: `ApiServer 8080`. */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("API server at " + server.url() + ", MQTT broker at " + server.startBroker());
    }
}

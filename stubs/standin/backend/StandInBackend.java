// Stand-in for the app's own backend (its address is a hidden string, so the real server can't be had), and for
// the ThinkingData receiver. A small HTTP server with state of its own, on 127.0.0.1 only. It serves every endpoint
// the app calls (ApiService, CommonApi, PrivacyPopupApi, ThinkingData's /sync); the app's placeholder hosts
// (*.example) reach it too, through ApiClient. What it was sent decides what it answers:
//  - attribution: the app's request names no device (its one field's name is a hidden string), so all of them speak
//    for one device, "unknown-device": the first makes it a new (natural) user; later calls answer its stored record,
//    which POST /stand-in/users/unknown-device may change (channel, isBuy, advertType, ...);
//  - configs are set with POST /stand-in/config/{name}. The config files (keyword, new_ppcof_v3, new_zard_config,
//    suite_{productId}) are served as sent, and one never set answers 404. The city, privacyPopup, abtest, verify and
//    packages configs shape their endpoints' answers; never set, those answer their defaults (not blocked,
//    privacy-popup state 1, like a channel that privacyPopup does not list, no A/B values, no shutdown, no packages);
//  - posted events (escalation, eCPM, heartbeat, retain dot, risk report, push regId, analytics) are kept and counted;
//  - POST /stand-in/outage/{endpoint} with a status makes that endpoint answer the status until DELETE.
// GET /stand-in/received/{endpoint} lists what that endpoint got (POST bodies, GET query strings).
// Run: java -cp target/classes:<gson jar> standin.backend.StandInBackend [port]  (0 = a free port; prints the URL)
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInBackend {
    /** The one device the app's requests speak for: they name none. */
    private static final String DEVICE = "unknown-device";
    private final HttpServer server;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> configs = new HashMap<>();
    private final Map<String, List<String>> received = new HashMap<>();
    private final Map<String, Integer> outages = new HashMap<>();
    private final Gson gson = new Gson();

    public StandInBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to put in EnvironmentConfig.releaseValue. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Forgets all users, configs, received requests and outages. */
    public synchronized void reset() {
        users.clear();
        configs.clear();
        received.clear();
        outages.clear();
    }

    public synchronized void putConfig(String name, String json) {
        configs.put(name, json);
    }

    public synchronized List<String> received(String endpoint) {
        return new ArrayList<>(received.getOrDefault(endpoint, new ArrayList<>()));
    }

    public synchronized void setOutage(String endpoint, int status) {
        outages.put(endpoint, status);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        String method = exchange.getRequestMethod();
        Object[] answer;
        synchronized (this) {
            answer = answer(method, path, method.equals("GET") ? (query == null ? "" : query) : body);
        }
        byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] answer(String method, String path, String body) {
        if (path.startsWith("stand-in/")) return admin(method, path.substring("stand-in/".length()), body);
        Integer outage = outages.get(path);
        if (outage != null) return new Object[]{outage, "{\"code\":" + outage + ",\"msg\":\"outage\"}"};
        if (path.startsWith("config/") && path.endsWith(".json")) {
            received.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
            String stored = configs.get(path.substring("config/".length(), path.length() - ".json".length()));
            return stored == null ? new Object[]{404, ""} : new Object[]{200, stored};
        }
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
        JsonObject posted = parseObject(body);
        switch (path) {
            case "data/notice/attribution":
                return ok(attribution(DEVICE));
            case "data/lxkj/security/verify": {
                JsonObject verify = parseObject(configs.get("verify"));
                JsonArray audit = verify.has("auditVersions") ? verify.getAsJsonArray("auditVersions") : new JsonArray();
                for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
                    if (audit.contains(e.getValue())) return new Object[]{200, reply(1001, "auditing", new JsonObject())};
                }
                JsonObject data = new JsonObject();
                data.addProperty("shutdown", verify.has("shutdown") && verify.get("shutdown").getAsBoolean());
                return ok(data);
            }
            case "data/urban/check":
            case "data/verify/status": {
                JsonObject data = new JsonObject();
                data.addProperty("status", parseObject(configs.get("city")).has("blocked") && parseObject(configs.get("city")).get("blocked").getAsBoolean());
                return ok(data);
            }
            case "data/productCityConfig/ipMatchV2": {
                JsonObject data = new JsonObject();
                data.addProperty("blocked", parseObject(configs.get("city")).has("blocked") && parseObject(configs.get("city")).get("blocked").getAsBoolean());
                data.addProperty("time", System.currentTimeMillis());
                return ok(data);
            }
            case "data/product/package/list":
                return ok(gson.toJsonTree(configs.getOrDefault("packages", "")));
            case "data/abtest":
                return ok(parseObject(configs.get("abtest")));
            case "data/privacyPopup/state": {
                JsonObject states = parseObject(configs.get("privacyPopup"));
                for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
                    String channel = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                    if (states.has(channel)) return ok(states.get(channel));
                }
                return ok(gson.toJsonTree(1));
            }
            case "sync":
                return new Object[]{200, "{\"code\":0}"};
            case "data/custom/escalation":
            case "data/hrc":
            case "data/attrUser/heartbeat":
            case "data/tracking/remain":
            case "data/notice/ecpm":
            case "data/push/vivo":
                return ok(gson.toJsonTree(received.get(path).size()));
            default:
                return new Object[]{404, reply(404, "no such endpoint: " + path, null)};
        }
    }

    private Object[] admin(String method, String path, String body) {
        String[] parts = path.split("/", 2);
        String name = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "config":
                if (method.equals("POST")) configs.put(name, body);
                return configs.containsKey(name) ? new Object[]{200, configs.get(name)} : new Object[]{404, ""};
            case "users": {
                JsonObject user = attribution(name);
                parseObject(body).entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
                return new Object[]{200, user.toString()};
            }
            case "outage":
                if (method.equals("DELETE")) outages.remove(name); else outages.put(name, Integer.parseInt(body.trim()));
                return new Object[]{200, "{}"};
            case "received":
                return new Object[]{200, gson.toJson(received(name))};
            default:
                return new Object[]{404, ""};
        }
    }

    /** A device's attribution record; a device seen for the first time becomes a new natural user. */
    private JsonObject attribution(String device) {
        return users.computeIfAbsent(device, d -> {
            JsonObject user = new JsonObject();
            user.addProperty("channel", "");
            user.addProperty("isBuy", false);
            user.addProperty("attrType", "natural");
            user.addProperty("timestamp", System.currentTimeMillis());
            return user;
        });
    }

    private static JsonObject parseObject(String json) {
        try {
            JsonElement element = json == null || json.isEmpty() ? null : JsonParser.parseString(json);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Object[] ok(JsonElement data) {
        return new Object[]{200, reply(200, "success", data)};
    }

    private static String reply(int code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        return reply.toString();
    }

    public static void main(String[] args) throws Exception {
        StandInBackend backend = new StandInBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in backend at " + backend.baseUrl());
    }
}

// Stand-in for the app's own servers (the area API at https://prod.app.example, the drama API at
// https://api.example and the stat upload endpoint): one local HTTP server on this machine that
// answers the paths the app calls, on data it keeps. The app's own dramas come from the data file
// stubs/own_dramas.json (ids apart from the content SDK's); each episode's renditions (file id, play
// auth and its expiry, URLs) are made when asked for; uploaded stats are kept in memory. start()
// points the app at it by setting the system property app.server.url, which the app's network
// layer (HY) reads.
package com.tellato.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocalServer {
    /** The system property that points the app's base URLs at this server. */
    public static final String PROPERTY = "app.server.url";

    /** How long a play auth and its URLs stay valid. */
    private static final long PLAY_AUTH_MILLIS = 2 * 60 * 60 * 1000L;
    /** The renditions of each episode: definition, width, height, bitrate (bit/s). */
    private static final Object[][] RENDITIONS = {
            {"360p", 640, 360, 500_000L}, {"540p", 960, 540, 1_000_000L}, {"720p", 1280, 720, 2_000_000L}};
    /** Each episode's length in seconds. */
    private static final double EPISODE_SECONDS = 90;

    private static LocalServer running;

    private final HttpServer server;
    private final List<JsonObject> dramas;
    private final List<String> stats = Collections.synchronizedList(new ArrayList<>());
    private volatile String area;

    private LocalServer(int port) throws IOException {
        this.dramas = loadDramas();
        String country = Locale.getDefault().getCountry();
        this.area = country.isEmpty() ? "US" : country;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ravenous/brushy", this::stats);
        server.createContext("/XdAp/vVc/", this::area);
        server.createContext("/play/list", this::playList);
        server.createContext("/play/episodes", this::episodes);
        server.start();
    }

    /** Starts the server (once) and points the app at it. */
    public static synchronized LocalServer start() {
        if (running == null) {
            try {
                running = new LocalServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(PROPERTY, running.url());
        }
        return running;
    }

    /** Stops the server; the app stays pointed at its address, so its calls now fail to connect. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sets the area code that the area API answers with. */
    public void setArea(String code) {
        this.area = code;
    }

    /** The stat records received so far, one JSON object each, in arrival order. */
    public List<String> receivedStats() {
        synchronized (stats) {
            return new ArrayList<>(stats);
        }
    }

    // POST a JSON array of stat records: each record is kept.
    private void stats(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "{}");
            return;
        }
        JsonElement body;
        try {
            body = JsonParser.parseString(readBody(exchange));
        } catch (RuntimeException e) {
            reply(exchange, 400, "{}");
            return;
        }
        if (!body.isJsonArray()) {
            reply(exchange, 400, "{}");
            return;
        }
        for (JsonElement record : body.getAsJsonArray()) {
            stats.add(record.toString());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("count", body.getAsJsonArray().size());
        reply(exchange, 200, reply.toString());
    }

    // GET: the area code of the caller, as {"data": code}.
    private void area(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("data", area);
        reply(exchange, 200, reply.toString());
    }

    // POST form premov (page, from 1), ppace (page size), lroll (languages, comma-separated): one
    // page of dramas.
    private void playList(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(readBody(exchange));
        int page = Math.max(1, parseInt(form.get("premov"), 1));
        int size = Math.max(1, parseInt(form.get("ppace"), 10));
        List<String> languages = Arrays.asList(form.getOrDefault("lroll", "").split(","));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject drama : dramas) {
            JsonObject info = playInfo(drama);
            if (languages.contains("") || languages.contains(info.get("lroll").getAsString())) {
                matching.add(info);
            }
        }
        JsonArray pageInfos = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            pageInfos.add(matching.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("lair", pageInfos);
        data.addProperty("tsect", matching.size());
        data.addProperty("ttable", (matching.size() + size - 1) / size);
        data.addProperty("ppace", size);
        data.addProperty("premov", page);
        reply(exchange, 200, success(data).toString());
    }

    // POST form dpast (the mapped play id): the drama and its episodes.
    private void episodes(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(readBody(exchange));
        String playId = form.getOrDefault("dpast", "");
        for (JsonObject source : dramas) {
            if (!source.get("id").getAsString().equals(playId)) {
                continue;
            }
            JsonArray episodes = new JsonArray();
            int total = source.get("total").getAsInt();
            for (int index = 1; index <= total; index++) {
                JsonObject episode = new JsonObject();
                episode.addProperty("dpast", source.get("id").getAsLong());
                episode.addProperty("vliter", "v" + playId + "_" + index);
                episode.addProperty("etensi", playId + "_" + index);
                episode.addProperty("eres", index);
                episode.add("pcase", episodeSpecs(source, index));
                episodes.add(episode);
            }
            JsonObject data = new JsonObject();
            data.add("bcon", playInfo(source));
            data.add("efat", episodes);
            reply(exchange, 200, success(data).toString());
            return;
        }
        JsonObject failure = new JsonObject();
        failure.addProperty("sfou", 0);
        failure.addProperty("manim", "no such play: " + playId);
        reply(exchange, 200, failure.toString());
    }

    private static JsonObject playInfo(JsonObject source) {
        JsonObject info = new JsonObject();
        info.addProperty("slab", source.get("id").getAsLong());
        info.addProperty("dpast", source.get("id").getAsString());
        info.addProperty("lroll", source.has("language") ? source.get("language").getAsString() : "en");
        info.addProperty("nstill", source.get("title").getAsString());
        info.addProperty("eperc", source.get("total").getAsInt());
        info.addProperty("dchic", source.has("desc") ? source.get("desc").getAsString() : "");
        info.addProperty("pusua", source.has("coverImage") ? source.get("coverImage").getAsString() : "");
        info.addProperty("ebea", source.get("id").getAsString() + "_1");
        info.add("flunch", episodeSpecs(source, 1));
        return info;
    }

    // The renditions of one episode, lowest first, with a play auth valid for PLAY_AUTH_MILLIS.
    private static JsonArray episodeSpecs(JsonObject source, int index) {
        String fileId = "v" + source.get("id").getAsString() + "_" + index;
        long expires = System.currentTimeMillis() + PLAY_AUTH_MILLIS;
        String auth = Base64.getUrlEncoder().withoutPadding()
                .encodeToString((fileId + ":" + expires).getBytes(StandardCharsets.UTF_8));
        JsonArray specs = new JsonArray();
        for (Object[] rendition : RENDITIONS) {
            String path = "/own/videos/" + fileId + "/" + rendition[0] + ".mp4?auth=" + auth;
            JsonObject spec = new JsonObject();
            spec.addProperty("Friver", fileId);
            spec.addProperty("Fadve", "MP4");
            spec.addProperty("Cmaste", "h264");
            spec.addProperty("Dtrans", (String) rendition[0]);
            spec.addProperty("Mcon", "https://example.com" + path);
            spec.addProperty("Bprog", "https://backup.example.com" + path);
            spec.addProperty("Bciga", (Long) rendition[3]);
            spec.addProperty("Wdegr", (Integer) rendition[1]);
            spec.addProperty("Hrec", (Integer) rendition[2]);
            spec.addProperty("Pbaby", auth);
            spec.addProperty("Dclas", EPISODE_SECONDS);
            spec.addProperty("Eleve", expires);
            specs.add(spec);
        }
        return specs;
    }

    private static JsonObject success(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("sfou", 1);
        reply.add("dshi", data);
        return reply;
    }

    private static List<JsonObject> loadDramas() throws IOException {
        File file = new File("stubs/own_dramas.json");
        List<JsonObject> result = new ArrayList<>();
        InputStream in = file.exists() ? Files.newInputStream(file.toPath())
                : LocalServer.class.getResourceAsStream("/own_dramas.json");
        if (in == null) {
            return result;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement drama : root.getAsJsonArray("dramas")) {
                result.add(drama.getAsJsonObject());
            }
        }
        return result;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

package androidx.media3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tellato.popcornreels.function.playDataSource.own.models.PlayEpisodesListModel;
import com.tellato.popcornreels.function.playDataSource.own.models.PlayListPageModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The client of the app's own drama service: b loads one page of the drama list, c one drama's
 * episodes. Requests run on the calling thread; a failed request or a reply that is not a success
 * throws.
 */
public final class NZ {
    public static final NZ a = new NZ();

    /** The service's base address. */
    public static final String BASE_URL = "https://api.example";

    private NZ() {
    }

    /** Loads page of the drama list for a language key, pageSize dramas per page. */
    public PlayListPageModel b(int page, int pageSize, String listKey) throws IOException {
        String form = "premov=" + encode(String.valueOf(page)) + "&ppace=" + encode(String.valueOf(pageSize))
                + "&lroll=" + encode(listKey) + "&gconc=true";
        return post("/play/list", form, PlayListPageModel.class);
    }

    /** Loads the episode list of one drama, by its mapped play id. */
    public PlayEpisodesListModel c(String playId) throws IOException {
        String form = "dpast=" + encode(playId) + "&gconc=true";
        return post("/play/episodes", form, PlayEpisodesListModel.class);
    }

    /** Posts form to path and reads the reply's data as type; a failed reply throws. */
    private static <T> T post(String path, String form, Class<T> type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(HY.s(BASE_URL + path)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = read(in);
            }
            JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
            JsonElement success = reply.get("sfou");
            JsonElement data = reply.get("dshi");
            if (success == null || success.getAsInt() != 1 || data == null || data.isJsonNull()) {
                JsonElement message = reply.get("manim");
                throw new IOException(message != null && !message.isJsonNull() ? message.getAsString() : "request failed");
            }
            return oE.a.fromJson(data, type);
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toString("UTF-8");
    }
}

package androidx.media3;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The HTTP client that makes the REST calls (OkHttpClient); it is the served OkHttp client. When
 * the system property app.server.url names a server on this machine, calls to the app's own hosts
 * go there instead (s).
 */
public class HY extends okhttp3.OkHttpClient {
    /** The app's own hosts, which app.server.url replaces. */
    private static final String[] OWN_HOSTS = {"prod.app.example", "api.example", "divan.video.example"};

    public HY() {
    }

    /** A client with the settings of builder. */
    public HY(GY builder) {
        super(builder.a);
    }

    @Override
    public Call newCall(Request request) {
        String url = s(request.url().toString());
        return super.newCall(url.equals(request.url().toString()) ? request : request.newBuilder().url(url).build());
    }

    /** url with an own host's scheme, host and port replaced by app.server.url when it is set. */
    public static String s(String url) {
        String server = System.getProperty("app.server.url");
        HttpUrl parsed = HttpUrl.parse(url);
        if (server == null || server.isEmpty() || parsed == null) {
            return url;
        }
        for (String host : OWN_HOSTS) {
            if (host.equals(parsed.host())) {
                HttpUrl base = HttpUrl.get(server);
                return parsed.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
            }
        }
        return url;
    }
}

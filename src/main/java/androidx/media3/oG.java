package androidx.media3;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;

/** Builds an http or https URL (HttpUrl.Builder): d parses a URL text, a() gives the URL. */
public final class oG {
    private URI uri;

    /** Parses input, relative to base when one is given. */
    public void d(String input, pG base) {
        try {
            URI parsed = new URI(input.trim());
            if (base != null) {
                parsed = new URI(base.g).resolve(parsed);
            }
            String scheme = parsed.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
            }
            if (parsed.getHost() == null) {
                throw new IllegalArgumentException("Invalid URL host: " + input);
            }
            uri = parsed;
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
    }

    /** The URL built; its path always has at least one (possibly empty) segment. */
    public pG a() {
        if (uri == null) {
            throw new IllegalStateException("url == null");
        }
        String scheme = uri.getScheme().toLowerCase();
        int port = uri.getPort() != -1 ? uri.getPort() : ("https".equals(scheme) ? 443 : 80);
        String path = uri.getRawPath();
        ArrayList<String> segments = new ArrayList<>();
        if (path == null || path.isEmpty() || path.equals("/")) {
            segments.add("");
        } else {
            segments.addAll(Arrays.asList((path.startsWith("/") ? path.substring(1) : path).split("/", -1)));
        }
        String text = scheme + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "")
                + (path == null || path.isEmpty() ? "/" : path) + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
        return new pG(scheme, uri.getHost(), port, segments, text);
    }
}

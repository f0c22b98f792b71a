/*
 * Holds an http or https URL built by oG; the text g alone decides equality and hash code, so two
 * values with equal text are equal whatever their other fields hold.
 */
package androidx.media3;

import java.util.List;

/** An http or https URL (HttpUrl): its parts, f being the path segments. */
public final class pG {
    public final String a;
    public final String b;
    /**
     * The port is always filled in: oG uses 443 for https or 80 for http when the text names none.
     */
    public final int c;
    public final List<String> f;
    public final String g;

    public pG(String scheme, String host, int port, List<String> pathSegments, String url) {
        this.a = scheme;
        this.b = host;
        this.c = port;
        this.f = pathSegments;
        this.g = url;
    }

    @Override
    public String toString() {
        return g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pG && ((pG) other).g.equals(g);
    }

    @Override
    public int hashCode() {
        return g.hashCode();
    }
}

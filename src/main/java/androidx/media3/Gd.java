package androidx.media3;

import okhttp3.Request;

/** An HTTP call made for an API method (retrofit Call): request is the HTTP request sent. */
public interface Gd {
    Request request();
}

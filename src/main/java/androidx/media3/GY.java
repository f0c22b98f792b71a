package androidx.media3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The HTTP client's builder: a is the served OkHttpClient.Builder; b, d and e set its connect, read and write timeouts. */
public final class GY {
    public final OkHttpClient.Builder a = new OkHttpClient.Builder();

    public final void b(long timeout, TimeUnit unit) {
        a.connectTimeout(timeout, unit);
    }

    public final void d(long timeout, TimeUnit unit) {
        a.readTimeout(timeout, unit);
    }

    public final void e(long timeout, TimeUnit unit) {
        a.writeTimeout(timeout, unit);
    }
}

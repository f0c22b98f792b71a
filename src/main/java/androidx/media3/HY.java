package androidx.media3;

/** The HTTP client that makes the REST calls (OkHttpClient); it is the served OkHttp client. */
public class HY extends okhttp3.OkHttpClient {
}

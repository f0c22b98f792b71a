package androidx.media3;

import java.lang.reflect.Method;

/** The tag of an HTTP request naming the API method it was made for (retrofit Invocation). */
public final class wJ {
    public final Method a;

    public wJ(Method method) {
        this.a = method;
    }
}

/*
 * A coroutine body that sends an HTTP GET carrying a header value from Ti0.c. If that value is
 * empty, it asks Ti0 once to refresh it, and it sends nothing if the value stays empty. The
 * request goes to f7.d and is enqueued asynchronously; the string j is handed to the response
 * callback and is not used as the URL.
 */
package androidx.media3;

import android.content.Context;

import okhttp3.Request;

public final class c7 extends Bk0 implements rC {

    public final String j;

    public c7(String url, kk continuation) {
        super(2, continuation);
        this.j = url;
    }

    @Override
    public final kk create(Object value, kk continuation) {
        // Each run gets a fresh instance carrying the same j.
        return new c7(this.j, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((c7)create(((Mk)p1), ((kk)p2))).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Qp0 unit = Qp0.a;
        Nk suspendMarker;
        suspendMarker = Nk.COROUTINE_SUSPENDED;
        W00.v($result);
        try {
            Context context = Ti0.a;
            String headerValue = Ti0.c;
            if(headerValue.length() == 0) {
                Ti0.f(true);
                headerValue = Ti0.c;
            }
            if(headerValue.length() != 0) {
                Request.Builder builder = new Request.Builder();
                builder.addHeader("WDK", "com.example.app");
                builder.addHeader("AKL", headerValue);
                builder.url(f7.d);
                builder.method("GET", null);
                Request request = builder.build();
                dG.a.newCall(request).enqueue(new AreaResponseCallback(request, this.j));
            }
        }
        catch(Exception e) {
            // Any exception while building or enqueuing the request is printed and clears f7.f
            // instead of propagating.
            e.printStackTrace();
            f7 store = f7.b;
            f7.f = false;
        }
        return unit;
    }
}

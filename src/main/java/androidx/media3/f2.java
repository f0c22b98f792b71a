/*
 * Keeps one session record in static fields on h2. When none exists, run() creates it and calls
 * df0.j. When the gap since the last stored time exceeds the settings timeout, it calls df0.l on
 * the old record, calls df0.j and replaces the record. A gap of more than one second increments
 * the record's a counter instead. Each run then stamps this event's time on the record and calls
 * its a() method. Wk.b can skip a run, and any Throwable is passed to Wk.a.
 */
package androidx.media3;

import android.content.Context;

public final class f2 implements Runnable {
    public final long a;
    public final String b;
    public final Context c;

    public f2(Context context, long timestamp, String source) {
        this.a = timestamp;
        this.b = source;
        this.c = context;
    }

    @Override
    public final void run() {
        // When Wk.b returns true, the run does nothing at all.
        if (Wk.b(this)) {
            return;
        }
        try {
            Long lastTime = null;

            String tagName = h2.a;
            cf0 state = h2.f;
            if (state != null) {
                lastTime = state.e;
            }
            if (h2.f == null) {
                h2.f = new cf0(this.a, null);
                String source = this.b;
                String appId = h2.h;
                Context context = this.c;
                kJ.i(context, "appContext");
                df0.j(context, source, appId);
            } else if (lastTime != null) {
                // The gap is in the same unit as the a field; it is compared with the timeout
                // times 1000 and with 1000, so both sides are treated as milliseconds.
                long elapsed = this.a - lastTime;

                // session timeout in seconds from the fetched settings, 60 when none are known
                com.facebook.internal.w settings = com.facebook.internal.z.b(com.facebook.q.c());
                long timeoutMillis = (settings != null ? settings.b : 60) * 1000;
                // Example with a 60-second timeout: a gap of 61000 closes the record and starts a
                // new one, a gap of 5000 only bumps the counter, and a gap of 1000 or less changes
                // nothing here.
                if (elapsed > timeoutMillis) {
                    df0.l(this.b, h2.f, h2.h);
                    String source = this.b;
                    String appId = h2.h;
                    Context context = this.c;
                    kJ.i(context, "appContext");
                    df0.j(context, source, appId);
                    h2.f = new cf0(this.a, null);
                } else if (elapsed > 1000) {
                    cf0 current = h2.f;
                    if (current != null) {
                        current.a++;
                    }
                }
            }
            // This runs after the new, restarted and continued cases alike, so the stored time
            // always moves forward to this event.
            cf0 latest = h2.f;
            if (latest != null) {
                latest.e = this.a;
            }
            cf0 flushable = h2.f;
            if (flushable != null) {
                flushable.a();
            }
        } catch (Throwable error) {
            Wk.a(this, error);
        }
    }
}

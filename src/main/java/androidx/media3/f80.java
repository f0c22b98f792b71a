/*
 * A Google Mobile Ads query-info callback that records its outcome in a shared holder and counts
 * down a shared counter. The arrival that brings the counter to zero or below runs the stored F1
 * task. c (the map key) and d (the holder) must be set before the callback fires, because both
 * methods read them with no null check. The kind code picks between branches that, in both
 * methods, do identical work.
 */
package androidx.media3;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import java.util.HashMap;

public final class f80 extends QueryInfoGenerationCallback {
    public String c;
    public R70 d;
    public final int b;

    public f80(int kind) {
        this.b = kind;
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        switch (this.b) {
            case 0: {
                // On success, the query string is stored under key c in the HashMap at d.b.a.
                // Callbacks created with different keys can fill one shared map.
                String query = queryInfo.getQuery();
                R70 holder = this.d;
                R70 pair = (R70) holder.b;
                HashMap signalsCache = (HashMap) pair.a;
                signalsCache.put(this.c, query);
                Ab latch = (Ab) holder.a;
                // The decrement and the zero check share the Ab lock, so two callbacks never read
                // the same count. With three pending requests, the third arrival takes the count
                // to 0 and runs the F1 task held in the Ab's c field.
                synchronized (latch) {
                    int remaining = latch.b - 1;
                    latch.b = remaining;
                    if (remaining <= 0) {
                        F1 task = (F1) latch.c;
                        if (task != null) {
                            task.run();
                        }
                    }
                }
                return;
            }
            default: {
                String query = queryInfo.getQuery();
                R70 holder = this.d;
                R70 pair = (R70) holder.b;
                HashMap signalsCache = (HashMap) pair.a;
                signalsCache.put(this.c, query);
                Ab latch = (Ab) holder.a;
                synchronized (latch) {
                    int remaining = latch.b - 1;
                    latch.b = remaining;
                    if (remaining <= 0) {
                        F1 task = (F1) latch.c;
                        if (task != null) {
                            task.run();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(String error) {
        switch (this.b) {
            case 0: {
                R70 holder = this.d;
                R70 pair = (R70) holder.b;
                // A failure stores only its message in d.b.b, replacing any earlier message. It
                // still counts down, so the task runs even when some requests fail.
                pair.b = error;
                Ab latch = (Ab) holder.a;
                synchronized (latch) {
                    int remaining = latch.b - 1;
                    latch.b = remaining;
                    if (remaining <= 0) {
                        F1 task = (F1) latch.c;
                        if (task != null) {
                            task.run();
                        }
                    }
                }
                return;
            }
            default: {
                R70 holder = this.d;
                R70 pair = (R70) holder.b;
                pair.b = error;
                Ab latch = (Ab) holder.a;
                synchronized (latch) {
                    int remaining = latch.b - 1;
                    latch.b = remaining;
                    if (remaining <= 0) {
                        F1 task = (F1) latch.c;
                        if (task != null) {
                            task.run();
                        }
                    }
                }
                return;
            }
        }
    }
}

package androidx.media3;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends media source events for one window and period to the registered listeners, each on its
 * own handler (MediaSourceEventListener.EventDispatcher). c holds the listener entries, shared by
 * the dispatchers made from one another.
 */
public final class dt {
    public final int a;
    public final LS b;
    public final CopyOnWriteArrayList<Entry> c;

    public dt(CopyOnWriteArrayList<Entry> listeners, int windowIndex, LS mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    /** Downstream format changed. */
    public final void b(nS mediaLoadData) {
        for (Entry entry : this.c) {
            post(entry.a, () -> entry.b.onDownstreamFormatChanged(this.a, this.b, mediaLoadData));
        }
    }

    /** Load canceled. */
    public final void c(XN loadEventInfo, nS mediaLoadData) {
        for (Entry entry : this.c) {
            post(entry.a, () -> entry.b.onLoadCanceled(this.a, this.b, loadEventInfo, mediaLoadData));
        }
    }

    /** Load completed. */
    public final void d(XN loadEventInfo, nS mediaLoadData) {
        for (Entry entry : this.c) {
            post(entry.a, () -> entry.b.onLoadCompleted(this.a, this.b, loadEventInfo, mediaLoadData));
        }
    }

    /** Load error. */
    public final void e(XN loadEventInfo, nS mediaLoadData, IOException error, boolean wasCanceled) {
        for (Entry entry : this.c) {
            post(entry.a, () -> entry.b.onLoadError(this.a, this.b, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    /** Load started. */
    public final void f(XN loadEventInfo, nS mediaLoadData) {
        for (Entry entry : this.c) {
            post(entry.a, () -> entry.b.onLoadStarted(this.a, this.b, loadEventInfo, mediaLoadData));
        }
    }

    /** Runs at once on the handler's own thread, otherwise posts. */
    private static void post(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /** A listener and the handler its events go to. */
    public static final class Entry {
        public final Handler a;
        public final VD b;

        public Entry(Handler handler, VD listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}

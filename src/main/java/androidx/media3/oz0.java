/*
 * Wraps an o6 instance and its AdMetaInfo in a Runnable, so one of o6's two static callbacks can
 * be handed to anything that runs Runnables; the kind number fixed at construction decides which
 * one.
 */
package androidx.media3;

import com.inmobi.ads.AdMetaInfo;

public final class oz0 implements Runnable {

    // Selects which of the two o6 callbacks run() invokes.
    public final int a;

    public oz0(com.inmobi.media.o6 source, AdMetaInfo adMetaInfo, int kind) {
        this.a = kind;
        this.b = source;
        this.c = adMetaInfo;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                com.inmobi.media.o6.y(this.b, this.c);
                return;
            // Every kind other than 0 lands here, so only 0 reaches y.
            default:
                com.inmobi.media.o6.x(this.b, this.c);
                return;
        }
    }

    public final com.inmobi.media.o6 b;
    public final AdMetaInfo c;
}

/*
 * Runnable that, when run, passes its message to one of three static functions chosen by kind, so
 * the call can be posted to any thread or executor.
 */
package androidx.media3;

import io.bidmachine.core.Utils;

public final class LogTask implements Runnable {
    public final int kind;
    public final String message;

    public LogTask(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Utils.a(this.message);
                return;
            case 1:
                io.bidmachine.iab.utils.Utils.b(this.message);
                return;
            // Any kind other than 0 or 1, including negative values, takes this branch.
            default:
                com.inmobi.media.t1.b(this.message);
                return;
        }
    }
}

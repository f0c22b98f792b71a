/*
 * Pairs a listener with the Handler used to reach it, plus a released flag that can be set later.
 */
package androidx.media3;

import android.os.Handler;

public final class HandlerHolder {

    public final Handler handler;
    public final EventDispatcher2 listener;
    public boolean released;

    public HandlerHolder(Handler handler, EventDispatcher2 listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

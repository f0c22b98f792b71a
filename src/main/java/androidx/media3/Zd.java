/*
 * Runnable whose kind field a picks one of three actions on payload c with integer b. It reports a
 * font retrieval failure to a cb0 callback, runs every ou callback in a copied list, or calls
 * cancel with b on a SystemForegroundService's e.
 */
package androidx.media3;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;

public final class Zd implements Runnable {
    public final int a;
    public final Object c;
    public final int b;

    /**
     * The kind is the third argument although it is stored first; the list constructor always uses
     * kind 1.
     */
    public Zd(Object payload, int code, int kind) {
        this.a = kind;
        this.c = payload;
        this.b = code;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                cb0 callback = (cb0) ((Ze0) this.c).a;
                if (callback != null) {
                    callback.onFontRetrievalFailed(this.b);
                }
                return;
            }
            case 1: {
                ArrayList callbacks = (ArrayList) this.c;
                int size = callbacks.size();
                int code = this.b;
                int index = 0;
                // Code 1 calls b() on every callback; any other code calls a().
                if (code != 1) {
                    for (; index < size; index++) {
                        ((ou) callbacks.get(index)).a();
                    }
                } else {
                    for (; index < size; index++) {
                        ((ou) callbacks.get(index)).b();
                    }
                }
                return;
            }
            default:
                ((SystemForegroundService) this.c).e.cancel(this.b);
                return;
        }
    }

    public Zd(List list, int code, Throwable error) {
        this.a = 1;
        T6.l(list, "initCallbacks cannot be null");
        // Copying the list means later changes to the caller's list do not affect what run
        // iterates.
        this.c = new ArrayList<>(list);
        this.b = code;
    }
}

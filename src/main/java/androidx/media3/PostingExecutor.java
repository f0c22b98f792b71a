/*
 * Adapts three posting targets to Executor, picked by mode: 0 posts to a HandlerWrapper, 1 posts
 * to an Android Handler, and any other value hands the runnable to SimpleBasePlayer.h with the
 * player.
 */
package androidx.media3;

import android.os.Handler;

import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {
    public final int mode;
    public final Object target;

    /**
     * A target that does not match the mode shows up only as a ClassCastException on the first
     * execute.
     */
    public PostingExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((HandlerWrapper) this.target).post(runnable);
                return;
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            default:
                SimpleBasePlayer.h((SimpleBasePlayer) this.target, runnable);
                return;
        }
    }
}

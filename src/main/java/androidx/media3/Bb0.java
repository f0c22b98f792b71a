package androidx.media3;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/** A task that tells a rollouts subscriber of a new rollouts state (kind 1). */
public final class Bb0 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public Bb0(Object target, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        ((RolloutsStateSubscriber) this.b).onRolloutsStateChanged((RolloutsState) this.c);
    }
}

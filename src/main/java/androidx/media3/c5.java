/*
 * Drives one frame of the registered animations on each Choreographer callback. It walks the
 * handler's list in order, skips null slots and entries whose delayed start time has not yet
 * passed, and steps each remaining entry by the time since its previous frame. Entries that settle
 * are set to null in place rather than removed, so the index walk stays valid, and the list is
 * compacted once the walk ends. The callback reposts itself through the handler's Choreographer
 * wrapper while any entry remains, so stepping stops once the list empties.
 */
package androidx.media3;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class c5 implements Choreographer.FrameCallback {
    public final P6 a;

    public c5(P6 a) {
        this.a = a;
    }

    // Advances every registered spring animation by one frame and reposts itself while any remain.
    @Override  // android.view.Choreographer$FrameCallback
    public final void doFrame(long frameTimeNanos) {
        YV provider = (YV) this.a.b;
        provider.getClass();
        // There are two clock reads: frameTime feeds the per-entry time step, and currentTime is
        // only compared with the delayed start times.
        long frameTime = SystemClock.uptimeMillis();
        d5 handler = (d5) provider.b;
        handler.getClass();
        long currentTime = SystemClock.uptimeMillis();
        int index = 0;
        ArrayList callbacks;
        while (true) {
            callbacks = handler.b;
            if (index >= callbacks.size()) {
                break;
            }
            ei0 animation = (ei0) callbacks.get(index);
            next: {
                if (animation != null) {
                    dg0 delayedStartTimes = handler.a;
                    Long startTime = (Long) delayedStartTimes.get(animation);
                    if (startTime != null) {
                        // A start time at or after now makes the entry wait another frame. Once
                        // that time has passed, the entry is dropped from the delay map so the
                        // check is not repeated.
                        if (startTime >= currentTime) {
                            break next;
                        }
                        delayedStartTimes.remove(animation);
                    }
                    long lastFrameTime = animation.g;
                    // A zero last-frame time marks an entry that has not stepped yet. The first
                    // frame only records the time and publishes the current value, so the first
                    // real step covers one frame interval instead of the whole uptime.
                    if (lastFrameTime == 0L) {
                        animation.g = frameTime;
                        animation.a(animation.b);
                    } else {
                        long deltaTime = frameTime - lastFrameTime;
                        animation.g = frameTime;
                        int finished;
                        // When flag m is set, the entry jumps straight to its target, taking any
                        // pending target in l first, with zero velocity, and it counts as
                        // finished.
                        if (animation.m) {
                            float pendingPosition = animation.l;
                            if (pendingPosition != Float.MAX_VALUE) {
                                animation.k.i = pendingPosition;
                                animation.l = Float.MAX_VALUE;
                            }
                            animation.b = (float) animation.k.i;
                            animation.a = 0.0F;
                            animation.m = false;
                            finished = 1;
                        } else {
                            // Float.MAX_VALUE in l means no target is pending. With one pending,
                            // the step is split: half the time runs toward the old target, then
                            // the target is replaced and the other half runs from the intermediate
                            // state. For a deltaTime of 17, each half is 8 ms because of integer
                            // division.
                            if (animation.l != Float.MAX_VALUE) {
                                fi0 spring = animation.k;
                                double previousFinalPosition = spring.i;
                                double value = animation.b;
                                double velocity = animation.a;
                                long halfDelta = deltaTime / 2L;
                                Nt state = spring.a(value, velocity, halfDelta);
                                fi0 updatedSpring = animation.k;
                                updatedSpring.i = animation.l;
                                animation.l = Float.MAX_VALUE;
                                Nt nextState = updatedSpring.a(state.a, state.b, halfDelta);
                                animation.b = nextState.a;
                                animation.a = nextState.b;
                            } else {
                                Nt state = animation.k.a(animation.b, animation.a, deltaTime);
                                animation.b = state.a;
                                animation.a = state.b;
                            }
                            // Keeps the value within the finite float range before the settle
                            // test.
                            float clampedValue = animation.b = Math.min(animation.b = Math.max(animation.b, -3.4028235E38F), Float.MAX_VALUE);
                            float currentVelocity = animation.a;
                            fi0 spring = animation.k;
                            spring.getClass();
                            // The entry finishes only when its speed is below threshold e and its
                            // distance to the target is below d. It then snaps exactly to the
                            // target with zero velocity, so the value published next is the target
                            // itself.
                            if (!(Math.abs(currentVelocity) < spring.e) || !(Math.abs(clampedValue - (float) spring.i) < spring.d)) {
                                finished = 0;
                            } else {
                                animation.b = (float) animation.k.i;
                                animation.a = 0.0F;
                                finished = 1;
                            }
                        }
                        animation.a(animation.b = Math.max(animation.b = Math.min(animation.b, Float.MAX_VALUE), -3.4028235E38F));
                        if (finished != 0) {
                            animation.f = false;
                            // Removal goes through this thread's handler, which is created on
                            // first use. The slot is set to null and e is raised, leaving
                            // compaction until after the walk.
                            ThreadLocal handlerHolder = d5.f;
                            if (handlerHolder.get() == null) {
                                handlerHolder.set(new d5());
                            }
                            d5 threadHandler = (d5) handlerHolder.get();
                            threadHandler.a.remove(animation);
                            ArrayList threadCallbacks = threadHandler.b;
                            int position = threadCallbacks.indexOf(animation);
                            if (position >= 0) {
                                threadCallbacks.set(position, null);
                                threadHandler.e = true;
                            }
                            // Resetting g to zero makes a later restart take the first-frame path
                            // again.
                            animation.g = 0L;
                            animation.c = false;
                            int listenerIndex = 0;
                            while (true) {
                                ArrayList listeners = animation.i;
                                if (listenerIndex < listeners.size()) {
                                    if (listeners.get(listenerIndex) != null) {
                                        listeners.get(listenerIndex).getClass();
                                        throw new ClassCastException();
                                    }
                                    listenerIndex++;
                                    continue;
                                }
                                // Nulls are removed back to front, so each removal does not shift
                                // indices still to be visited.
                                for (int j = listeners.size() - 1; j >= 0; j--) {
                                    if (listeners.get(j) == null) {
                                        listeners.remove(j);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
            index++;
        }
        // Compaction runs only when e flags nulled slots, and the flag is cleared afterward.
        if (handler.e) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i) == null) {
                    callbacks.remove(i);
                }
            }
            handler.e = false;
        }
        // The wrapper in d is built lazily from c and holds the callback to post. With an empty
        // list nothing is posted, so no further frames are requested.
        if (callbacks.size() > 0) {
            if (handler.d == null) {
                handler.d = new P6(handler.c);
            }
            P6 frameCallbackProvider = handler.d;
            c5 callback = (c5) frameCallbackProvider.d;
            ((Choreographer) frameCallbackProvider.c).postFrameCallback(callback);
        }
    }
}

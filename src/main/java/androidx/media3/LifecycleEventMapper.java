/*
 * Maps a Lifecycle.State to the event that leaves or enters it, using the state's ordinal. Each
 * method returns null where no such event exists.
 */
package androidx.media3;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventMapper {
    public static Lifecycle.Event downEventFor(Lifecycle.State state) {
        kJ.j(state, "state");
        // Ordinals follow the declaration order DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
        // Leaving CREATED gives ON_DESTROY, STARTED gives ON_STOP and RESUMED gives ON_PAUSE.
        int ordinal = state.ordinal();
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? null : Lifecycle.Event.ON_PAUSE : Lifecycle.Event.ON_STOP;
        }
        return Lifecycle.Event.ON_DESTROY;
    }

    public static Lifecycle.Event upEventFor(Lifecycle.State state) {
        kJ.j(state, "state");
        // Gives the event that moves up out of a state: INITIALIZED to ON_CREATE, CREATED to
        // ON_START and STARTED to ON_RESUME.
        int ordinal = state.ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START : Lifecycle.Event.ON_CREATE;
    }

    public static Lifecycle.Event upEventForState(Lifecycle.State state) {
        kJ.j(state, "state");
        // Gives the event that arrives at a state, so the mapping is one ordinal higher than
        // upEventFor: CREATED gives ON_CREATE and RESUMED gives ON_RESUME.
        int ordinal = state.ordinal();
        return ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START : Lifecycle.Event.ON_CREATE;
    }
}

package androidx.media3;

public final class LifecycleEventMapper {
    /**
     * Maps by enum ordinal, so reordering LifecycleState breaks it. Ordinals 2, 3 and 4 give
     * ON_DESTROY, ON_STOP and ON_PAUSE; any other ordinal returns null.
     */
    public static LifecycleEvent downEventFor(LifecycleState state) {
        Checks.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? null : LifecycleEvent.ON_PAUSE : LifecycleEvent.ON_STOP;
        }
        return LifecycleEvent.ON_DESTROY;
    }

    /**
     * Ordinals 1, 2 and 3 give ON_CREATE, ON_START and ON_RESUME; others return null.
     */
    public static LifecycleEvent upEventFor(LifecycleState state) {
        Checks.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;
    }

    /**
     * Same events as upEventFor, but for ordinals one higher: 2, 3 and 4.
     */
    public static LifecycleEvent upEventForState(LifecycleState state) {
        Checks.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        return ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;
    }
}

package androidx.media3;

/**
 * The withdraw screen's state, handed on to StateViewModel: b whether the current task counts
 * watched videos (rather than signs), d where the screen was opened from, h() the list of withdraw
 * amounts and i() the list of payout platforms of the user's region.
 */
public final class k60 extends StateViewModel {
    public final kV<Boolean> b = enabledState;
    public final kV<String> d = textState;

    public final I30 h() {
        return getPrimaryStore();
    }

    public final I30 i() {
        return getSecondaryStore();
    }
}

/*
 * Maps each b3 ordinal to the case number 1 to 5 for five scenes; the slots for all other
 * constants stay 0.
 */
package androidx.media3;

/**
Switch table for the ad scenes of {@link b3}.
 */
public abstract class d3 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[b3.values().length];
        // A NoSuchFieldError for a missing constant is ignored, leaving its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[b3.SCENE_REWARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[b3.SCENE_INT_ENTER_DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[b3.SCENE_INT_PLAY_DETAIL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[b3.SCENE_INT_DETAIL_PLAY_SWITCH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[b3.SCENE_INT_HOME_RETURN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

package androidx.media3;

/** When-mappings of the model task (integrity detect, app event prediction) by ordinal. */
public final class FeatureSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = {1, 2};
    public static final int[] $EnumSwitchMapping$1 = {1, 2};
}

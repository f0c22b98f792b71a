package androidx.media3;

/** The branch of each lazy mode (KM) for VK.r: 1 synchronized, 2 publication, 3 none. */
public final class GM {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[KM.values().length];
        mapping[KM.SYNCHRONIZED.ordinal()] = 1;
        mapping[KM.PUBLICATION.ordinal()] = 2;
        mapping[KM.NONE.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private GM() {
    }
}

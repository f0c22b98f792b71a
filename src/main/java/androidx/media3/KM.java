package androidx.media3;

/** How a lazy value guards its initialization (LazyThreadSafetyMode). */
public enum KM {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

package androidx.media3;

/** Whether the short play service may be used: not asked yet, allowed, or not allowed. */
public enum O50 {
    FREE,
    ALLOW,
    ALLOW_NOT
}

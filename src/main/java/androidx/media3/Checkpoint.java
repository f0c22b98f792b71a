package androidx.media3;

/**
 * Mutable holder pairing a flag with a long position; nothing here constrains them.
 */
public final class Checkpoint {
    public boolean flag;
    public long position;
}

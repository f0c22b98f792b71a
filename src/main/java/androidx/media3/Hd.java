package androidx.media3;

/** One HTTP call (Call), handed to its Rd callback when it ends. */
public interface Hd {
}

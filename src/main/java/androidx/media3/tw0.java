package androidx.media3;

/** The base type of sw0. */
public class tw0 {
}

package androidx.media3;

/** The kind of feed load that appends the next page to a feed. */
public final class il0 extends Jw0 {
}

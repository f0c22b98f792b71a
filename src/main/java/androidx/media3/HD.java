package androidx.media3;

/** A named setting of an image request (Option); b is one a request may switch on. */
public final class HD {
    public static final HD b = new HD();

    private HD() {
    }
}

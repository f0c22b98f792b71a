package androidx.media3;

/**
 * Subtype of IllegalStateException, so existing IllegalStateException handlers also catch it.
 */
public final class MediaStateException extends IllegalStateException {
    public MediaStateException() {
    }

    public MediaStateException(String str) {
        super(str);
    }
}

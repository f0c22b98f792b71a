package androidx.media3;

/**
 * The drama an install was attributed to through a campaign link: its id (-1 while none) and
 * whether it still has to be opened.
 */
public final class n8 {
    /** The attributed drama id, -1 while none is known. */
    public static final Pi0 a = new Pi0(-1L);
    /** Whether the attributed drama has not been opened yet. */
    public static boolean b = true;

    private n8() {
    }

    /** Whether an attributed drama is known and still has to be opened. */
    public static boolean a() {
        Object value = a.getValue();
        return b && value instanceof Number && ((Number) value).longValue() >= 0;
    }
}

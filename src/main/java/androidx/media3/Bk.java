package androidx.media3;

/**
 * The folds over a context's thread context elements: l counts them, m finds the only one, n sets
 * each one and records its old state in a fm0.
 */
public final class Bk {
    private Bk() {
    }

    /** A count starting at 0; a single element is kept itself, more are counted. */
    public static final rC l = (countOrElement, element) -> {
        if (element instanceof bm0) {
            int inCount = countOrElement instanceof Integer ? (Integer) countOrElement : 1;
            return inCount == 0 ? element : inCount + 1;
        }
        return countOrElement;
    };

    /** The first thread context element found. */
    public static final rC m = (found, element) -> {
        if (found != null) {
            return found;
        }
        return element instanceof bm0 ? element : null;
    };

    /** Sets each thread context element for the state's context and records its old state. */
    public static final rC n = (state, element) -> {
        if (element instanceof bm0) {
            fm0 threadState = (fm0) state;
            bm0 threadElement = (bm0) element;
            threadState.d(threadElement, threadElement.c(threadState.a));
        }
        return state;
    };
}

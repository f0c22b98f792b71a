package androidx.media3;

/** An unchecked failure: an unmatched branch (tag), a message, or an unsuccessful response. */
public final class Eh extends RuntimeException {
    public Eh(int tag) {
        super();
    }

    public Eh(String message) {
        super(message);
    }

    public Eh(Object response) {
        super(String.valueOf(response));
    }
}

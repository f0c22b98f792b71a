package androidx.media3;

/** The result of a schema check (ValidationResult): a says it matched, b describes the mismatch. */
public final class Mb0 {
    public final boolean a;
    public final String b;
    /** Which kind of result this is; the schema checks pass 0. */
    public final int c;

    public Mb0(boolean valid, String expectedFoundMessage, int kind) {
        this.a = valid;
        this.b = expectedFoundMessage;
        this.c = kind;
    }
}

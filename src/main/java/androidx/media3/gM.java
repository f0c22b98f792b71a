package androidx.media3;

/** A Kwai ads SDK error: its code (a) and message (b). */
public final class gM {
    public final int a;
    public final String b;

    public gM(int code, String message) {
        this.a = code;
        this.b = message;
    }
}

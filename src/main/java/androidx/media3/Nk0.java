package androidx.media3;

/** The system id a scheduled work item was given (SystemIdInfo). */
public final class Nk0 {
    public final String a;
    public final int b;

    public Nk0(String workSpecId, int systemId) {
        this.a = workSpecId;
        this.b = systemId;
    }
}

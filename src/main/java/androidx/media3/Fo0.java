package androidx.media3;

/** Reads the payload of one transport stream PID (TsPayloadReader). */
public interface Fo0 {
    /** Sets up the reader's outputs. */
    void a(Dm0 timestampAdjuster, gx output, Eo0 idGenerator);

    /** Consumes packet data; bit 1 of flags marks the start of a payload unit. */
    void b(int flags, cr0 data) throws a10;

    /** Notifies the reader that a seek has occurred. */
    void seek();
}

package androidx.media3;

/** Reads one elementary stream from packetized data (ElementaryStreamReader). */
public interface ju {
    /** Notifies the reader that a seek has occurred. */
    void seek();

    /** Creates the reader's track outputs. */
    void c(gx output, Eo0 idGenerator);

    /** Called when a packet starts. */
    void packetStarted(long pesTimeUs, int flags);

    /** Consumes (part of) the payload of a packet. */
    void b(cr0 data) throws a10;

    /** Called when a packet ends. */
    void packetFinished();
}

package androidx.media3;

/**
 * Reads an AC-3 (kind 0) or E-AC-3 (kind 1) audio stream of a transport stream, with its language
 * (Ac3Reader). This build does not play transport streams, so the reader counts the payload bytes
 * of each packet and emits no samples.
 */
public final class N0 implements ju {
    public final String a;
    public final int e;
    public boolean b;
    public long c;
    public int d;

    public N0(String language, int kind) {
        this.a = language;
        this.e = kind;
    }

    @Override
    public void seek() {
        b = false;
        d = 0;
    }

    @Override
    public void c(gx output, Eo0 idGenerator) {
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        b = true;
        c = pesTimeUs;
        d = 0;
    }

    @Override
    public void b(cr0 data) {
        if (b) {
            int count = data.b();
            d += count;
            data.C(count);
        }
    }

    @Override
    public void packetFinished() {
        b = false;
    }
}

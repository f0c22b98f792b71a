package androidx.media3;

/**
 * Reads an H.262 video stream with its caption tracks (H262Reader) of a transport stream. This build does not play transport
 * streams, so the reader counts the payload bytes of each packet and emits no samples.
 */
public final class vE implements ju {
    public final qe0 a;
    public boolean b;
    public long c;
    public int d;

    public vE(qe0 seiReader) {
        this.a = seiReader;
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

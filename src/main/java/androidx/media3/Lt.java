package androidx.media3;

import java.util.List;

/**
 * Reads an ID3 (no subtitle list) or DVB subtitle stream of a transport stream (Id3Reader /
 * DvbSubtitleReader). This build does not play transport streams, so the reader counts the
 * payload bytes of each packet and emits no samples.
 */
public final class Lt implements ju {
    public final List a;
    public boolean b;
    public long c;
    public int d;

    public Lt() {
        this(null);
    }

    public Lt(List subtitleInfos) {
        this.a = subtitleInfos;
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

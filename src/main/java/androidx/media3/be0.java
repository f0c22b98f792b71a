package androidx.media3;

/**
 * Reads the sections of a transport stream PID (SectionReader) for the section payload reader a.
 * This build does not play transport streams, so the sections are skipped.
 */
public final class be0 implements Fo0 {
    public final P6 a;

    public be0(P6 sectionPayloadReader) {
        this.a = sectionPayloadReader;
    }

    @Override
    public void a(Dm0 timestampAdjuster, gx output, Eo0 idGenerator) {
    }

    @Override
    public void b(int flags, cr0 data) {
        data.C(data.b());
    }

    @Override
    public void seek() {
    }
}

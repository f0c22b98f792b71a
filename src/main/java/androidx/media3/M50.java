package androidx.media3;

/**
 * The player page of one of the app's own dramas: OwnPlayFragment does the work. The built code
 * calls its integrity checks as o, p, q, r, s and t and plays the current spec with y().
 */
public final class M50 extends OwnPlayFragment {
    public void o() {
        checkSeedAFlag();
    }

    public void p() {
        checkSeedB();
    }

    public void q() {
        checkSeedBFlag();
    }

    public void r() {
        guardSeedA();
    }

    public void s() {
        guardSeedAReset();
    }

    public void t() {
        guardSeedB();
    }

    /** Plays the current spec. */
    public void y() {
        playEngineSource();
    }
}

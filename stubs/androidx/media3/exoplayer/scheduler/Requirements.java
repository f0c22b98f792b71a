// Stand-in for Media3's Requirements: the flags (network, charging, idle, storage) a download
// needs before it may run.
package androidx.media3.exoplayer.scheduler;

public final class Requirements {
    private final int requirements;

    public Requirements(int requirements) {
        this.requirements = requirements;
    }
}

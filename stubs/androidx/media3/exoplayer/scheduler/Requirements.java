// Stand-in for Media3's Requirements: the flags (network, charging, idle, storage) a download
// needs before it may run.
// Stays although media3-exoplayer 1.4.1 is served: taking the served media3-exoplayer 1.4.1 for it
// would bring media3-common, whose Format, Metadata and Player would stand beside the stand-ins
// kept under those names.
package androidx.media3.exoplayer.scheduler;

public final class Requirements {
    private final int requirements;

    public Requirements(int requirements) {
        this.requirements = requirements;
    }
}

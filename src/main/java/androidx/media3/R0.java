/*
 * Holds three final ints, major, minor and patch, fixed by the constructor.
 */
package androidx.media3;

public final class R0 {
    public final int major;
    public final int minor;
    public final int patch;

    public R0(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}

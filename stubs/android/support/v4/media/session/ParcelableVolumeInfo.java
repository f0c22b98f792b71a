// Stand-in for AndroidX Media's ParcelableVolumeInfo (shrunk member names): volume type, current
// volume, audio stream, control type and maximum volume as the ints a to e.
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
}

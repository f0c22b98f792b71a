// Stand-in for AndroidX Media's ParcelableVolumeInfo (shrunk member names): volume type, current
// volume, audio stream, control type and maximum volume as the ints a to e.
// Stays although AndroidX media 1.6.0 is served: the app's shrunk code calls its no-argument
// constructor and reads its fields a, b, c, d, e, which the served class does not make public.
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
}

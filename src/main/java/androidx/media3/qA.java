package androidx.media3;

import java.util.List;

/**
 * Collects the properties of a media format (Format.Builder): a id, b label, c language, d
 * selection flags, e role flags, f average and g peak bitrate, h codecs, i metadata, j container and
 * k sample mime type, l max input size, m initialization data, n DRM data, o subsample offset, p/q
 * width and height, r frame rate, s rotation, t pixel aspect ratio, u projection data, v stereo
 * mode, w color info, x channel count, y sample rate, z PCM encoding, A/B encoder delay and
 * padding, C accessibility channel, D crypto type. Unset numbers are -1 (NO_VALUE).
 */
public final class qA {
    public String a;
    public String b;
    public String c;
    public int d;
    public int e;
    public int f = -1;
    public int g = -1;
    public String h;
    public Object i;
    public String j;
    public String k;
    public int l = -1;
    public List m;
    public Object n;
    public long o = Long.MAX_VALUE;
    public int p = -1;
    public int q = -1;
    public float r = -1.0f;
    public int s;
    public float t = 1.0f;
    public byte[] u;
    public int v = -1;
    public Object w;
    public int x = -1;
    public int y = -1;
    public int z = -1;
    public int A;
    public int B;
    public int C = -1;
    public int D;
}

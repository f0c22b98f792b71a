// Stand-in for Media3's MediaMetadata.Builder (shrunk names: the app's obfuscated media code names
// it androidx.media3.common.c): the fields a media item's metadata is built from. i and j hold
// the user and overall ratings.
// Stays although media3-common 1.4.1 is served: the served media3-common 1.4.1 has no class under
// this name, which the app's shrunk code names.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public final class c {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public Uri h;
    public Object i;
    public Object j;
    public byte[] k;
    public Integer l;
    public Uri m;
    public Integer n;
    public Integer o;
    public Integer p;
    public Boolean q;
    public Integer r;
    public Integer s;
    public Integer t;
    public Integer u;
    public Integer v;
    public Integer w;
    public CharSequence x;
    public CharSequence y;
    public CharSequence z;
    public Integer A;
    public Integer B;
    public CharSequence C;
    public CharSequence D;
    public Bundle E;
}

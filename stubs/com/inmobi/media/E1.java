// Stand-in for the InMobi SDK's E1: the SDK is absent, so this does nothing.
package com.inmobi.media;

import com.inmobi.ads.InMobiAudio;

public class E1 {
    public static void a(E1 arg0, InMobiAudio arg1) {
    }
}

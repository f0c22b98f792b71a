package androidx.media3;

import com.tellato.popcornreels.function.managerAd.PopBaseAd;

/** The TopOn splash ad listener under the name PopBaseAd uses; SplashAdListener does the work. */
public final class s30 extends SplashAdListener {
    public s30(E30 listener, PopBaseAd popBaseAd) {
        super(listener, popBaseAd);
    }
}

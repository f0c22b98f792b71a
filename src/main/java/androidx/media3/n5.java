package androidx.media3;

import java.util.ArrayList;
import java.util.EnumMap;

/**
 * The app's ad platform registry under the names the built code uses; AdPlatformManager holds the
 * state and does the work: c holds each platform's splash loader, d whether it has loaded, e the
 * ad listeners, and b says whether the ad platforms are ready.
 */
public final class n5 {
    public static final n5 a = new n5();
    /** Whether the ad platforms are ready. */
    public static final kV<Boolean> b = AdPlatformManager.disabledFlag;
    public static final EnumMap<H2, P9> c = AdPlatformManager.platformConfigs;
    public static final EnumMap<H2, Boolean> d = AdPlatformManager.platformStates;
    public static final ArrayList<Object> e = AdPlatformManager.platformList;

    private n5() {
    }

    public final void d() {
        AdPlatformManager.shared.removeRedundantPlatforms();
    }

    public static void a(b3 scene, String adId, P9 registry) {
        AdPlatformManager.requestAdForScene(scene, adId, registry);
    }

    public static ArrayList<H2> b(B2 config) {
        return AdPlatformManager.getPlatformsForConfig(config);
    }
}

package androidx.media3;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

/**
 * The app's ad platform registry, shared process-wide: c holds each platform's splash loader, d
 * whether it has loaded, e the ad listeners, and b says whether the ad platforms are ready.
 */
public final class n5 {
    public static final n5 a = new n5();
    /** Whether the ad platforms are ready. */
    public static final kV<Boolean> b = new kV<>(Boolean.FALSE);
    public static final EnumMap<H2, P9> c = new EnumMap<>(H2.class);
    public static final EnumMap<H2, Boolean> d = new EnumMap<>(H2.class);
    public static final ArrayList<Object> e = new ArrayList<>();

    private n5() {
    }

    /** Drops the loaders of platforms the current ad configuration no longer uses. */
    public final void d() {
        List<H2> platforms = b(O2.f(O2.b));
        Iterator<H2> iterator = c.keySet().iterator();
        while (iterator.hasNext()) {
            H2 platform = iterator.next();
            if (!platforms.contains(platform)) {
                iterator.remove();
                android.util.Log.d("Ads", "remove redundant platform: " + platform);
            }
        }
    }

    /**
     * Requests an ad for scene from each registered platform (or from registry alone when one is
     * given). A missing ad id is taken from the ad configuration; an empty id ends the request.
     * The loaders here take no requests, so the request only goes as far as finding the ids.
     */
    public static void a(b3 scene, String adId, P9 registry) {
        kJ.j(scene, "adScene");
        B2 config = O2.f(O2.b);
        for (H2 platform : new ArrayList<>(c.keySet())) {
            P9 loader = registry != null ? registry : c.get(platform);
            if (loader == null) {
                continue;
            }
            String id = adId == null || adId.length() == 0 ? O2.g(scene, loader.a(), config) : adId;
            if (id.length() == 0) {
                return;
            }
            android.util.Log.d("Ads", "ad request " + scene + " " + loader.a() + " " + id);
        }
    }

    /**
     * The platforms the splash may come from. Pangle comes first; until a loading screen has been
     * closed, splash mode -1 leaves only the bidding platform (MAX or TopOn). Afterwards only the
     * bidding platform is used.
     */
    public static ArrayList<H2> b(B2 config) {
        kJ.j(config, "adConfigModel");
        H2 bidding = config.getUseMaxBidding() ? H2.MAX : H2.TOPON;
        ArrayList<H2> platforms = new ArrayList<>();
        if (Or.e == 0 && config.getPangleConfig().a() != -1) {
            platforms.add(H2.PANGLE);
        }
        platforms.add(bidding);
        return platforms;
    }
}

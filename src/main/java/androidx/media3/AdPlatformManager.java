/*
 * Chooses which H2 keys stay in a shared EnumMap and sends an ad request for a scene through those
 * keys. getPlatformsForConfig builds the wanted key list from a B2 and ActivityLifecycleTracker's
 * counter. removeRedundantPlatforms trims platformConfigs to that list, and requestAdForScene
 * walks the keys that remain, picking a P9 for each key and resolving a placement string for its
 * slot. All of this state is static, so every caller sees the same maps through the shared
 * instance.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AdPlatformManager {
    public static final AdPlatformManager shared;
    public static final kV disabledFlag;
    /**
     * Keyed by H2; requestAdForScene reads each value as the P9 for that key.
     */
    public static final EnumMap platformConfigs;
    public static final EnumMap platformStates;
    public static final ArrayList platformList;

    static {
        AdPlatformManager obj = new AdPlatformManager();
        shared = obj;
        disabledFlag = new kV(Boolean.FALSE);
        platformConfigs = new EnumMap(H2.class);
        platformStates = new EnumMap(H2.class);
        platformList = new ArrayList();
    }

    /**
     * Removes each key of platformConfigs that getDefaultPlatforms no longer returns, and logs it;
     * kept keys keep their values. Example: wanted list [H2.MAX] with keys PANGLE and MAX removes
     * only PANGLE.
     */
    public final void removeRedundantPlatforms() {
        List<H2> list = getDefaultPlatforms(this);
        Set<H2> keySet = platformConfigs.keySet();
        kJ.f(keySet, "<get-keys>(...)");
        for (H2 adPlatform : keySet) {
            if (!list.contains(adPlatform)) {
                platformConfigs.remove(adPlatform);
                kJ.j("移除冗余平台： " + adPlatform, "logString");
            }
        }
    }

    /**
     * Visits each key of platformConfigs in enum order. A non-null typeRegistry is used for every
     * key. With null, each key is filtered by the current B2 and then uses its own map value. When
     * str is null or empty, a placement string is derived from the scene and the factory's
     * platform.
     */
    public static void requestAdForScene(b3 adScene, String str, P9 typeRegistry) {
        kJ.j(adScene, "adScene");
        EnumMap enumMap = platformConfigs;
        Set<H2> keySet = enumMap.keySet();
        kJ.f(keySet, "<get-keys>(...)");
        for (H2 adPlatform : keySet) {
            P9 adFactory;
            // With no registry, a getPangleConfig().a() of -1 admits only the default key (MAX
            // when getUseMaxBidding is true, else TOPON). Any other value also admits H2.PANGLE.
            if (typeRegistry == null) {
                B2 adConfig = O2.f(O2.b);
                boolean mUseMax = adConfig.getUseMaxBidding();
                int iSplashMode = adConfig.getPangleConfig().a();
                H2 defaultPlatform = mUseMax ? H2.MAX : H2.TOPON;
                if (iSplashMode == -1) {
                    if (adPlatform != defaultPlatform) {
                        continue;
                    }
                } else if (adPlatform != H2.PANGLE && adPlatform != defaultPlatform) {
                    continue;
                }

                adFactory = typeRegistry;
            } else {
                adFactory = typeRegistry;
            }
            // A key with no P9 in the map is skipped rather than failing.
            if (typeRegistry == null) {
                adFactory = (P9) enumMap.get(adPlatform);
                if (adFactory == null) {
                    continue;
                }
            }
            AdSlotKey slotKey = AdSlotKey.of(adScene);
            String str2;
            if (str == null || str.length() == 0) {
                H2 adPlatform2 = adFactory.a();
                O2 adConfig2 = O2.b;
                B2 adConfig3 = O2.f(adConfig2);
                // For non-PANGLE factories the string comes from an O2 property picked by slot.
                // SPLASH cold-start scenes share property 7 with INTERSTITIAL cold starts, and
                // other splash scenes use 8. INTERSTITIAL then checks hot start, the play-switch
                // scene and a set of reward-style scenes before falling back to n().
                if (adPlatform2 != H2.PANGLE) {
                    switch (slotKey) {
                        case SPLASH:
                            str2 = (adScene == b3.pr_first_start_cold || adScene == b3.pr_start_cold) ? (String) O2.k.getValue(adConfig2, O2.c[7]) : (String) O2.l.getValue(adConfig2, O2.c[8]);

                            break;
                        case INTERSTITIAL:
                            str2 = (adScene == b3.pr_first_start_cold || adScene == b3.pr_start_cold) ? (String) O2.k.getValue(adConfig2, O2.c[7]) : adScene == b3.pr_start_hot ? (String) O2.l.getValue(adConfig2, O2.c[8]) : adScene == b3.SCENE_INT_DETAIL_PLAY_SWITCH ? (String) O2.o.getValue(adConfig2, O2.c[11]) : (adScene == b3.pr_coin || adScene == b3.pr_dailysign || adScene == b3.pr_view_extra || adScene == b3.pr_view || adScene == b3.pr_target || adScene == b3.pr_duration || adScene == b3.pr_skip) ? (String) O2.p.getValue(adConfig2, O2.c[12]) : adConfig2.n();

                            break;
                        case REWARD:
                            str2 = (String) O2.q.getValue(adConfig2, O2.c[13]);
                            break;
                        case NATIVE:
                            str2 = (String) O2.s.getValue(adConfig2, O2.c[15]);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    // For PANGLE only the two cold-start scenes get a value: Ag.G0 with 0 or 1 and
                    // the getPangleConfig().b() result. A null result and every other scene become
                    // the empty string.
                    if (adScene == b3.pr_first_start_cold || adScene == b3.pr_first_start_cold) {
                        String str3 = (String) Ag.G0(0, adConfig3.getPangleConfig().b());
                        if (str3 != null) {
                            str2 = str3;
                        } else {
                            str2 = "";
                        }
                    } else if (adScene == b3.pr_start_cold || adScene == b3.pr_start_cold) {
                        str2 = (String) Ag.G0(1, adConfig3.getPangleConfig().b());
                        if (str2 == null) {
                            str2 = "";
                        }
                    } else {
                        str2 = "";
                    }
                }
            } else {
                str2 = str;
            }
            // An empty placement ends the whole request, so keys after this one are not visited.
            if (str2.length() == 0) {
                return;
            }
            // A slot with no list in the factory's map moves on to the next key.
            List list = (List) adFactory.a.get(slotKey);
            if (list == null) {
                continue;
            }
            Iterator iterator = ((Iterable) list).iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }

        }
    }

    /**
     * Reads the current B2 through O2.f(O2.b) and delegates, so the result follows whatever that
     * config holds at call time.
     */
    public static ArrayList getDefaultPlatforms(AdPlatformManager adPlatformManager) {
        B2 adConfig = O2.f(O2.b);
        adPlatformManager.getClass();
        return getPlatformsForConfig(adConfig);
    }

    /**
     * Default key is MAX when getUseMaxBidding is true, otherwise TOPON.
     */
    public static ArrayList getPlatformsForConfig(B2 adConfigModel) {
        kJ.j(adConfigModel, "adConfigModel");
        H2 adPlatform = H2.PANGLE;
        H2 adPlatform2 = adConfigModel.getUseMaxBidding() ? H2.MAX : H2.TOPON;
        // Only while the counter is zero can H2.PANGLE be included. Once it is nonzero, the list
        // is just the default key.
        if (ActivityLifecycleTracker.loadingActivityDestroyedCount == 0) {
            int iSplashMode = adConfigModel.getPangleConfig().a();
            // -1 gives [default]. Any other value, 1 included, gives [PANGLE, default]. Example:
            // MAX bidding with value 0 yields [PANGLE, MAX].
            return (iSplashMode == -1 ? kotlin.collections.CollectionsKt.arrayListOf(new H2[]{adPlatform2}) : iSplashMode == 1 ? kotlin.collections.CollectionsKt.arrayListOf(new H2[]{adPlatform, adPlatform2}) : kotlin.collections.CollectionsKt.arrayListOf(new H2[]{adPlatform, adPlatform2}));
        }
        return kotlin.collections.CollectionsKt.arrayListOf(new H2[]{adPlatform2});
    }
}

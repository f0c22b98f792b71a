package androidx.media3;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Process-wide ad platform registries. All maps and the list are static and keyed by AdPlatform,
 * so every caller shares the same state.
 */
public final class AdPlatformManager {
    public static final AdPlatformManager shared;
    public static final BoolHolder disabledFlag;
    public static final EnumMap platformConfigs;
    public static final EnumMap platformStates;
    public static final ArrayList platformList;

    static {
        AdPlatformManager obj = new AdPlatformManager();
        shared = obj;
        disabledFlag = new BoolHolder(Boolean.FALSE);
        platformConfigs = new EnumMap(AdPlatform.class);
        platformStates = new EnumMap(AdPlatform.class);
        platformList = new ArrayList();
    }

    /**
     * Drops from platformConfigs any platform missing from the current default list. For example,
     * with splash mode -1 and max bidding off, only TOPON survives.
     */
    public final void removeRedundantPlatforms() {
        List<AdPlatform> list = getDefaultPlatforms(this);
        Set<AdPlatform> keySet = platformConfigs.keySet();
        KotlinIntrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        for (AdPlatform adPlatform : keySet) {
            if (!list.contains(adPlatform)) {
                platformConfigs.remove(adPlatform);
                KotlinIntrinsics.checkNotNullParameter("移除冗余平台： " + adPlatform, "logString");
            }
        }
    }

    /**
     * Requests an ad for the scene from each platform key in platformConfigs. A null typeRegistry
     * filters platforms by config and uses each platform's own registered factory. A non-null one
     * is used unchanged for every key.
     */
    public static void requestAdForScene(AdScene adScene, String str, TypeRegistry typeRegistry) {
        KotlinIntrinsics.checkNotNullParameter(adScene, "adScene");
        EnumMap enumMap = platformConfigs;
        Set<AdPlatform> keySet = enumMap.keySet();
        KotlinIntrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        for (AdPlatform adPlatform : keySet) {
            TypeRegistry adFactory;
            if (typeRegistry == null) {
                AdConfigModel adConfig = AdConfig2.getAdConfig(AdConfig2.defaultInstance);
                boolean mUseMax = adConfig.getUseMaxBidding();
                int iSplashMode = adConfig.getPangleSplashConfig().getSplashMode();
                // Splash mode -1 admits only the bidding platform. Any other mode also admits
                // PANGLE.
                AdPlatform defaultPlatform = mUseMax ? AdPlatform.MAX : AdPlatform.TOPON;
                if (iSplashMode == -1) {
                    if (adPlatform != defaultPlatform) {
                        continue;
                    }
                } else if (adPlatform != AdPlatform.PANGLE && adPlatform != defaultPlatform) {
                    continue;
                }

                adFactory = typeRegistry;
            } else {
                adFactory = typeRegistry;
            }
            if (typeRegistry == null) {
                // Platforms registered with a null factory are skipped.
                adFactory = (TypeRegistry) enumMap.get(adPlatform);
                if (adFactory == null) {
                    continue;
                }
            }
            AdSlotKey slotKey = adScene.slotKey;
            String str2;
            // A null or empty id means the id is picked from config by slot and scene. A non-empty
            // id is used as given.
            if (str == null || str.length() == 0) {
                AdPlatform adPlatform2 = adFactory.createHandler();
                AdConfig2 adConfig2 = AdConfig2.defaultInstance;
                AdConfigModel adConfig3 = AdConfig2.getAdConfig(adConfig2);
                if (adPlatform2 != AdPlatform.PANGLE) {
                    switch (slotKey.ordinal()) {
                        case 0:
                            str2 = (adScene == AdScene.SCENE_FIRST_COLD_OPEN_SPLASH || adScene == AdScene.SCENE_NON_FIRST_COLD_OPEN_SPLASH) ? adConfig2.getColdLoadingAdId2() : (String) AdConfig2.hotLoadingAdId.getValue(adConfig2, AdConfig2.properties[8]);

                            break;
                        case 1:
                            str2 = (adScene == AdScene.SCENE_FIRST_COLD_INT_SPLASH || adScene == AdScene.SCENE_NON_FIRST_COLD_INT_SPLASH) ? adConfig2.getColdLoadingAdId2() : adScene == AdScene.SCENE_HOT_INT_SPLASH ? (String) AdConfig2.hotLoadingAdId.getValue(adConfig2, AdConfig2.properties[8]) : adScene == AdScene.SCENE_INT_DETAIL_PLAY_SWITCH ? (String) AdConfig2.detailSwitchAdId.getValue(adConfig2, AdConfig2.properties[11]) : (adScene == AdScene.pr_coin || adScene == AdScene.pr_dailysign || adScene == AdScene.pr_view_extra || adScene == AdScene.pr_view || adScene == AdScene.pr_target || adScene == AdScene.pr_duration || adScene == AdScene.pr_skip) ? (String) AdConfig2.rewardAdId.getValue(adConfig2, AdConfig2.properties[12]) : adConfig2.getInsertAdId2();

                            break;
                        case 2:
                            str2 = (String) AdConfig2.normalRewardAdId.getValue(adConfig2, AdConfig2.properties[13]);
                            break;
                        case 3:
                            str2 = (String) AdConfig2.nativeAdId.getValue(adConfig2, AdConfig2.properties[15]);
                            break;
                        default:
                            // Slot ordinals outside 0 to 3 are rejected.
                            throw new IllegalStateSignal(0);
                    }
                } else {
                    // When the factory's handler is PANGLE, the id comes from the splash unit
                    // list. First cold opens use index 0 and later cold opens use index 1. A
                    // missing entry or any other scene yields an empty id.
                    if (adScene == AdScene.SCENE_FIRST_COLD_INT_SPLASH || adScene == AdScene.SCENE_FIRST_COLD_OPEN_SPLASH) {
                        String str3 = (String) CollectionUtils.getOrNull(0, adConfig3.getPangleSplashConfig().getUnitIds());
                        if (str3 != null) {
                            str2 = str3;
                        } else {
                            str2 = "";
                        }
                    } else if (adScene == AdScene.SCENE_NON_FIRST_COLD_INT_SPLASH || adScene == AdScene.SCENE_NON_FIRST_COLD_OPEN_SPLASH) {
                        str2 = (String) CollectionUtils.getOrNull(1, adConfig3.getPangleSplashConfig().getUnitIds());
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
            // An empty id ends the whole request, so platforms later in key order are never tried.
            if (str2.length() == 0) {
                return;
            }
            // Platforms with no list for this slot are skipped.
            List list = (List) adFactory.typeMap.get(slotKey);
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
     * Default platform list derived from the shared config.
     */
    public static ArrayList getDefaultPlatforms(AdPlatformManager adPlatformManager) {
        AdConfigModel adConfig = AdConfig2.getAdConfig(AdConfig2.defaultInstance);
        adPlatformManager.getClass();
        return getPlatformsForConfig(adConfig);
    }

    /**
     * PANGLE, when included, always comes first. While loadingActivityDestroyedCount is 0, splash
     * mode -1 gives only the bidding platform and every other mode gives both. For example, mode 1
     * with max bidding on yields [PANGLE, MAX]. Once the count is non-zero, only the bidding
     * platform is returned.
     */
    public static ArrayList getPlatformsForConfig(AdConfigModel adConfigModel) {
        KotlinIntrinsics.checkNotNullParameter(adConfigModel, "adConfigModel");
        AdPlatform adPlatform = AdPlatform.PANGLE;
        AdPlatform adPlatform2 = adConfigModel.getUseMaxBidding() ? AdPlatform.MAX : AdPlatform.TOPON;
        if (ActivityLifecycleTracker.loadingActivityDestroyedCount == 0) {
            int iSplashMode = adConfigModel.getPangleSplashConfig().getSplashMode();
            return (iSplashMode == -1 ? ListFactory.toArrayList(new AdPlatform[]{adPlatform2}) : iSplashMode == 1 ? ListFactory.toArrayList(new AdPlatform[]{adPlatform, adPlatform2}) : ListFactory.toArrayList(new AdPlatform[]{adPlatform, adPlatform2}));
        }
        return ListFactory.toArrayList(new AdPlatform[]{adPlatform2});
    }
}

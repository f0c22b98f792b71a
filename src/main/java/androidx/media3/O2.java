package androidx.media3;

/**
 * The ad settings store ("config_ad" preferences), handed on to AdConfig2: its property
 * references (c), delegates, the stored ad configuration, the splash ad unit and scene, and the
 * one-time ad value events.
 */
public final class O2 extends Ia {

    public static final JL[] c = AdConfig2.properties;

    public static final O2 b = new O2("config_ad");
    public static final ng d = AdConfig2.adConfigJson;
    public static final ng e = AdConfig2.adStrategyJson;
    public static final ng f = AdConfig2.adjustNetwork;
    public static final Ha g = AdConfig2.loadingColdInterval;
    public static final Ha h = AdConfig2.loadingHotInterval;
    public static final ng i = AdConfig2.coldloadingChance;
    public static final ng j = AdConfig2.hotLoadingChance;
    public static final ng k = AdConfig2.coldLoadingAdId;
    public static final ng l = AdConfig2.hotLoadingAdId;
    public static final Ha m = AdConfig2.detailInsertAdIntervalCount;
    public static final ng n = AdConfig2.insertAdId;
    public static final ng o = AdConfig2.detailSwitchAdId;
    public static final ng p = AdConfig2.rewardAdId;
    public static final ng q = AdConfig2.normalRewardAdId;
    public static final ng r = AdConfig2.luckyRewardAdId;
    public static final ng s = AdConfig2.nativeAdId;
    public static final Ha t = AdConfig2.nativeTimeIntervalSecond;
    public static final An0 u = AdConfig2.curDayFeedAdCount;
    public static final An0 v = AdConfig2.curPV;
    public static final Bn0 w = AdConfig2.allAdValue;
    public static final ng x = AdConfig2.pvValueTypeSendList;
    public static final An0 y = AdConfig2.curPVNew;
    public static final Bn0 z = AdConfig2.allAdValueNew;
    public static final ng A = AdConfig2.pvValueTypeSendListNew;
    public static final Ga B = AdConfig2.useMaxPlatform;
    public static final Ha C = AdConfig2.attrDramaId;
    public static final ng D = AdConfig2.attrDramaTagIdJsonString;
    public static final Bn0 E = AdConfig2.attrRecType;
    public static final Bn0 F = AdConfig2.taichiTroasLegacy;

    private O2(String name) {
        super(name);
    }

    /** The drama id the install was attributed to, 0 when none. */
    public final long k() {
        return AdConfig2.defaultInstance.getAttrDramaId2();
    }

    /** The insert ad id. */
    public final String n() {
        return AdConfig2.defaultInstance.getInsertAdId2();
    }

    /** The stored ad configuration; an empty store gives the default configuration. */
    public static B2 f(O2 config) {
        return AdConfig2.getAdConfig(AdConfig2.defaultInstance);
    }

    /** The ad unit id of a splash scene on a platform; a missing entry gives an empty id. */
    public static String g(b3 adScene, H2 adPlatform, B2 model) {
        return AdConfig2.getAdUnitId(adScene, adPlatform, model);
    }

    /** The splash scene: hot, first cold start or later cold start. */
    public static b3 h(boolean isHot, B2 model) {
        return AdConfig2.getSplashScene(isHot, model);
    }

    /**
     * Sends each configured one-time ad value event once the new-user page views and ad value
     * reach its thresholds. Each sent key is stored, so it is sent at most once.
     */
    public static void o() {
        AdConfig2.reportAdValues();
    }
}

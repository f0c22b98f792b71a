package androidx.media3;

import android.util.Range;

/**
 * The app-wide settings store ("app_global" preferences), handed on to AppGlobalPreferences: its
 * property references (c), delegates and getters.
 */
public final class RD extends Ia {

    public static final JL[] c = AppGlobalPreferences.properties;

    public static final RD b = new RD("app_global");
    public static final An0 d = AppGlobalPreferences.configLoadedCount;
    public static final Ga e = AppGlobalPreferences.isFirstInstall;
    public static final Ga f = AppGlobalPreferences.isFirstLoadingPage;
    public static final Ga g = AppGlobalPreferences.isFirstFeedPageEnter;
    public static final ng h = AppGlobalPreferences.feedSortStyle;
    public static final Ha i = AppGlobalPreferences.installTimeMills;
    public static final Ga j = AppGlobalPreferences.isSecondDayReported;
    public static final Ha k = AppGlobalPreferences.dailyReportSerONTimeMills;
    public static final Ha l = AppGlobalPreferences.latestProcessStartDayStartMills;
    public static final ng m = AppGlobalPreferences.curLang;
    public static final ng n = AppGlobalPreferences.curArea;
    public static final An0 o = AppGlobalPreferences.dataLoadPageCount;
    public static final An0 p = AppGlobalPreferences.lockEpisodeStartNum;
    public static final An0 q = AppGlobalPreferences.perUnlockedNum;
    public static final Ha r = AppGlobalPreferences.splashLoadingTimeSeconds;
    public static final An0 s = AppGlobalPreferences.permDialogShowIntervalCount;
    public static final An0 t = AppGlobalPreferences.localPerDialogShowChanceIndex;
    public static final Ha u = AppGlobalPreferences.lastGetRemoteConfigTimeMills;
    public static final An0 v = AppGlobalPreferences.remoteConfigFetchIntervalMinutes;
    public static final An0 w = AppGlobalPreferences.sysNotifyPermReqNum;
    public static final An0 x = AppGlobalPreferences.pendingReqPermType;
    public static final Ga y = AppGlobalPreferences.interfaceOn;
    public static final ng z = AppGlobalPreferences.lastCheckArea;
    public static final Ha A = AppGlobalPreferences.latestDetailShortPlayId;
    public static final An0 B = AppGlobalPreferences.latestDetailShortPlayIndex;
    public static final ng C = AppGlobalPreferences.forceUpdateCropData;
    public static final Ga D = AppGlobalPreferences.isMultipleLangDramasWhileJaKoPt;
    public static final Ha E = AppGlobalPreferences.backRecIntervalNum;
    public static final Ha F = AppGlobalPreferences.localBackRecTriggerNum;
    public static final Ha G = AppGlobalPreferences.videoDetailCompleteNum;
    public static final Ha H = AppGlobalPreferences.videoFeedCompleteNum;
    public static final ng I = AppGlobalPreferences.customVideoCompleteNumConfig;
    public static final Ga J = AppGlobalPreferences.floatWindowEnable;
    public static final ng K = AppGlobalPreferences.testGroup;
    public static final Ga L = AppGlobalPreferences.firstAutoIn;
    public static final Ga M = AppGlobalPreferences.autoCollect;
    public static final Ha N = AppGlobalPreferences.autoCollectValidCount;
    public static final ng O = AppGlobalPreferences.hotRecommendJson;
    public static final ng P = AppGlobalPreferences.potentialHotJson;
    public static final Ga Q = AppGlobalPreferences.isBannerMuted;
    public static final Ga R = AppGlobalPreferences.useNewUI;
    public static final ng S = AppGlobalPreferences.newTagsList;
    public static final Ga T = AppGlobalPreferences.isFirstEnterDetail;
    public static final Ha U = AppGlobalPreferences.rateFinishPlayThreshold;
    public static final Ga V = AppGlobalPreferences.rateWindowOpened;
    public static final Ha W = AppGlobalPreferences.rateWindowIntervalHour;
    public static final Ha X = AppGlobalPreferences.lastRateWindowShownMills;
    public static final Ga Y = AppGlobalPreferences.isSpeedLongClickTipShown;
    public static final Ga Z = AppGlobalPreferences.usePersonalExitRecommendList;
    public static final An0 a0 = AppGlobalPreferences.exitRecommendNum;
    public static final ng b0 = AppGlobalPreferences.exitRecommendValidPlayRange;
    public static final ng c0 = AppGlobalPreferences.exitRecommendList;

    private RD(String name) {
        super(name);
    }

    /** The count of valid plays from which a drama is collected automatically. */
    public final long f() {
        return AppGlobalPreferences.INSTANCE.getAutoCollectValidCount();
    }

    /** The saved area (country) code; empty when unset. */
    public final String h() {
        return AppGlobalPreferences.INSTANCE.getCurArea();
    }

    /** The saved language code; empty when unset. */
    public final String i() {
        return AppGlobalPreferences.INSTANCE.getCurLang();
    }

    /**
     * The stored "[min,max]" valid-play range for exit recommendations. A malformed value or one
     * with fewer than two items gives [2,10], a negative bound gives [0,0] and a reversed pair
     * gives [2,10].
     */
    public final Range<Integer> k() {
        return AppGlobalPreferences.INSTANCE.getExitRecommendValidPlayRange();
    }

    /** The number of exit recommendations. */
    public final int l() {
        return AppGlobalPreferences.INSTANCE.getExitRecommendNum();
    }

    /** Whether the floating window is enabled. */
    public final boolean m() {
        return AppGlobalPreferences.INSTANCE.getFloatWindowEnable();
    }

    /** The install time in milliseconds. */
    public final long n() {
        return AppGlobalPreferences.INSTANCE.getInstallTimeMills();
    }

    /** The area code of the last area check; empty when unset. */
    public final String o() {
        return AppGlobalPreferences.INSTANCE.getLastCheckArea();
    }

    /** The start of the day of the latest process start, in milliseconds. */
    public final long p() {
        return AppGlobalPreferences.INSTANCE.getLatestProcessStartDayStartMills();
    }

    /** The local index into the permission dialog show chances (-1 when unset). */
    public final int r() {
        return AppGlobalPreferences.INSTANCE.getLocalPerDialogShowChanceIndex();
    }

    /** The permission type waiting to be requested. */
    public final int t() {
        return AppGlobalPreferences.INSTANCE.getPendingReqPermType();
    }

    /** The finished plays needed before the rating window. */
    public final long u() {
        return AppGlobalPreferences.INSTANCE.getRateFinishPlayThreshold();
    }

    /** The number of notification permission requests made. */
    public final int v() {
        return AppGlobalPreferences.INSTANCE.getSysNotifyPermReqNum();
    }

    /** Whether the new home UI is used. */
    public final boolean w() {
        return AppGlobalPreferences.INSTANCE.getUseNewUI();
    }

    /** The number of completed plays on the detail page. */
    public final long x() {
        return AppGlobalPreferences.INSTANCE.getVideoDetailCompleteNum();
    }

    /** Whether the banner is muted. */
    public final boolean y() {
        return AppGlobalPreferences.INSTANCE.isBannerMuted();
    }

    /** Whether the feed page has not been entered yet. */
    public final boolean z() {
        return AppGlobalPreferences.INSTANCE.isFirstFeedPageEnter();
    }

    /** Whether the loading page has not been shown yet. */
    public final boolean A() {
        return AppGlobalPreferences.INSTANCE.isFirstLoadingPage();
    }

    /** Whether dramas of several languages are shown (isMultipleLangDramasWhileJaKoPt). */
    public final boolean B() {
        return AppGlobalPreferences.INSTANCE.isMultipleLangDramasWhileJaKoPt();
    }

    /** Saves the language code. */
    public final void C(String language) {
        AppGlobalPreferences.INSTANCE.setCurLang(language);
    }

    /** Saves the permission type waiting to be requested. */
    public final void D(int type) {
        AppGlobalPreferences.INSTANCE.setPendingReqPermType(type);
    }
}

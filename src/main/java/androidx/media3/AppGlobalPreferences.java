/*
 * Groups app-wide values as static typed fields bound to one shared instance, INSTANCE, built with
 * the name "app_global". The static block builds every field with INSTANCE, an empty string and a
 * literal of the field's kind. Getters call getValue(this, properties[i]) and cast the result, and
 * the two setters call i or y with the same entry. getExitRecommendValidPlayRange is the one
 * accessor that parses its value, turning a JSON array string into an Android Range.
 */
package androidx.media3;

import android.util.Range;

import org.json.JSONArray;

public final class AppGlobalPreferences extends Ia {
    /**
     * Accessors address entries only by position: index 9 yields "curLang" and index 53 yields
     * "exitRecommendValidPlayRange". Inserting or reordering a name therefore shifts every later
     * index used below. Names with no field here, such as "genderTagId" at 13, still take a slot
     * and count toward the 55 entries.
     */
    public static final JL[] properties = {() -> "configLoadedCount", () -> "isFirstInstall", () -> "isFirstLoadingPage", () -> "isFirstFeedPageEnter", () -> "feedSortStyle", () -> "installTimeMills", () -> "isSecondDayReported", () -> "dailyReportSerONTimeMills", () -> "latestProcessStartDayStartMills", () -> "curLang", () -> "curArea", () -> "dataLoadPageCount", () -> "selectedTagIdsString", () -> "genderTagId", () -> "lockEpisodeStartNum", () -> "perUnlockedNum", () -> "splashLoadingTimeSeconds", () -> "permDialogShowIntervalCount", () -> "localPerDialogShowChanceIndex", () -> "lastGetRemoteConfigTimeMills", () -> "remoteConfigFetchIntervalMinutes", () -> "sysNotifyPermReqNum", () -> "pendingReqPermType", () -> "interfaceOn", () -> "lastCheckArea", () -> "latestDetailShortPlayId", () -> "latestDetailShortPlayIndex", () -> "recUpdateDialogTriggerNum", () -> "forceUpdateCropData", () -> "isMultipleLangDramasWhileJaKoPt", () -> "backRecIntervalNum", () -> "localBackRecTriggerNum", () -> "videoDetailCompleteNum", () -> "videoFeedCompleteNum", () -> "customVideoCompleteNumConfig", () -> "floatWindowEnable", () -> "testGroup", () -> "firstAutoIn", () -> "autoCollect", () -> "autoCollectValidCount", () -> "hotRecommendJson", () -> "potentialHotJson", () -> "isBannerMuted", () -> "useNewUI", () -> "newTagsList", () -> "isFirstEnterDetail", () -> "rateFinishPlayThreshold", () -> "rateWindowOpened", () -> "rateWindowIntervalHour", () -> "lastRateWindowShownMills", () -> "isSpeedLongClickTipShown", () -> "usePersonalExitRecommendList", () -> "exitRecommendNum", () -> "exitRecommendValidPlayRange", () -> "exitRecommendList"};

    /**
     * Declared before the static block, so Java's textual initialization order makes INSTANCE
     * non-null when each field is built with it; moving it below the block would pass null to
     * every field constructor.
     */
    public static final AppGlobalPreferences INSTANCE = new AppGlobalPreferences("app_global");
    /**
     * The getters read An0 fields as int, Ha as long, Ga as Boolean and ng as String, and the
     * literals in the static block match those kinds.
     */
    public static final An0 configLoadedCount;
    public static final Ga isFirstInstall;
    public static final Ga isFirstLoadingPage;
    public static final Ga isFirstFeedPageEnter;
    public static final ng feedSortStyle;
    public static final Ha installTimeMills;
    public static final Ga isSecondDayReported;
    public static final Ha dailyReportSerONTimeMills;
    public static final Ha latestProcessStartDayStartMills;
    public static final ng curLang;
    public static final ng curArea;
    public static final An0 dataLoadPageCount;
    public static final An0 lockEpisodeStartNum;
    public static final An0 perUnlockedNum;
    public static final Ha splashLoadingTimeSeconds;
    public static final An0 permDialogShowIntervalCount;
    public static final An0 localPerDialogShowChanceIndex;
    public static final Ha lastGetRemoteConfigTimeMills;
    public static final An0 remoteConfigFetchIntervalMinutes;
    public static final An0 sysNotifyPermReqNum;
    public static final An0 pendingReqPermType;
    public static final Ga interfaceOn;
    public static final ng lastCheckArea;
    public static final Ha latestDetailShortPlayId;
    public static final An0 latestDetailShortPlayIndex;
    public static final ng forceUpdateCropData;
    public static final Ga isMultipleLangDramasWhileJaKoPt;
    public static final Ha backRecIntervalNum;
    public static final Ha localBackRecTriggerNum;
    public static final Ha videoDetailCompleteNum;
    public static final Ha videoFeedCompleteNum;
    public static final ng customVideoCompleteNumConfig;
    public static final Ga floatWindowEnable;
    public static final ng testGroup;
    public static final Ga firstAutoIn;
    public static final Ga autoCollect;
    public static final Ha autoCollectValidCount;
    public static final ng hotRecommendJson;
    public static final ng potentialHotJson;
    public static final Ga isBannerMuted;
    public static final Ga useNewUI;
    public static final ng newTagsList;
    public static final Ga isFirstEnterDetail;
    public static final Ha rateFinishPlayThreshold;
    public static final Ga rateWindowOpened;
    public static final Ha rateWindowIntervalHour;
    public static final Ha lastRateWindowShownMills;
    public static final Ga isSpeedLongClickTipShown;
    public static final Ga usePersonalExitRecommendList;
    public static final An0 exitRecommendNum;
    public static final ng exitRecommendValidPlayRange;
    public static final ng exitRecommendList;

    static {
        // Every field gets an empty string as its second argument, and every ng field also gets
        // null, null and 0 after its literal.
        configLoadedCount = new An0(INSTANCE, "", 0);
        isFirstInstall = new Ga(INSTANCE, "", true);
        isFirstLoadingPage = new Ga(INSTANCE, "", true);
        isFirstFeedPageEnter = new Ga(INSTANCE, "", true);
        feedSortStyle = new ng(INSTANCE, "", "default", null, null, 0);
        installTimeMills = new Ha(INSTANCE, "", 0L);
        isSecondDayReported = new Ga(INSTANCE, "", false);
        dailyReportSerONTimeMills = new Ha(INSTANCE, "", 0L);
        latestProcessStartDayStartMills = new Ha(INSTANCE, "", 0L);
        curLang = new ng(INSTANCE, "", "", null, null, 0);
        curArea = new ng(INSTANCE, "", "", null, null, 0);
        dataLoadPageCount = new An0(INSTANCE, "", 1000);
        lockEpisodeStartNum = new An0(INSTANCE, "", 10000);
        perUnlockedNum = new An0(INSTANCE, "", 2);
        splashLoadingTimeSeconds = new Ha(INSTANCE, "", 15L);
        permDialogShowIntervalCount = new An0(INSTANCE, "", 0);
        localPerDialogShowChanceIndex = new An0(INSTANCE, "", -1);
        lastGetRemoteConfigTimeMills = new Ha(INSTANCE, "", 0L);
        remoteConfigFetchIntervalMinutes = new An0(INSTANCE, "", 16);
        sysNotifyPermReqNum = new An0(INSTANCE, "", 0);
        pendingReqPermType = new An0(INSTANCE, "", 1001);
        interfaceOn = new Ga(INSTANCE, "", true);
        lastCheckArea = new ng(INSTANCE, "", "", null, null, 0);
        latestDetailShortPlayId = new Ha(INSTANCE, "", -1L);
        latestDetailShortPlayIndex = new An0(INSTANCE, "", -1);
        forceUpdateCropData = new ng(INSTANCE, "", "", null, null, 0);
        isMultipleLangDramasWhileJaKoPt = new Ga(INSTANCE, "", false);
        backRecIntervalNum = new Ha(INSTANCE, "", 0L);
        localBackRecTriggerNum = new Ha(INSTANCE, "", -1L);
        videoDetailCompleteNum = new Ha(INSTANCE, "", 0L);
        videoFeedCompleteNum = new Ha(INSTANCE, "", 0L);
        customVideoCompleteNumConfig = new ng(INSTANCE, "", "", null, null, 0);
        floatWindowEnable = new Ga(INSTANCE, "", false);
        testGroup = new ng(INSTANCE, "", "NA", null, null, 0);
        firstAutoIn = new Ga(INSTANCE, "", true);
        autoCollect = new Ga(INSTANCE, "", false);
        autoCollectValidCount = new Ha(INSTANCE, "", 2L);
        hotRecommendJson = new ng(INSTANCE, "", "NO_PARAM", null, null, 0);
        potentialHotJson = new ng(INSTANCE, "", "NO_PARAM", null, null, 0);
        isBannerMuted = new Ga(INSTANCE, "", false);
        useNewUI = new Ga(INSTANCE, "", false);
        newTagsList = new ng(INSTANCE, "", "", null, null, 0);
        isFirstEnterDetail = new Ga(INSTANCE, "", true);
        rateFinishPlayThreshold = new Ha(INSTANCE, "", 1L);
        rateWindowOpened = new Ga(INSTANCE, "", false);
        rateWindowIntervalHour = new Ha(INSTANCE, "", -1L);
        lastRateWindowShownMills = new Ha(INSTANCE, "", 0L);
        isSpeedLongClickTipShown = new Ga(INSTANCE, "", false);
        usePersonalExitRecommendList = new Ga(INSTANCE, "", false);
        exitRecommendNum = new An0(INSTANCE, "", 3);
        // This literal is the same range that getExitRecommendValidPlayRange falls back to, so
        // either path yields 2..10.
        exitRecommendValidPlayRange = new ng(INSTANCE, "", "[2,10]", null, null, 0);
        exitRecommendList = new ng(INSTANCE, "", "NO_PARAM", null, null, 0);
    }

    public final boolean isFirstLoadingPage() {
        // Unboxing throws NullPointerException if getValue returns null; the same holds for every
        // Boolean, int and long getter here.
        return (Boolean) isFirstLoadingPage.getValue(this, properties[2]);
    }

    public final boolean isMultipleLangDramasWhileJaKoPt() {
        return (Boolean) isMultipleLangDramasWhileJaKoPt.getValue(this, properties[29]);
    }

    public final void setCurLang(String str) {
        // Entry 9 is the one getCurLang passes to getValue; kJ.j receives the argument and the
        // label "<set-?>" before the write.
        kJ.j(str, "<set-?>");
        curLang.i(this, properties[9], str);
    }

    public final void setPendingReqPermType(int value) {
        // Uses y rather than i, with entry 22, the one getPendingReqPermType reads.
        pendingReqPermType.y(this, properties[22], value);
    }

    public final long getAutoCollectValidCount() {
        // Casting to Number before longValue accepts whatever boxed numeric type getValue returns;
        // the int getters do the same with intValue.
        return ((Number) autoCollectValidCount.getValue(this, properties[39])).longValue();
    }

    public final long getBackRecIntervalNum() {
        return ((Number) backRecIntervalNum.getValue(this, properties[30])).longValue();
    }

    public final String getCurArea() {
        return (String) curArea.getValue(this, properties[10]);
    }

    public final String getCurLang() {
        return (String) curLang.getValue(this, properties[9]);
    }

    public final long getDailyReportSerONTimeMills() {
        return ((Number) dailyReportSerONTimeMills.getValue(this, properties[7])).longValue();
    }

    /**
     * Parses the stored "[min,max]" play range. A malformed value falls back to [2,10],
     * a negative bound yields [0,0] and a reversed range yields [2,10].
     */
    public final Range<Integer> getExitRecommendValidPlayRange() {
        // The outer try exists because new JSONArray("[2,10]") in the fallback declares the
        // checked JSONException; anything thrown outside the inner try, including by getValue, is
        // rethrown unchanged through sneakyThrow.
        try {
            String value = (String) exitRecommendValidPlayRange.getValue(this, properties[53]);
            JSONArray array;
            try {
                array = new JSONArray(value);
                // A one-element value such as "[4]" throws here, and the catch below treats it
                // like unparseable JSON.
                if (array.length() < 2) {
                    throw new IllegalArgumentException("Invalid Exit Recommend Valid Play Count Range Config:" + value);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                array = new JSONArray("[2,10]");
            }
            // optInt yields 0 for a missing or non-numeric element, so ["a",8] gives 0..8, and
            // elements after the second are ignored, so [1,5,9] gives 1..5.
            int lower = array.optInt(0);
            int upper = array.optInt(1);
            if (lower >= 0 && upper >= 0) {
                // Android's Range constructor throws IllegalArgumentException when lower exceeds
                // upper, so a value like "[5,3]" must be caught here.
                if (lower > upper) {
                    return new Range<>(2, 10);
                }
                return new Range<>(lower, upper);
            }
            // The negative check runs before the order check, so "[5,-1]" also ends here instead
            // of becoming 2..10.
            return new Range<>(0, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getExitRecommendNum() {
        return ((Number) exitRecommendNum.getValue(this, properties[52])).intValue();
    }

    public final boolean getFloatWindowEnable() {
        return (Boolean) floatWindowEnable.getValue(this, properties[35]);
    }

    public final long getInstallTimeMills() {
        return ((Number) installTimeMills.getValue(this, properties[5])).longValue();
    }

    public final String getLastCheckArea() {
        return (String) lastCheckArea.getValue(this, properties[24]);
    }

    public final long getLatestProcessStartDayStartMills() {
        return ((Number) latestProcessStartDayStartMills.getValue(this, properties[8])).longValue();
    }

    public final long getLocalBackRecTriggerNum() {
        return ((Number) localBackRecTriggerNum.getValue(this, properties[31])).longValue();
    }

    public final int getLocalPerDialogShowChanceIndex() {
        return ((Number) localPerDialogShowChanceIndex.getValue(this, properties[18])).intValue();
    }

    public final int getLockEpisodeStartNum() {
        return ((Number) lockEpisodeStartNum.getValue(this, properties[14])).intValue();
    }

    public final int getPendingReqPermType() {
        return ((Number) pendingReqPermType.getValue(this, properties[22])).intValue();
    }

    public final long getRateFinishPlayThreshold() {
        return ((Number) rateFinishPlayThreshold.getValue(this, properties[46])).longValue();
    }

    public final int getSysNotifyPermReqNum() {
        return ((Number) sysNotifyPermReqNum.getValue(this, properties[21])).intValue();
    }

    public final boolean getUseNewUI() {
        return (Boolean) useNewUI.getValue(this, properties[43]);
    }

    public final long getVideoDetailCompleteNum() {
        return ((Number) videoDetailCompleteNum.getValue(this, properties[32])).longValue();
    }

    public final boolean isBannerMuted() {
        return (Boolean) isBannerMuted.getValue(this, properties[42]);
    }

    public final boolean isFirstFeedPageEnter() {
        return (Boolean) isFirstFeedPageEnter.getValue(this, properties[3]);
    }

    public AppGlobalPreferences(String str) {
        // INSTANCE passes "app_global" here, and the name goes to Ia unchanged.
        super(str);
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), which tells the
        // compiler that path ends, though the method never returns.
        throw (T) thrown;
    }
}

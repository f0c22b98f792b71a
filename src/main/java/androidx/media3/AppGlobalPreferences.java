package androidx.media3;

import android.util.Range;

import org.json.JSONArray;

/**
 * Single store of app-wide settings, reached through INSTANCE. Each static field is a delegate
 * with the default set in the static block, and typed getters and setters wrap it.
 */
public final class AppGlobalPreferences extends PreferenceDelegateBase {
    /**
     * Getters and setters pick their property by position in this array, so entries must keep this
     * order. Inserting one shifts every later index; for example, curLang is properties[9] and
     * exitRecommendValidPlayRange is properties[53].
     */
    public static final KPropertyRef[] properties = {new PropertyReferenceImpl(AppGlobalPreferences.class, "configLoadedCount", "getConfigLoadedCount()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "isFirstInstall", "isFirstInstall()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "isFirstLoadingPage", "isFirstLoadingPage()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "isFirstFeedPageEnter", "isFirstFeedPageEnter()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "feedSortStyle", "getFeedSortStyle()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "installTimeMills", "getInstallTimeMills()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "isSecondDayReported", "isSecondDayReported()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "dailyReportSerONTimeMills", "getDailyReportSerONTimeMills()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "latestProcessStartDayStartMills", "getLatestProcessStartDayStartMills()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "curLang", "getCurLang()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "curArea", "getCurArea()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "dataLoadPageCount", "getDataLoadPageCount()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "selectedTagIdsString", "getSelectedTagIdsString()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "genderTagId", "getGenderTagId()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "lockEpisodeStartNum", "getLockEpisodeStartNum()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "perUnlockedNum", "getPerUnlockedNum()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "splashLoadingTimeSeconds", "getSplashLoadingTimeSeconds()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "permDialogShowIntervalCount", "getPermDialogShowIntervalCount()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "localPerDialogShowChanceIndex", "getLocalPerDialogShowChanceIndex()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "lastGetRemoteConfigTimeMills", "getLastGetRemoteConfigTimeMills()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "remoteConfigFetchIntervalMinutes", "getRemoteConfigFetchIntervalMinutes()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "sysNotifyPermReqNum", "getSysNotifyPermReqNum()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "pendingReqPermType", "getPendingReqPermType()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "interfaceOn", "getInterfaceOn()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "lastCheckArea", "getLastCheckArea()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "latestDetailShortPlayId", "getLatestDetailShortPlayId()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "latestDetailShortPlayIndex", "getLatestDetailShortPlayIndex()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "recUpdateDialogTriggerNum", "getRecUpdateDialogTriggerNum()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "forceUpdateCropData", "getForceUpdateCropData()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "isMultipleLangDramasWhileJaKoPt", "isMultipleLangDramasWhileJaKoPt()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "backRecIntervalNum", "getBackRecIntervalNum()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "localBackRecTriggerNum", "getLocalBackRecTriggerNum()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "videoDetailCompleteNum", "getVideoDetailCompleteNum()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "videoFeedCompleteNum", "getVideoFeedCompleteNum()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "customVideoCompleteNumConfig", "getCustomVideoCompleteNumConfig()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "floatWindowEnable", "getFloatWindowEnable()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "testGroup", "getTestGroup()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "firstAutoIn", "getFirstAutoIn()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "autoCollect", "getAutoCollect()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "autoCollectValidCount", "getAutoCollectValidCount()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "hotRecommendJson", "getHotRecommendJson()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "potentialHotJson", "getPotentialHotJson()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "isBannerMuted", "isBannerMuted()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "useNewUI", "getUseNewUI()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "newTagsList", "getNewTagsList()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "isFirstEnterDetail", "isFirstEnterDetail()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "rateFinishPlayThreshold", "getRateFinishPlayThreshold()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "rateWindowOpened", "getRateWindowOpened()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "rateWindowIntervalHour", "getRateWindowIntervalHour()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "lastRateWindowShownMills", "getLastRateWindowShownMills()J"), new PropertyReferenceImpl(AppGlobalPreferences.class, "isSpeedLongClickTipShown", "isSpeedLongClickTipShown()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "usePersonalExitRecommendList", "getUsePersonalExitRecommendList()Z"), new PropertyReferenceImpl(AppGlobalPreferences.class, "exitRecommendNum", "getExitRecommendNum()I"), new PropertyReferenceImpl(AppGlobalPreferences.class, "exitRecommendValidPlayRange", "getExitRecommendValidPlayRange()Ljava/lang/String;"), new PropertyReferenceImpl(AppGlobalPreferences.class, "exitRecommendList", "getExitRecommendList()Ljava/lang/String;")};

    /**
     * Must stay above the static block. Java runs static initializers in text order, and every
     * delegate is built with INSTANCE, which would still be null if it were declared later.
     */
    public static final AppGlobalPreferences INSTANCE = new AppGlobalPreferences("app_global");
    public static final IntPrefDelegate configLoadedCount;
    public static final BooleanPrefDelegate isFirstInstall;
    public static final BooleanPrefDelegate isFirstLoadingPage;
    public static final BooleanPrefDelegate isFirstFeedPageEnter;
    public static final EventTracker2 feedSortStyle;
    public static final LongPrefDelegate installTimeMills;
    public static final BooleanPrefDelegate isSecondDayReported;
    public static final LongPrefDelegate dailyReportSerONTimeMills;
    public static final LongPrefDelegate latestProcessStartDayStartMills;
    public static final EventTracker2 curLang;
    public static final EventTracker2 curArea;
    public static final IntPrefDelegate dataLoadPageCount;
    public static final IntPrefDelegate lockEpisodeStartNum;
    public static final IntPrefDelegate perUnlockedNum;
    public static final LongPrefDelegate splashLoadingTimeSeconds;
    public static final IntPrefDelegate permDialogShowIntervalCount;
    public static final IntPrefDelegate localPerDialogShowChanceIndex;
    public static final LongPrefDelegate lastGetRemoteConfigTimeMills;
    public static final IntPrefDelegate remoteConfigFetchIntervalMinutes;
    public static final IntPrefDelegate sysNotifyPermReqNum;
    public static final IntPrefDelegate pendingReqPermType;
    public static final BooleanPrefDelegate interfaceOn;
    public static final EventTracker2 lastCheckArea;
    public static final LongPrefDelegate latestDetailShortPlayId;
    public static final IntPrefDelegate latestDetailShortPlayIndex;
    public static final EventTracker2 forceUpdateCropData;
    public static final BooleanPrefDelegate isMultipleLangDramasWhileJaKoPt;
    public static final LongPrefDelegate backRecIntervalNum;
    public static final LongPrefDelegate localBackRecTriggerNum;
    public static final LongPrefDelegate videoDetailCompleteNum;
    public static final LongPrefDelegate videoFeedCompleteNum;
    public static final EventTracker2 customVideoCompleteNumConfig;
    public static final BooleanPrefDelegate floatWindowEnable;
    public static final EventTracker2 testGroup;
    public static final BooleanPrefDelegate firstAutoIn;
    public static final BooleanPrefDelegate autoCollect;
    public static final LongPrefDelegate autoCollectValidCount;
    public static final EventTracker2 hotRecommendJson;
    public static final EventTracker2 potentialHotJson;
    public static final BooleanPrefDelegate isBannerMuted;
    public static final BooleanPrefDelegate useNewUI;
    public static final EventTracker2 newTagsList;
    public static final BooleanPrefDelegate isFirstEnterDetail;
    public static final LongPrefDelegate rateFinishPlayThreshold;
    public static final BooleanPrefDelegate rateWindowOpened;
    public static final LongPrefDelegate rateWindowIntervalHour;
    public static final LongPrefDelegate lastRateWindowShownMills;
    public static final BooleanPrefDelegate isSpeedLongClickTipShown;
    public static final BooleanPrefDelegate usePersonalExitRecommendList;
    public static final IntPrefDelegate exitRecommendNum;
    public static final EventTracker2 exitRecommendValidPlayRange;
    public static final EventTracker2 exitRecommendList;

    static {
        configLoadedCount = PreferenceDelegateBase.intPref(INSTANCE, 0, new PrefValueFunction(10), 6);
        isFirstInstall = PreferenceDelegateBase.booleanPref(INSTANCE, true, null, 14);
        isFirstLoadingPage = PreferenceDelegateBase.booleanPref(INSTANCE, true, null, 14);
        isFirstFeedPageEnter = PreferenceDelegateBase.booleanPref(INSTANCE, true, null, 14);
        feedSortStyle = PreferenceDelegateBase.stringPref(INSTANCE, "default");
        installTimeMills = PreferenceDelegateBase.longPref(INSTANCE, 0L, null, 30);
        isSecondDayReported = PreferenceDelegateBase.booleanPref(INSTANCE, false, null, 14);
        dailyReportSerONTimeMills = PreferenceDelegateBase.longPref(INSTANCE, 0L, null, 30);
        latestProcessStartDayStartMills = PreferenceDelegateBase.longPref(INSTANCE, 0L, null, 30);
        // An unset language, area or last-checked area reads as the empty string.
        curLang = PreferenceDelegateBase.stringPref(INSTANCE, "");
        curArea = PreferenceDelegateBase.stringPref(INSTANCE, "");
        dataLoadPageCount = PreferenceDelegateBase.intPref(INSTANCE, 1000, null, 14);
        lockEpisodeStartNum = PreferenceDelegateBase.intPref(INSTANCE, 10000, null, 14);
        perUnlockedNum = PreferenceDelegateBase.intPref(INSTANCE, 2, null, 14);
        splashLoadingTimeSeconds = PreferenceDelegateBase.longPref(INSTANCE, 15L, null, 30);
        permDialogShowIntervalCount = PreferenceDelegateBase.intPref(INSTANCE, 0, null, 14);
        // A default of -1 keeps an unwritten value distinct from a stored 0. The same holds for
        // latestDetailShortPlayId and latestDetailShortPlayIndex, localBackRecTriggerNum and
        // rateWindowIntervalHour below.
        localPerDialogShowChanceIndex = PreferenceDelegateBase.intPref(INSTANCE, -1, null, 14);
        lastGetRemoteConfigTimeMills = PreferenceDelegateBase.longPref(INSTANCE, 0L, null, 30);
        remoteConfigFetchIntervalMinutes = PreferenceDelegateBase.intPref(INSTANCE, 16, null, 14);
        sysNotifyPermReqNum = PreferenceDelegateBase.intPref(INSTANCE, 0, null, 14);
        pendingReqPermType = PreferenceDelegateBase.intPref(INSTANCE, 1001, null, 14);
        interfaceOn = PreferenceDelegateBase.booleanPref(INSTANCE, true, null, 14);
        lastCheckArea = PreferenceDelegateBase.stringPref(INSTANCE, "");
        latestDetailShortPlayId = PreferenceDelegateBase.longPref(INSTANCE, -1L, null, 30);
        latestDetailShortPlayIndex = PreferenceDelegateBase.intPref(INSTANCE, -1, null, 14);
        forceUpdateCropData = PreferenceDelegateBase.stringPref(INSTANCE, "");
        isMultipleLangDramasWhileJaKoPt = PreferenceDelegateBase.booleanPref(INSTANCE, false, null, 14);
        backRecIntervalNum = PreferenceDelegateBase.longPref(INSTANCE, 0L, null, 30);
        localBackRecTriggerNum = PreferenceDelegateBase.longPref(INSTANCE, -1L, null, 30);
        // Both video completion counters share PrefValueFunction(11), so changing that function
        // affects both.
        videoDetailCompleteNum = PreferenceDelegateBase.longPref(INSTANCE, 0L, new PrefValueFunction(11), 14);
        videoFeedCompleteNum = PreferenceDelegateBase.longPref(INSTANCE, 0L, new PrefValueFunction(11), 14);
        customVideoCompleteNumConfig = PreferenceDelegateBase.stringPref(INSTANCE, "");
        floatWindowEnable = PreferenceDelegateBase.booleanPref(INSTANCE, false, null, 14);
        // An unset test group reads as "NA", not the empty string.
        testGroup = PreferenceDelegateBase.stringPref(INSTANCE, "NA");
        firstAutoIn = PreferenceDelegateBase.booleanPref(INSTANCE, true, null, 14);
        autoCollect = PreferenceDelegateBase.booleanPref(INSTANCE, false, null, 14);
        autoCollectValidCount = PreferenceDelegateBase.longPref(INSTANCE, 2L, null, 30);
        // "NO_PARAM" is the unset default for these two settings and for exitRecommendList. A
        // check for that state must compare with this exact literal, not with the empty string.
        hotRecommendJson = PreferenceDelegateBase.stringPref(INSTANCE, "NO_PARAM");
        potentialHotJson = PreferenceDelegateBase.stringPref(INSTANCE, "NO_PARAM");
        isBannerMuted = PreferenceDelegateBase.booleanPref(INSTANCE, false, null, 14);
        useNewUI = PreferenceDelegateBase.booleanPref(INSTANCE, false, null, 14);
        newTagsList = PreferenceDelegateBase.stringPref(INSTANCE, "");
        isFirstEnterDetail = PreferenceDelegateBase.booleanPref(INSTANCE, true, null, 14);
        rateFinishPlayThreshold = PreferenceDelegateBase.longPref(INSTANCE, 1L, null, 30);
        rateWindowOpened = PreferenceDelegateBase.booleanPref(INSTANCE, false, null, 14);
        rateWindowIntervalHour = PreferenceDelegateBase.longPref(INSTANCE, -1L, null, 30);
        lastRateWindowShownMills = PreferenceDelegateBase.longPref(INSTANCE, 0L, null, 30);
        isSpeedLongClickTipShown = PreferenceDelegateBase.booleanPref(INSTANCE, false, null, 14);
        usePersonalExitRecommendList = PreferenceDelegateBase.booleanPref(INSTANCE, false, null, 14);
        exitRecommendNum = PreferenceDelegateBase.intPref(INSTANCE, 3, null, 14);
        // Keep this default equal to the "[2,10]" fallback in getExitRecommendValidPlayRange, so
        // an unset value and a malformed one give the same range.
        exitRecommendValidPlayRange = PreferenceDelegateBase.stringPref(INSTANCE, "[2,10]");
        exitRecommendList = PreferenceDelegateBase.stringPref(INSTANCE, "NO_PARAM");
    }

    public final boolean isFirstLoadingPage() {
        // This unboxes the Boolean returned by getValue. A null there would throw
        // NullPointerException, and the other boolean getters share this.
        return (Boolean) isFirstLoadingPage.getValue(this, properties[2]);
    }

    public final boolean isMultipleLangDramasWhileJaKoPt() {
        return (Boolean) isMultipleLangDramasWhileJaKoPt.getValue(this, properties[29]);
    }

    public final void setCurLang(String str) {
        Checks.checkNotNullParameter(str, "<set-?>");
        curLang.setValue(this, properties[9], str);
    }

    public final void setPendingReqPermType(int value) {
        // The int is boxed because delegates take and return objects; getPendingReqPermType
        // unboxes it through Number.
        pendingReqPermType.setValue(this, properties[22], Integer.valueOf(value));
    }

    public final long getAutoCollectValidCount() {
        // Reading through Number lets any boxed numeric value unwrap to long. The int and long
        // getters all follow this pattern.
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
        // The outer try exists only because the fallback constructor declares the checked
        // JSONException; the "[2,10]" literal always parses.
        try {
            // The value is read and parsed on every call with nothing cached, so a newly stored
            // value applies at once.
            String value = (String) exitRecommendValidPlayRange.getValue(this, properties[53]);
            JSONArray array;
            try {
                array = new JSONArray(value);
                // An array with fewer than two items is handled like a parse failure, and both
                // cases end on the [2,10] fallback.
                if (array.length() < 2) {
                    throw new IllegalArgumentException("Invalid Exit Recommend Valid Play Count Range Config:" + value);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                array = new JSONArray("[2,10]");
            }
            // optInt returns 0 for a missing or non-numeric item and truncates decimals. For
            // example, ["a",5.9] reads as 0 and 5, and items past the second are ignored, so
            // [1,4,9] gives [1,4].
            int lower = array.optInt(0);
            int upper = array.optInt(1);
            if (lower >= 0 && upper >= 0) {
                // android.util.Range throws when lower exceeds upper, so a reversed pair such as
                // [10,2] is replaced by [2,10] before construction.
                if (lower > upper) {
                    return new Range<>(2, 10);
                }
                return new Range<>(lower, upper);
            }
            // A pair such as [-1,5] lands here; one negative bound discards the other one too.
            return new Range<>(0, 0);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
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

    /**
     * The name goes to the base class, and INSTANCE uses "app_global". The delegates are bound to
     * INSTANCE in the static block, not to an instance built here.
     */
    public AppGlobalPreferences(String str) {
        super(str);
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the original Throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}

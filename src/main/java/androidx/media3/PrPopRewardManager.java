package androidx.media3;

import android.content.Context;

import com.tellato.popcornreels.function.AwardTypeLimitingData;
import com.tellato.popcornreels.function.PrPopBalanceTrackData;
import com.tellato.popcornreels.function.PrPopCountryConfigData;
import com.tellato.popcornreels.function.PrPopDurationRewardData;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;
import com.tellato.popcornreels.function.PrPopShowAndConditionDoubleData;
import com.tellato.popcornreels.function.PrPopWithdrawDepositTaskData;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Singleton with no fields of its own. Balances, counters and levels are read from PrPopPrefs
 * items on every call, so each method sees the latest stored value.
 */
public final class PrPopRewardManager {
    public static final PrPopRewardManager INSTANCE = new PrPopRewardManager();
    /**
     * Built on first access. The exchange rate, money symbol and withdraw list all come from this
     * one config.
     */
    public static final LazyValue2 countryConfig = AudioUtils.createUnsafeLazy(new ConfigSupplier(1));

    /**
     * Uses a multiplier of 1. calculateAward also credits the gold, so this is not a read-only
     * lookup.
     */
    public static int rewardFor(RewardType type) {
        return INSTANCE.calculateAward(type, 1);
    }

    public static List getAuditTaskList() {
        LazyValue2 sharedPrefsFirst = PreferenceItem.sharedPrefsFirst;
        // With the "[]" default, an unset key parses to an empty list, so no group counts as
        // audited.
        String string = (String) PrefStore.get("[]", "prPopAuditTaskList");
        Type type = new AuditTaskListToken().getType();
        randomJitter();
        Object fromJson = GsonHolder.gson.fromJson(string, type);
        Checks.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (List) fromJson;
    }

    public static String getFormattedMoney() {
        PrPopRewardManager prPopRewardManager = INSTANCE;
        prPopRewardManager.jitter();
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        double longValue = ((Number) PrPopPrefs.getGoldTotalStore().readValue()).longValue();
        prPopRewardManager.jitterCheck();
        // Money is total gold times the exchange rate, with two decimals. For example, 12500 gold
        // at a rate of 0.0001 gives "1.25". String.format uses the default locale, so the
        // separator may be a comma.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((PrPopCountryConfigData) countryConfig.getValue()).getPrPopExchangeRate() * longValue)}, 1));
        Checks.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String getMoneySymbol() {
        return ((PrPopCountryConfigData) countryConfig.getValue()).getPrPopMoneySymbol();
    }

    public static List getWithdrawDepositList() {
        return ((PrPopCountryConfigData) countryConfig.getValue()).getPrPopWithdrawDepositList();
    }

    public static boolean isTodaySignedIn() {
        // A null argument makes isSameDay compare the stored day with today.
        return INSTANCE.isSameDay(null);
    }

    // The condition never holds; only a timing value is consumed.
    public final void jitter() {
        if ((randomJitter() - 1 & 65535) == 123456) {
            randomJitter();
        }
    }

    // The condition never holds; only a timing value is consumed.
    public final void jitterCheck() {
        if (randomJitter() == -1 && (randomJitter() - 1 & 65535) % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    /**
     * Returns 0 and changes nothing for a null type. Otherwise it draws a base amount, multiplies
     * it by i, credits it through addGold and returns the amount credited.
     */
    public final int calculateAward(RewardType type, int i) {
        if (type == null) {
            return 0;
        }
        jitterCheck();
        LazyValue2 lazyValue2 = type.limitLazy;
        AwardTypeLimitingData awardTypeLimitingData = (AwardTypeLimitingData) lazyValue2.getValue();
        Checks.checkNotNull(awardTypeLimitingData);
        // The configured bound is scaled by ratio^(balance / 10500). For example, start 10, ratio
        // 0.9 and balance 21000 give 10 × 0.81 = 8.1, which becomes 8 after the int cast below.
        double start = awardTypeLimitingData.getStart() * Math.pow(getShowRatio(), ((Number) PrPopPrefs.getBalanceGoldStore().readValue()).longValue() / 10500.0);
        AwardTypeLimitingData awardTypeLimitingData2 = (AwardTypeLimitingData) lazyValue2.getValue();
        Checks.checkNotNull(awardTypeLimitingData2);
        double end = awardTypeLimitingData2.getEnd() * Math.pow(getShowRatio(), ((Number) PrPopPrefs.getBalanceGoldStore().readValue()).longValue() / 10500.0);
        RandomGenerator.defaultRandom.getClass();
        RandomGenerator randomGenerator = RandomGenerator.implementation;
        // Both scaled bounds are truncated toward zero before the draw, and the upper one is
        // passed plus one.
        int nextInt = randomGenerator.nextInt((int) start, ((int) end) + 1);
        // A draw below 3 is replaced by a fresh draw between 2 and 4, so a small scaled range
        // still pays a little.
        if (nextInt < 3) {
            nextInt = randomGenerator.nextInt(2, 4);
        }
        jitter();
        int i2 = nextInt * i;
        // Gold is credited before the CD_PR counters are updated, so the level below is computed
        // after addGold has run.
        addGold(i2);
        if (type == RewardType.CD_PR) {
            LazyValue2 lazyValue22 = PrPopPrefs.viewRewardCountStore;
            ((PreferenceItem) lazyValue22.getValue()).writeValue(Integer.valueOf(((Number) ((PreferenceItem) lazyValue22.getValue()).readValue()).intValue() + 1));
            // The counter keeps rising past 300, but the event is only logged for the first 300
            // views.
            if (((Number) ((PreferenceItem) lazyValue22.getValue()).readValue()).intValue() <= 300) {
                Context context = AnalyticsReporter.appContext;
                AnalyticsReporter.logEvent(this, "pr_view_reward_get", null, null, null, null, null,
                        String.valueOf(((Number) ((PreferenceItem) lazyValue22.getValue()).readValue()).intValue()),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 536870654);
            }
            jitter();
            // totalRewardStore grows only for CD_PR rewards.
            PrPopPrefs.getTotalRewardStore().writeValue(Long.valueOf(((Number) PrPopPrefs.getTotalRewardStore().readValue()).longValue() + i2));
            randomJitter();
            long longValue = ((Number) PrPopPrefs.getTotalRewardStore().readValue()).longValue();
            // Level becomes the index of the last condition met, so conditions must be in
            // ascending order. For example, with conditions [0, 100, 500] and a total of 250, the
            // count stops at 2 and level becomes 1. If every condition is met, or the first is
            // not, level is left unchanged.
            Iterator it = PopShowConfig.getConditionList().iterator();
            int i3 = 0;
            while (it.hasNext()) {
                int i4 = i3 + 1;
                if (longValue >= ((PrPopShowAndConditionData) it.next()).getPrPopCondition()) {
                    i3 = i4;
                    continue;
                }
                if (i3 > 0) {
                    i3--;
                    PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
                    if (i3 != ((Number) PrPopPrefs.getLevelStore().readValue()).intValue()) {
                        PrPopPrefs.getLevelStore().writeValue(Integer.valueOf(i3));
                    }
                }
                break;
            }
            jitterCheck();
        }
        // Withdraw tasks are re-evaluated after this reward has been credited.
        if (type == RewardType.QIAN_PR_DAO) {
            updateTaskStates();
        }
        Checks.checkNotNullParameter(type.toString(), "prPopChannel");
        jitter();
        randomJitter();
        return i2;
    }

    /**
     * goldStore keeps only the latest single credit, overwritten each time. goldTotalStore and
     * balanceGoldStore accumulate.
     */
    public final void addGold(int i) {
        jitter();
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        ((PreferenceItem) PrPopPrefs.goldStore.getValue()).writeValue(Integer.valueOf(i));
        PrPopPrefs.getGoldTotalStore().writeValue(Long.valueOf(((Number) PrPopPrefs.getGoldTotalStore().readValue()).longValue() + i));
        jitterCheck();
        PrPopPrefs.getBalanceGoldStore().writeValue(Long.valueOf(((Number) PrPopPrefs.getBalanceGoldStore().readValue()).longValue() + i));
        jitter();
        // The loop skips tiers whose gold is strictly below the total and steps back one at the
        // first tier that is not. For example, with tiers [100, 1000, 5000] and a total of 1200,
        // tier 1 is chosen.
        Iterator it = ((List) PopShowConfig.balanceTrackLazy.getValue()).iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            PrPopBalanceTrackData prPopBalanceTrackData = (PrPopBalanceTrackData) it.next();
            PrPopPrefs prPopPrefs2 = PrPopPrefs.INSTANCE;
            if (((Number) PrPopPrefs.getGoldTotalStore().readValue()).longValue() > prPopBalanceTrackData.getPrPopGold()) {
                i2 = i3;
                continue;
            }
            if (i2 > 0) {
                List value = (List) PopShowConfig.balanceTrackLazy.getValue();
                i2--;
                updateBalanceTrack(((PrPopBalanceTrackData) value.get(i2)).getPrPopTrack());
            }
            break;
        }
        randomJitter();
        LazyValue2 lazyValue23 = PopShowConfig.balanceTrackLazy;
        // balanceTrackLazy must be non-empty, or get(size - 1) throws.
        PrPopBalanceTrackData prPopBalanceTrackData2 = (PrPopBalanceTrackData) ((List) lazyValue23.getValue()).get(((List) lazyValue23.getValue()).size() - 1);
        String prPopTrack2 = prPopBalanceTrackData2.getPrPopTrack();
        PrPopPrefs prPopPrefs3 = PrPopPrefs.INSTANCE;
        // This check uses >=, unlike the loop's >. It runs last, so the top tier wins once
        // reached. For example, a total of exactly 5000 first picks tier 1 in the loop, then the
        // top tier here.
        if (((Number) PrPopPrefs.getGoldTotalStore().readValue()).longValue() >= prPopBalanceTrackData2.getPrPopGold()) {
            updateBalanceTrack(prPopTrack2);
        }
    }

    /**
     * Counts one completed show and one played video. It then moves the target tier to the last
     * popList condition met. pr_target_complete is logged with a one-based tier, and only when the
     * tier changes.
     */
    public final void updateShowState() {
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        PrPopPrefs.getCompleteStore().writeValue(Integer.valueOf(((Number) PrPopPrefs.getCompleteStore().readValue()).intValue() + 1));
        LazyValue2 lazyValue2 = PrPopPrefs.playVideoStore;
        ((PreferenceItem) lazyValue2.getValue()).writeValue(Integer.valueOf(((Number) ((PreferenceItem) lazyValue2.getValue()).readValue()).intValue() + 1));
        jitter();
        jitter();
        Iterator it = PopShowConfig.getPopList().iterator();
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = i3 + 1;
            PrPopShowAndConditionData prPopShowAndConditionData = (PrPopShowAndConditionData) it.next();
            PrPopPrefs prPopPrefs2 = PrPopPrefs.INSTANCE;
            if (((Number) PrPopPrefs.getCompleteStore().readValue()).intValue() >= prPopShowAndConditionData.getPrPopCondition()) {
                i3 = i4;
                continue;
            }
            if (i3 > 0) {
                i3--;
                if (((Number) PrPopPrefs.getTargetStore().readValue()).intValue() != i3) {
                    PrPopPrefs.getTargetStore().writeValue(Integer.valueOf(i3));
                    Context context = AnalyticsReporter.appContext;
                    AnalyticsReporter.logEvent(this, "pr_target_complete", String.valueOf(((Number) PrPopPrefs.getTargetStore().readValue()).intValue() + 1),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 536870908);
                }
            }
            break;
        }
        randomJitter();
        // popList must be non-empty. The loop never writes when every condition is met, so the
        // last tier is handled here.
        PrPopShowAndConditionData prPopShowAndConditionData2 = (PrPopShowAndConditionData) PopShowConfig.getPopList().get(PopShowConfig.getPopList().size() - 1);
        int size = PopShowConfig.getPopList().size() - 1;
        PrPopPrefs prPopPrefs3 = PrPopPrefs.INSTANCE;
        if (((Number) PrPopPrefs.getCompleteStore().readValue()).intValue() >= prPopShowAndConditionData2.getPrPopCondition() && ((Number) PrPopPrefs.getTargetStore().readValue()).intValue() != size) {
            PrPopPrefs.getTargetStore().writeValue(Integer.valueOf(size));
            Context context = AnalyticsReporter.appContext;
            AnalyticsReporter.logEvent(this, "pr_target_complete", String.valueOf(((Number) PrPopPrefs.getTargetStore().readValue()).intValue() + 1),
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 536870908);
        }
        // Must run after playVideoStore is incremented above, because video tasks compare against
        // it.
        updateTaskStates();
        randomJitter();
    }

    /**
     * The track name itself is logged as the event, and only when it differs from the stored one.
     * A repeat call with the same track logs nothing.
     */
    public final void updateBalanceTrack(String prPopTrack) {
        LazyValue2 sharedPrefsFirst = PreferenceItem.sharedPrefsFirst;
        if (!Checks.areEqual(prPopTrack, (String) PrefStore.get("", "prPopBalanceTrack"))) {
            PrefStore.put(prPopTrack, "prPopBalanceTrack");
            AnalyticsReporter.logEvent(this, prPopTrack,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 536870910);
        }
    }

    /**
     * Only groups whose index is in the audit list are evaluated, and the list is re-read for
     * every group. Within a group, tasks are checked in order. Each met task is marked complete,
     * and the first unmet one is saved as current and ends that group.
     */
    public final void updateTaskStates() {
        Iterator it = ((List) PopShowConfig.withdrawLazy.getValue()).iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            List list = (List) it.next();
            if (getAuditTaskList().contains(Integer.valueOf(i))) {
                jitter();
                Iterator it2 = list.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    int i4 = i3 + 1;
                    PrPopWithdrawDepositTaskData prPopWithdrawDepositTaskData = (PrPopWithdrawDepositTaskData) it2.next();
                    if (prPopWithdrawDepositTaskData.getPrPopIsSignIn()) {
                        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
                        if (((Number) ((PreferenceItem) PrPopPrefs.signInStore.getValue()).readValue()).intValue() < prPopWithdrawDepositTaskData.getPrPopSignIn()) {
                            saveCurrentTaskIndex(i, i3, prPopWithdrawDepositTaskData);
                            break;
                        }
                        // Passing the last index lets markTaskComplete advance the current index
                        // when the final task completes.
                        markTaskComplete(i, i3, prPopWithdrawDepositTaskData, list.size() - 1);
                    } else {
                        PrPopPrefs prPopPrefs2 = PrPopPrefs.INSTANCE;
                        if (((Number) ((PreferenceItem) PrPopPrefs.playVideoStore.getValue()).readValue()).intValue() < prPopWithdrawDepositTaskData.getPrPopPlayVideo()) {
                            saveCurrentTaskIndex(i, i3, prPopWithdrawDepositTaskData);
                            break;
                        }
                        markTaskComplete(i, i3, prPopWithdrawDepositTaskData, list.size() - 1);
                    }
                    i3 = i4;
                }
            }
            i = i2;
        }
        randomJitter();
    }

    /**
     * Returns the ratio of the first entry whose condition exceeds the balance. For example, with
     * [1000:1.0, 5000:0.8, 20000:0.5], a balance of 3000 gives 0.8.
     */
    public final double getShowRatio() {
        jitter();
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        long longValue = ((Number) PrPopPrefs.getBalanceGoldStore().readValue()).longValue();
        Iterator it = ((List) PopShowConfig.ratioLazy.getValue()).iterator();
        while (it.hasNext()) {
            PrPopShowAndConditionDoubleData data = (PrPopShowAndConditionDoubleData) it.next();
            if (longValue < data.getPrPopCondition()) {
                return data.getPrPopShow();
            }
        }
        randomJitter();
        // When the loop ends without returning, every condition is at or below the balance, so the
        // last entry applies. ratioLazy must be non-empty.
        LazyValue2 lazyValue2 = PopShowConfig.ratioLazy;
        PrPopShowAndConditionDoubleData prPopShowAndConditionDoubleData = (PrPopShowAndConditionDoubleData) ((List) lazyValue2.getValue()).get(((List) lazyValue2.getValue()).size() - 1);
        if (longValue >= prPopShowAndConditionDoubleData.getPrPopCondition()) {
            jitterCheck();
            return prPopShowAndConditionDoubleData.getPrPopShow();
        }
        return ((PrPopShowAndConditionDoubleData) ((List) lazyValue2.getValue()).get(0)).getPrPopShow();
    }

    /**
     * A showIndex past the end is clamped to the last condition. The list must be non-empty.
     */
    public final int getCurrentCondition() {
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        int intValue = ((Number) PrPopPrefs.getShowIndexStore().readValue()).intValue();
        int size = PopShowConfig.getConditionList().size();
        jitterCheck();
        if (intValue < size) {
            return ((PrPopShowAndConditionData) PopShowConfig.getConditionList().get(intValue)).getPrPopCondition();
        }
        jitterCheck();
        return ((PrPopShowAndConditionData) PopShowConfig.getConditionList().get(size - 1)).getPrPopCondition();
    }

    /**
     * Uses the same clamp as getCurrentCondition.
     */
    public final int getCurrentShow() {
        randomJitter();
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        int intValue = ((Number) PrPopPrefs.getShowIndexStore().readValue()).intValue();
        int size = PopShowConfig.getConditionList().size();
        if (intValue < size) {
            jitter();
            return ((PrPopShowAndConditionData) PopShowConfig.getConditionList().get(intValue)).getPrPopShow();
        }
        return ((PrPopShowAndConditionData) PopShowConfig.getConditionList().get(size - 1)).getPrPopShow();
    }

    /**
     * Clamped at both ends. A size result from getDurationIndex maps to the last entry.
     */
    public final int getCurrentDurationMinute() {
        int durationIndex = getDurationIndex();
        jitter();
        if (durationIndex < 0) {
            return ((PrPopDurationRewardData) PopShowConfig.getShowList().get(0)).getPrPopMinute();
        }
        randomJitter();
        if (durationIndex >= PopShowConfig.getShowList().size()) {
            return ((PrPopDurationRewardData) PopShowConfig.getShowList().get(PopShowConfig.getShowList().size() - 1)).getPrPopMinute();
        }
        return ((PrPopDurationRewardData) PopShowConfig.getShowList().get(durationIndex)).getPrPopMinute();
    }

    /**
     * Returns the index of the first entry whose minute exceeds the withdraw value, or size if
     * none does. For example, with minutes [5, 15, 30], a value of 20 gives 2 and 40 gives 3.
     */
    public final int getDurationIndex() {
        randomJitter();
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        int intValue = ((Number) PrPopPrefs.getWithdrawStore().readValue()).intValue();
        Iterator it = PopShowConfig.getShowList().iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            if (intValue < ((PrPopDurationRewardData) it.next()).getPrPopMinute()) {
                return i;
            }
            i = i2;
        }
        jitterCheck();
        return PopShowConfig.getShowList().size();
    }

    /**
     * An index past the end is clamped to the last entry. indexListLazy must be non-empty.
     */
    public final int getCurrentTarget() {
        jitter();
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        int intValue = ((Number) PrPopPrefs.getTaskIndexStore().readValue()).intValue();
        LazyValue2 lazyValue2 = PopShowConfig.indexListLazy;
        int size = ((List) lazyValue2.getValue()).size();
        jitterCheck();
        if (intValue < size) {
            return ((Number) ((List) lazyValue2.getValue()).get(intValue)).intValue();
        }
        return ((Number) ((List) lazyValue2.getValue()).get(size - 1)).intValue();
    }

    /**
     * True while showIndex is at most level. For example, level 2 allows indices 0, 1 and 2.
     */
    public final boolean hasNextShow() {
        jitterCheck();
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        int intValue = ((Number) PrPopPrefs.getShowIndexStore().readValue()).intValue();
        return intValue < ((Number) PrPopPrefs.getLevelStore().readValue()).intValue() + 1;
    }

    /**
     * Compares calendar days in the default time zone by formatting both times as yyyy-MM-dd. A
     * fresh SimpleDateFormat is used each call because that class is not thread-safe.
     */
    public final boolean isSameDay(Long l) {
        randomJitter();
        PrPopPrefs prPopPrefs = PrPopPrefs.INSTANCE;
        long longValue = ((Number) PrPopPrefs.getDayStore().readValue()).longValue();
        long currentTimeMillis = System.currentTimeMillis();
        if (l != null) {
            longValue = l.longValue();
        }
        String format = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(currentTimeMillis));
        Checks.checkNotNullExpressionValue(format, "format(...)");
        String format2 = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(longValue));
        Checks.checkNotNullExpressionValue(format2, "format(...)");
        jitter();
        return format.equals(format2);
    }

    /**
     * A missing key reads as 0. The new index is written and pr_exchange_task_trigger is logged
     * only on a change. The group is reported one-based.
     */
    public final void saveCurrentTaskIndex(int i, int i2, PrPopWithdrawDepositTaskData prPopWithdrawDepositTaskData) {
        LazyValue2 sharedPrefsFirst = PreferenceItem.sharedPrefsFirst;
        String str = KeyUtils.indexedKey(i, "prPopCurrentTaskIndex_");
        int intValue = ((Number) PrefStore.get(Integer.valueOf(0), str)).intValue();
        jitter();
        if (intValue != i2) {
            String str2 = KeyUtils.indexedKey(i, "prPopCurrentTaskIndex_");
            PrefStore.put(Integer.valueOf(i2), str2);
            Context context = AnalyticsReporter.appContext;
            AnalyticsReporter.logEvent(this, "pr_exchange_task_trigger",
                    null, null, null, null, null, null, null, null, null, null,
                    String.valueOf(i + 1), String.valueOf(prPopWithdrawDepositTaskData.getPrPopId()),
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 536846334);
        }
    }

    /**
     * -1 means not yet recorded, so each (group, task) pair is completed and logged once. For
     * example, group 1 task 2 uses the key "prPopFinishTaskIndex_1_2".
     */
    public final void markTaskComplete(int i, int i2, PrPopWithdrawDepositTaskData prPopWithdrawDepositTaskData, int i3) {
        jitter();
        LazyValue2 sharedPrefsFirst = PreferenceItem.sharedPrefsFirst;
        String str = "prPopFinishTaskIndex_" + i + "_" + i2;
        if (((Number) PrefStore.get(Integer.valueOf(-1), str)).intValue() == -1) {
            String str2 = "prPopFinishTaskIndex_" + i + "_" + i2;
            PrefStore.put(Integer.valueOf(i2), str2);
            Context context = AnalyticsReporter.appContext;
            AnalyticsReporter.logEvent(this, "pr_exchange_task_complete",
                    null, null, null, null, null, null, null, null, null, null,
                    String.valueOf(i + 1), String.valueOf(prPopWithdrawDepositTaskData.getPrPopId()),
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 536846334);
        }
        jitterCheck();
        // Only completing the group's last task moves the current index onto it.
        if (i3 == i2) {
            String str3 = KeyUtils.indexedKey(i, "prPopCurrentTaskIndex_");
            if (((Number) PrefStore.get(Integer.valueOf(0), str3)).intValue() != i3) {
                String str4 = KeyUtils.indexedKey(i, "prPopCurrentTaskIndex_");
                PrefStore.put(Integer.valueOf(i3), str4);
            }
        }
    }

    /**
     * The result is always between 0 and 32767, so it never equals -1 and stays below 123456.
     */
    public static int randomJitter() {
        long nanoTime = System.nanoTime();
        return (int) (nanoTime & 0xffffL ^ nanoTime >>> 8) & 0x7fff;
    }
}

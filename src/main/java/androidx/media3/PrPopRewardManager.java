/*
 * Credits gold and advances reward, level and task progress kept in preferences. calculateAward
 * draws a random amount from the configured range for an award type, scales it by getShowRatio and
 * credits it through addGold. Type CD_PR also raises a view-reward counter, a separate running
 * total and a level index, and type QIAN_PR_DAO refreshes task states. addGold and updateShowState
 * move stored indices along ordered threshold lists from p30, and most milestone events go out
 * through Ki0.b only when a stored index changes. The getters read stored indices and clamp them
 * to the configured lists.
 */
package androidx.media3;

import android.content.Context;

import com.tellato.popcornreels.function.AwardTypeLimitingData;
import com.tellato.popcornreels.function.PrPopBalanceTrackData;
import com.tellato.popcornreels.function.PrPopCountryConfigData;
import com.tellato.popcornreels.function.PrPopDurationRewardData;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;
import com.tellato.popcornreels.function.PrPopShowAndConditionDoubleData;
import com.tellato.popcornreels.function.PrPopWithdrawDepositTaskData;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.random.Random;

public final class PrPopRewardManager {
    public static final PrPopRewardManager INSTANCE = new PrPopRewardManager();
    /**
     * Lazy country settings that supply the exchange rate, the money symbol and the
     * withdraw-deposit list used by the static helpers below.
     */
    public static final Dk0 countryConfig = VK.s(new L30(1));

    /**
     * Runs the full calculateAward with multiplier 1, so it credits gold and performs the
     * type-specific updates; it is not a read-only lookup.
     */
    public static int rewardFor(n9 type) {
        return INSTANCE.calculateAward(type, 1);
    }

    /**
     * Re-reads and parses key prPopAuditTaskList on each call, starting from [], so an unset key
     * yields an empty list; updateTaskStates calls it once per group.
     */
    public static List getAuditTaskList() {
        Dk0 sharedPrefsFirst = Z30.e;
        String string = (String) new Z30("prPopAuditTaskList", "[]").c();
        Type type = TypeToken.getParameterized(List.class, Integer.class).getType();
        randomJitter();
        Object fromJson = oE.a.fromJson(string, type);
        kJ.i(fromJson, "fromJson(...)");
        return (List) fromJson;
    }

    /**
     * Multiplies the T40.h() amount, which addGold raises, by the exchange rate and keeps two
     * decimals, e.g. 1234 at 0.001 gives 1.23; String.format uses the default locale, so the
     * separator may be a comma.
     */
    public static String getFormattedMoney() {
        PrPopRewardManager prPopRewardManager = INSTANCE;
        prPopRewardManager.jitter();
        T40 prPopPrefs = T40.a;
        double longValue = ((Number) T40.h().c()).longValue();
        prPopRewardManager.jitterCheck();
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((PrPopCountryConfigData) countryConfig.getValue()).getPrPopExchangeRate() * longValue)}, 1));
        kJ.i(format, "format(...)");
        return format;
    }

    public static String getMoneySymbol() {
        return ((PrPopCountryConfigData) countryConfig.getValue()).getPrPopMoneySymbol();
    }

    public static List getWithdrawDepositList() {
        return ((PrPopCountryConfigData) countryConfig.getValue()).getPrPopWithdrawDepositList();
    }

    public static boolean isTodaySignedIn() {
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

    public final int calculateAward(n9 type, int i) {
        // A null type returns 0 before any store is touched.
        if (type == null) {
            return 0;
        }
        jitterCheck();
        // The table is keyed by the enum constant's name, so a type with no entry leads to a null
        // range being dereferenced below.
        AwardTypeLimitingData awardTypeLimitingData = p30.a().getTypeData().get(type.name());
        kJ.g(awardTypeLimitingData);
        // Both bounds are scaled by the show ratio raised to the T40.g() total divided by 10500,
        // e.g. start 20, ratio 0.9 and total 21000 give 20 × 0.81 = 16.2, which is truncated to 16
        // below.
        double start = awardTypeLimitingData.getStart() * Math.pow(getShowRatio(), ((Number) T40.g().c()).longValue() / 10500.0);
        AwardTypeLimitingData awardTypeLimitingData2 = awardTypeLimitingData;
        kJ.g(awardTypeLimitingData2);
        double end = awardTypeLimitingData2.getEnd() * Math.pow(getShowRatio(), ((Number) T40.g().c()).longValue() / 10500.0);
        Random.Default.getClass();
        Random randomGenerator = Random.Default;
        // Kotlin's nextInt excludes its upper bound, so the +1 makes end inclusive; if the
        // truncated end is below the truncated start, nextInt throws IllegalArgumentException.
        int nextInt = randomGenerator.nextInt((int) start, ((int) end) + 1);
        // Any draw below 3 is replaced by 2 or 3, because nextInt(2, 4) excludes 4, so the amount
        // before the multiplier is at least 2.
        if (nextInt < 3) {
            nextInt = randomGenerator.nextInt(2, 4);
        }
        jitter();
        int i2 = nextInt * i;
        addGold(i2);
        if (type == n9.CD_PR) {
            Dk0 lazyValue22 = T30.VIEW_REWARD_COUNT;
            ((Z30) lazyValue22.getValue()).d(Integer.valueOf(((Number) ((Z30) lazyValue22.getValue()).c()).intValue() + 1));
            // The counter keeps rising past 300, but the pr_view_reward_get event is sent only
            // while it is at most 300.
            if (((Number) ((Z30) lazyValue22.getValue()).c()).intValue() <= 300) {
                Context context = Ki0.a;
                Ki0.b(this, "pr_view_reward_get", null, null, null, null, null,
                        String.valueOf(((Number) ((Z30) lazyValue22.getValue()).c()).intValue()),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 536870654);
            }
            jitter();
            // Adds the credited amount to the T40.f() total, which then decides the level index
            // below.
            T40.f().d(Long.valueOf(((Number) T40.f().c()).longValue() + i2));
            randomJitter();
            long longValue = ((Number) T40.f().c()).longValue();
            // Counts the leading conditions the total meets and stores the last met index in
            // T40.d(), e.g. conditions [0, 100, 500] with a total of 250 store 1; if no condition
            // is met, or all are, the loop ends without writing.
            Iterator it = p30.c().iterator();
            int i3 = 0;
            while (it.hasNext()) {
                int i4 = i3 + 1;
                if (longValue >= ((PrPopShowAndConditionData) it.next()).getPrPopCondition()) {
                    i3 = i4;
                    continue;
                }
                if (i3 > 0) {
                    i3--;
                    T40 prPopPrefs = T40.a;
                    if (i3 != ((Number) T40.d().c()).intValue()) {
                        T40.d().d(Integer.valueOf(i3));
                    }
                }
                break;
            }
            jitterCheck();
        }
        if (type == n9.QIAN_PR_DAO) {
            updateTaskStates();
        }
        kJ.j(type.toString(), "prPopChannel");
        jitter();
        randomJitter();
        return i2;
    }

    /**
     * Records i in LAST_GOLD and adds it to both the T40.h() and T40.g() totals, then picks a
     * balance track from the p30.m thresholds using the new T40.h() value.
     */
    public final void addGold(int i) {
        jitter();
        T40 prPopPrefs = T40.a;
        ((Z30) T30.LAST_GOLD.getValue()).d(Integer.valueOf(i));
        T40.h().d(Long.valueOf(((Number) T40.h().c()).longValue() + i));
        jitterCheck();
        T40.g().d(Long.valueOf(((Number) T40.g().c()).longValue() + i));
        jitter();
        // Finds the last threshold strictly below the balance, e.g. golds [100, 500, 1000] with a
        // balance of 600 pick 500's track, while a balance of exactly 500 picks 100's; with no
        // threshold below the balance nothing is updated here.
        Iterator it = ((List) p30.m.getValue()).iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            PrPopBalanceTrackData prPopBalanceTrackData = (PrPopBalanceTrackData) it.next();
            T40 prPopPrefs2 = T40.a;
            if (((Number) T40.h().c()).longValue() > prPopBalanceTrackData.getPrPopGold()) {
                i2 = i3;
                continue;
            }
            if (i2 > 0) {
                List value = (List) p30.m.getValue();
                i2--;
                updateBalanceTrack(((PrPopBalanceTrackData) value.get(i2)).getPrPopTrack());
            }
            break;
        }
        randomJitter();
        Dk0 lazyValue23 = p30.m;
        // A balance at or above the last threshold selects the last track, which also overrides
        // the loop's choice when the balance equals it; an empty p30.m list makes get(-1) throw.
        PrPopBalanceTrackData prPopBalanceTrackData2 = (PrPopBalanceTrackData) ((List) lazyValue23.getValue()).get(((List) lazyValue23.getValue()).size() - 1);
        String prPopTrack2 = prPopBalanceTrackData2.getPrPopTrack();
        T40 prPopPrefs3 = T40.a;
        if (((Number) T40.h().c()).longValue() >= prPopBalanceTrackData2.getPrPopGold()) {
            updateBalanceTrack(prPopTrack2);
        }
    }

    /**
     * Counts a completed show in COMPLETE_COUNT and in the T40.o value that updateTaskStates
     * compares with play-video targets, so these increments must come before the updateTaskStates
     * call at the end.
     */
    public final void updateShowState() {
        T40 prPopPrefs = T40.a;
        ((Z30) T30.COMPLETE_COUNT.getValue()).d(Integer.valueOf(T30.d() + 1));
        Dk0 lazyValue2 = T40.o;
        ((Z30) lazyValue2.getValue()).d(Integer.valueOf(((Number) ((Z30) lazyValue2.getValue()).c()).intValue() + 1));
        jitter();
        jitter();
        // The same threshold walk as in calculateAward, over the completion count read by T30.d():
        // the last met index is stored in T40.p() and reported 1-based, so index 2 is sent as 3.
        Iterator it = p30.d().iterator();
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = i3 + 1;
            PrPopShowAndConditionData prPopShowAndConditionData = (PrPopShowAndConditionData) it.next();
            T40 prPopPrefs2 = T40.a;
            if (T30.d() >= prPopShowAndConditionData.getPrPopCondition()) {
                i3 = i4;
                continue;
            }
            if (i3 > 0) {
                i3--;
                if (((Number) T40.p().c()).intValue() != i3) {
                    T40.p().d(Integer.valueOf(i3));
                    Context context = Ki0.a;
                    Ki0.b(this, "pr_target_complete", String.valueOf(((Number) T40.p().c()).intValue() + 1),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 536870908);
                }
            }
            break;
        }
        randomJitter();
        // The loop never writes when every condition is met, so this check stores the last index
        // in that case; an empty p30.d() list makes get(-1) throw.
        PrPopShowAndConditionData prPopShowAndConditionData2 = (PrPopShowAndConditionData) p30.d().get(p30.d().size() - 1);
        int size = p30.d().size() - 1;
        T40 prPopPrefs3 = T40.a;
        if (T30.d() >= prPopShowAndConditionData2.getPrPopCondition() && ((Number) T40.p().c()).intValue() != size) {
            T40.p().d(Integer.valueOf(size));
            Context context = Ki0.a;
            Ki0.b(this, "pr_target_complete", String.valueOf(((Number) T40.p().c()).intValue() + 1),
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 536870908);
        }
        updateTaskStates();
        randomJitter();
    }

    /**
     * Stores and reports the track under key prPopBalanceTrack only when it differs from the
     * stored one, and uses the track value itself as the event name, so repeated calls with the
     * same track send one event.
     */
    public final void updateBalanceTrack(String prPopTrack) {
        Dk0 sharedPrefsFirst = Z30.e;
        if (!kJ.d(prPopTrack, (String) new Z30("prPopBalanceTrack", "").c())) {
            new Z30("prPopBalanceTrack", "").d(prPopTrack);
            Ki0.b(this, prPopTrack,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 536870910);
        }
    }

    /**
     * Walks the task groups of p30.k by position and processes only those whose position is in the
     * audit list; within a group, tasks are taken in order, each met one goes to markTaskComplete,
     * and the first unmet one is saved as current before the group is left.
     */
    public final void updateTaskStates() {
        Iterator it = ((List) p30.k.getValue()).iterator();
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
                    // Sign-in tasks compare the T40.n value with the required sign-ins; other
                    // tasks compare the T40.o value, which updateShowState raises, with the
                    // required video plays.
                    if (prPopWithdrawDepositTaskData.getPrPopIsSignIn()) {
                        T40 prPopPrefs = T40.a;
                        if (((Number) ((Z30) T40.n.getValue()).c()).intValue() < prPopWithdrawDepositTaskData.getPrPopSignIn()) {
                            saveCurrentTaskIndex(i, i3, prPopWithdrawDepositTaskData);
                            break;
                        }
                        markTaskComplete(i, i3, prPopWithdrawDepositTaskData, list.size() - 1);
                    } else {
                        T40 prPopPrefs2 = T40.a;
                        if (((Number) ((Z30) T40.o.getValue()).c()).intValue() < prPopWithdrawDepositTaskData.getPrPopPlayVideo()) {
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
     * Returns the show value of the first entry whose condition exceeds the T40.g() total, e.g.
     * conditions 1000 and 5000 with a total of 3000 give the second entry; a total at or above
     * every condition ends at the last entry, and an empty list makes get(-1) throw.
     */
    public final double getShowRatio() {
        jitter();
        T40 prPopPrefs = T40.a;
        long longValue = ((Number) T40.g().c()).longValue();
        Iterator it = ((List) p30.b.getValue()).iterator();
        while (it.hasNext()) {
            PrPopShowAndConditionDoubleData data = (PrPopShowAndConditionDoubleData) it.next();
            if (longValue < data.getPrPopCondition()) {
                return data.getPrPopShow();
            }
        }
        randomJitter();
        Dk0 lazyValue2 = p30.b;
        PrPopShowAndConditionDoubleData prPopShowAndConditionDoubleData = (PrPopShowAndConditionDoubleData) ((List) lazyValue2.getValue()).get(((List) lazyValue2.getValue()).size() - 1);
        if (longValue >= prPopShowAndConditionDoubleData.getPrPopCondition()) {
            jitterCheck();
            return prPopShowAndConditionDoubleData.getPrPopShow();
        }
        return ((PrPopShowAndConditionDoubleData) ((List) lazyValue2.getValue()).get(0)).getPrPopShow();
    }

    /**
     * Uses the T40.c() index clamped to the last entry, e.g. index 5 on three entries reads entry
     * 2; an empty p30.c() list makes get(-1) throw.
     */
    public final int getCurrentCondition() {
        T40 prPopPrefs = T40.a;
        int intValue = ((Number) T40.c().c()).intValue();
        int size = p30.c().size();
        jitterCheck();
        if (intValue < size) {
            return ((PrPopShowAndConditionData) p30.c().get(intValue)).getPrPopCondition();
        }
        jitterCheck();
        return ((PrPopShowAndConditionData) p30.c().get(size - 1)).getPrPopCondition();
    }

    /**
     * The same clamped lookup as getCurrentCondition, returning the entry's show value instead.
     */
    public final int getCurrentShow() {
        randomJitter();
        T40 prPopPrefs = T40.a;
        int intValue = ((Number) T40.c().c()).intValue();
        int size = p30.c().size();
        if (intValue < size) {
            jitter();
            return ((PrPopShowAndConditionData) p30.c().get(intValue)).getPrPopShow();
        }
        return ((PrPopShowAndConditionData) p30.c().get(size - 1)).getPrPopShow();
    }

    /**
     * An index equal to the list size, which getDurationIndex returns once every minute is
     * reached, is clamped to the last entry, e.g. minutes [5, 10, 30] with a stored 40 give 30.
     */
    public final int getCurrentDurationMinute() {
        int durationIndex = getDurationIndex();
        jitter();
        if (durationIndex < 0) {
            return ((PrPopDurationRewardData) p30.b().get(0)).getPrPopMinute();
        }
        randomJitter();
        if (durationIndex >= p30.b().size()) {
            return ((PrPopDurationRewardData) p30.b().get(p30.b().size() - 1)).getPrPopMinute();
        }
        return ((PrPopDurationRewardData) p30.b().get(durationIndex)).getPrPopMinute();
    }

    /**
     * Returns the position of the first entry whose minute exceeds the T40.k() value, e.g. [5, 10,
     * 30] with 12 gives 2, or the list size when no entry does.
     */
    public final int getDurationIndex() {
        randomJitter();
        T40 prPopPrefs = T40.a;
        int intValue = ((Number) T40.k().c()).intValue();
        Iterator it = p30.b().iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            if (intValue < ((PrPopDurationRewardData) it.next()).getPrPopMinute()) {
                return i;
            }
            i = i2;
        }
        jitterCheck();
        return p30.b().size();
    }

    /**
     * Indexes the p30.i integer list with the T40.o() value, clamped to the last entry like the
     * condition getters.
     */
    public final int getCurrentTarget() {
        jitter();
        T40 prPopPrefs = T40.a;
        int intValue = ((Number) T40.o().c()).intValue();
        Dk0 lazyValue2 = p30.i;
        int size = ((List) lazyValue2.getValue()).size();
        jitterCheck();
        if (intValue < size) {
            return ((Number) ((List) lazyValue2.getValue()).get(intValue)).intValue();
        }
        return ((Number) ((List) lazyValue2.getValue()).get(size - 1)).intValue();
    }

    /**
     * True while the T40.c() index is at most the T40.d() index that calculateAward stores, e.g.
     * both at 2 gives true, while 3 against 2 gives false.
     */
    public final boolean hasNextShow() {
        jitterCheck();
        T40 prPopPrefs = T40.a;
        int intValue = ((Number) T40.c().c()).intValue();
        return intValue < ((Number) T40.d().c()).intValue() + 1;
    }

    /**
     * Formats both instants as yyyy-MM-dd in the default time zone and compares the strings; a
     * non-null l replaces the stored T40.j() value, though that value is still read first.
     */
    public final boolean isSameDay(Long l) {
        randomJitter();
        T40 prPopPrefs = T40.a;
        long longValue = ((Number) T40.j().c()).longValue();
        long currentTimeMillis = System.currentTimeMillis();
        if (l != null) {
            longValue = l.longValue();
        }
        String format = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(currentTimeMillis));
        kJ.i(format, "format(...)");
        String format2 = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(longValue));
        kJ.i(format2, "format(...)");
        jitter();
        return format.equals(format2);
    }

    /**
     * Keeps the current task per group under key prPopCurrentTaskIndex_ plus the group position,
     * starting at 0; only a change is written and reported, with the group sent 1-based along with
     * the task's id.
     */
    public final void saveCurrentTaskIndex(int i, int i2, PrPopWithdrawDepositTaskData prPopWithdrawDepositTaskData) {
        Dk0 sharedPrefsFirst = Z30.e;
        String str = "prPopCurrentTaskIndex_" + i;
        int intValue = ((Number) new Z30(str, Integer.valueOf(0)).c()).intValue();
        jitter();
        if (intValue != i2) {
            String str2 = "prPopCurrentTaskIndex_" + i;
            new Z30(str2, 0).d(Integer.valueOf(i2));
            Context context = Ki0.a;
            Ki0.b(this, "pr_exchange_task_trigger",
                    null, null, null, null, null, null, null, null, null, null,
                    String.valueOf(i + 1), String.valueOf(prPopWithdrawDepositTaskData.getPrPopId()),
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 536846334);
        }
    }

    /**
     * Records a task once under key prPopFinishTaskIndex_ plus the group and task positions, with
     * -1 meaning unrecorded because 0 is a valid task index, so the completion event is sent only
     * the first time.
     */
    public final void markTaskComplete(int i, int i2, PrPopWithdrawDepositTaskData prPopWithdrawDepositTaskData, int i3) {
        jitter();
        Dk0 sharedPrefsFirst = Z30.e;
        String str = "prPopFinishTaskIndex_" + i + "_" + i2;
        if (((Number) new Z30(str, Integer.valueOf(-1)).c()).intValue() == -1) {
            String str2 = "prPopFinishTaskIndex_" + i + "_" + i2;
            new Z30(str2, 0).d(Integer.valueOf(i2));
            Context context = Ki0.a;
            Ki0.b(this, "pr_exchange_task_complete",
                    null, null, null, null, null, null, null, null, null, null,
                    String.valueOf(i + 1), String.valueOf(prPopWithdrawDepositTaskData.getPrPopId()),
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 536846334);
        }
        jitterCheck();
        // When the completed task is the last in its group, the current index is moved to it here
        // without an event, because updateTaskStates then finds no unmet task to pass to
        // saveCurrentTaskIndex.
        if (i3 == i2) {
            String str3 = "prPopCurrentTaskIndex_" + i;
            if (((Number) new Z30(str3, Integer.valueOf(0)).c()).intValue() != i3) {
                String str4 = "prPopCurrentTaskIndex_" + i;
                new Z30(str4, 0).d(Integer.valueOf(i3));
            }
        }
    }

    /**
     * The same computation as PrPopPrefs.randomJitter, giving a value in 0..32767.
     */
    public static int randomJitter() {
        long nanoTime = System.nanoTime();
        return (int) (nanoTime & 0xffffL ^ nanoTime >>> 8) & 0x7fff;
    }
}

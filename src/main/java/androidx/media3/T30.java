package androidx.media3;

import com.tellato.popcornreels.function.PrPopShowAndConditionData;

import java.util.List;

/**
 * The reward manager under the name the code calls: each member hands on to PrPopRewardManager,
 * which draws and credits gold, keeps levels, targets and withdraw tasks up to date and answers
 * sign-in and money questions. The counters it keeps beside the T40 items are here.
 */
public final class T30 {
    public static final T30 a = new T30();

    /** The region's config: exchange rate, money symbol and withdraw list. */
    public static final Dk0 b = PrPopRewardManager.countryConfig;

    static final Dk0 LAST_GOLD = VK.s(() -> new Z30("pr_last_gold_drama", 0));
    static final Dk0 VIEW_REWARD_COUNT = VK.s(() -> new Z30("pr_view_reward_count_drama", 0));
    static final Dk0 COMPLETE_COUNT = VK.s(() -> new Z30("pr_complete_count_drama", 0));

    private T30() {
    }

    /** A 15-bit value mixed from nanoTime. */
    public static int c() {
        return PrPopRewardManager.randomJitter();
    }

    /** The number of completed shows. */
    public static int d() {
        return ((Number) ((Z30) COMPLETE_COUNT.getValue()).c()).intValue();
    }

    /** Draws the reward for type, credits it and returns it; 0 for a null type. */
    public static int e(n9 type) {
        return PrPopRewardManager.rewardFor(type);
    }

    /** The audited withdraw task groups; none when unset. */
    public static List j() {
        return PrPopRewardManager.getAuditTaskList();
    }

    /**
     * The level for the day's reward gold: the index of the last condition met. When no condition
     * or every condition is met, the stored level stays.
     */
    public static int p() {
        long total = ((Number) T40.f().c()).longValue();
        List conditions = p30.c();
        int met = 0;
        for (Object entry : conditions) {
            if (total < ((PrPopShowAndConditionData) entry).getPrPopCondition()) {
                break;
            }
            met++;
        }
        if (met == 0 || met == conditions.size()) {
            return ((Number) T40.d().c()).intValue();
        }
        return met - 1;
    }

    /** The region's money symbol. */
    public static String q() {
        return PrPopRewardManager.getMoneySymbol();
    }

    /** The region's withdraw amounts. */
    public static List s() {
        return PrPopRewardManager.getWithdrawDepositList();
    }

    /** Whether the last sign was today. */
    public static boolean v() {
        return PrPopRewardManager.isTodaySignedIn();
    }

    /** Consumes a timing value only. */
    public final void b() {
        PrPopRewardManager.INSTANCE.jitterCheck();
    }

    /** Re-evaluates the withdraw tasks of the audited options. */
    public final void i() {
        PrPopRewardManager.INSTANCE.updateTaskStates();
    }

    /** Consumes a timing value only. */
    public final void a() {
        PrPopRewardManager.INSTANCE.jitter();
    }

    /** Credits gold: the shown total and the balance grow, and the reached balance track is reported. */
    public final void f(int gold) {
        PrPopRewardManager.INSTANCE.addGold(gold);
    }

    /** Counts one completed show and one played video and moves the target tier. */
    public final void g() {
        PrPopRewardManager.INSTANCE.updateShowState();
    }

    /** The show amount at the current show index, clamped to the last entry. */
    public final int n() {
        return PrPopRewardManager.INSTANCE.getCurrentShow();
    }

    /** Whether another extra reward may be shown: the show index is at most the level. */
    public final boolean t() {
        return PrPopRewardManager.INSTANCE.hasNextShow();
    }

    /** Whether time (or the last sign when null) falls on today, in the default time zone. */
    public final boolean u(Long time) {
        return PrPopRewardManager.INSTANCE.isSameDay(time);
    }
}

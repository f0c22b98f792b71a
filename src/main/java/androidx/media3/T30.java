package androidx.media3;

import com.tellato.popcornreels.function.AwardTypeLimitingData;
import com.tellato.popcornreels.function.PrPopBalanceTrackData;
import com.tellato.popcornreels.function.PrPopCountryConfigData;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;
import com.tellato.popcornreels.function.PrPopShowAndConditionDoubleData;
import com.tellato.popcornreels.function.PrPopWithdrawDepositTaskData;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.random.Random;

/**
 * The reward manager: draws and credits gold, keeps levels, targets and withdraw tasks up to date
 * and answers sign-in and money questions. All state lives in the T40 items.
 */
public final class T30 {
    public static final T30 a = new T30();

    /** The region's config: exchange rate, money symbol and withdraw list. */
    public static final Dk0 b = VK.s(new L30(1));

    private static final Dk0 LAST_GOLD = VK.s(() -> new Z30("pr_last_gold_drama", 0));
    private static final Dk0 VIEW_REWARD_COUNT = VK.s(() -> new Z30("pr_view_reward_count_drama", 0));
    private static final Dk0 COMPLETE_COUNT = VK.s(() -> new Z30("pr_complete_count_drama", 0));

    private T30() {
    }

    /** A 15-bit value mixed from nanoTime. */
    public static int c() {
        long nanoTime = System.nanoTime();
        return (int) ((nanoTime & 0xffffL) ^ (nanoTime >>> 8)) & 0x7fff;
    }

    /**
     * Draws the reward for type, credits it and returns it; 0 for a null type. The configured
     * range is scaled by the show ratio to the power balance / 10500, and a draw below 3 is
     * replaced by one between 2 and 3.
     */
    public static int e(n9 type) {
        if (type == null) {
            return 0;
        }
        AwardTypeLimitingData limit = p30.a().getTypeData().get(type.name());
        kJ.g(limit);
        double scale = Math.pow(a.showRatio(), balance() / 10500.0);
        double start = limit.getStart() * scale;
        double end = limit.getEnd() * scale;
        int amount = Random.Default.nextInt((int) start, ((int) end) + 1);
        if (amount < 3) {
            amount = Random.Default.nextInt(2, 4);
        }
        a.f(amount);
        if (type == n9.CD_PR) {
            Z30 viewCount = (Z30) VIEW_REWARD_COUNT.getValue();
            viewCount.d(((Number) viewCount.c()).intValue() + 1);
            int views = ((Number) viewCount.c()).intValue();
            if (views <= 300) {
                Ki0.b(a, "pr_view_reward_get", null, null, null, null, null, String.valueOf(views), null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 536870654);
            }
            T40.f().d(((Number) T40.f().c()).longValue() + amount);
            int level = p();
            if (level != ((Number) T40.d().c()).intValue()) {
                T40.d().d(level);
            }
        }
        if (type == n9.QIAN_PR_DAO) {
            a.updateTaskStates();
        }
        return amount;
    }

    /** The audited withdraw task groups; none when unset. */
    public static List j() {
        String json = (String) new Z30("prPopAuditTaskList", "[]").c();
        return oE.c(Integer.class, json);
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
        return ((PrPopCountryConfigData) b.getValue()).getPrPopMoneySymbol();
    }

    /** The region's withdraw amounts. */
    public static List s() {
        return ((PrPopCountryConfigData) b.getValue()).getPrPopWithdrawDepositList();
    }

    /** Whether the last sign was today. */
    public static boolean v() {
        return a.u(null);
    }

    private static long balance() {
        return ((Number) T40.g().c()).longValue();
    }

    /** Consumes a timing value only. */
    public final void b() {
        if (c() == -1 && ((c() - 1) & 0xffff) % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    /** Re-evaluates the withdraw tasks of the audited options. */
    public final void i() {
        updateTaskStates();
    }

    /** Consumes a timing value only. */
    public final void a() {
        if (((c() - 1) & 0xffff) == 123456) {
            c();
        }
    }

    /**
     * Credits gold: the single credit is stored, the shown total and the balance grow, and the
     * balance track of the reached gold tier is reported.
     */
    public final void f(int gold) {
        ((Z30) LAST_GOLD.getValue()).d(gold);
        T40.h().d(((Number) T40.h().c()).longValue() + gold);
        T40.g().d(balance() + gold);
        List tracks = (List) p30.m.getValue();
        long total = ((Number) T40.h().c()).longValue();
        int index = 0;
        for (Object entry : tracks) {
            if (total <= ((PrPopBalanceTrackData) entry).getPrPopGold()) {
                if (index > 0) {
                    updateBalanceTrack(((PrPopBalanceTrackData) tracks.get(index - 1)).getPrPopTrack());
                }
                break;
            }
            index++;
        }
        PrPopBalanceTrackData top = (PrPopBalanceTrackData) tracks.get(tracks.size() - 1);
        if (((Number) T40.h().c()).longValue() >= top.getPrPopGold()) {
            updateBalanceTrack(top.getPrPopTrack());
        }
    }

    /**
     * Counts one completed show and one played video, moves the target tier to the last condition
     * met (reporting a change) and re-evaluates the withdraw tasks.
     */
    public final void g() {
        Z30 complete = (Z30) COMPLETE_COUNT.getValue();
        complete.d(((Number) complete.c()).intValue() + 1);
        Z30 videos = (Z30) T40.o.getValue();
        videos.d(((Number) videos.c()).intValue() + 1);
        List targets = p30.d();
        int count = ((Number) complete.c()).intValue();
        int index = 0;
        for (Object entry : targets) {
            if (count < ((PrPopShowAndConditionData) entry).getPrPopCondition()) {
                if (index > 0) {
                    setTarget(index - 1);
                }
                break;
            }
            index++;
        }
        PrPopShowAndConditionData last = (PrPopShowAndConditionData) targets.get(targets.size() - 1);
        if (count >= last.getPrPopCondition()) {
            setTarget(targets.size() - 1);
        }
        updateTaskStates();
    }

    private void setTarget(int target) {
        if (((Number) T40.p().c()).intValue() != target) {
            T40.p().d(target);
            Ki0.b(this, "pr_target_complete", String.valueOf(target + 1), null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 536870908);
        }
    }

    /** The show amount at the current show index, clamped to the last entry. */
    public final int n() {
        int index = ((Number) T40.c().c()).intValue();
        List conditions = p30.c();
        int size = conditions.size();
        return ((PrPopShowAndConditionData) conditions.get(index < size ? index : size - 1)).getPrPopShow();
    }

    /** Whether another extra reward may be shown: the show index is at most the level. */
    public final boolean t() {
        return ((Number) T40.c().c()).intValue() < ((Number) T40.d().c()).intValue() + 1;
    }

    /** Whether time (or the last sign when null) falls on today, in the default time zone. */
    public final boolean u(Long time) {
        long other = time != null ? time : ((Number) T40.j().c()).longValue();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        return today.equals(new SimpleDateFormat("yyyy-MM-dd").format(other));
    }

    /** The ratio of the first entry whose condition exceeds the balance, else of the last. */
    private double showRatio() {
        long balance = balance();
        List ratios = (List) p30.b.getValue();
        for (Object entry : ratios) {
            PrPopShowAndConditionDoubleData data = (PrPopShowAndConditionDoubleData) entry;
            if (balance < data.getPrPopCondition()) {
                return data.getPrPopShow();
            }
        }
        return ((PrPopShowAndConditionDoubleData) ratios.get(ratios.size() - 1)).getPrPopShow();
    }

    /** Reports track when it differs from the stored one, and stores it. */
    private void updateBalanceTrack(String track) {
        Z30 stored = new Z30("prPopBalanceTrack", "");
        if (!kJ.d(track, stored.c())) {
            stored.d(track);
            Ki0.b(this, track, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, 536870910);
        }
    }

    /**
     * For each audited group, marks the met tasks complete in order and saves the first unmet one
     * as the group's current task.
     */
    private void updateTaskStates() {
        List groups = (List) p30.k.getValue();
        for (int group = 0; group < groups.size(); group++) {
            if (!j().contains(group)) {
                continue;
            }
            List tasks = (List) groups.get(group);
            for (int index = 0; index < tasks.size(); index++) {
                PrPopWithdrawDepositTaskData task = (PrPopWithdrawDepositTaskData) tasks.get(index);
                boolean met = task.getPrPopIsSignIn()
                        ? ((Number) ((Z30) T40.n.getValue()).c()).intValue() >= task.getPrPopSignIn()
                        : ((Number) ((Z30) T40.o.getValue()).c()).intValue() >= task.getPrPopPlayVideo();
                if (!met) {
                    saveCurrentTask(group, index, task);
                    break;
                }
                markTaskComplete(group, index, task, tasks.size() - 1);
            }
        }
    }

    private void saveCurrentTask(int group, int index, PrPopWithdrawDepositTaskData task) {
        Z30 current = new Z30("prPopCurrentTaskIndex_" + group, 0);
        if (((Number) current.c()).intValue() != index) {
            current.d(index);
            Ki0.b(this, "pr_exchange_task_trigger", null, null, null, null, null, null, null, null, null, null,
                    String.valueOf(group + 1), String.valueOf(task.getPrPopId()), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 536846334);
        }
    }

    private void markTaskComplete(int group, int index, PrPopWithdrawDepositTaskData task, int lastIndex) {
        Z30 finished = new Z30("prPopFinishTaskIndex_" + group + "_" + index, -1);
        if (((Number) finished.c()).intValue() == -1) {
            finished.d(index);
            Ki0.b(this, "pr_exchange_task_complete", null, null, null, null, null, null, null, null, null, null,
                    String.valueOf(group + 1), String.valueOf(task.getPrPopId()), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 536846334);
        }
        if (index == lastIndex) {
            Z30 current = new Z30("prPopCurrentTaskIndex_" + group, 0);
            if (((Number) current.c()).intValue() != lastIndex) {
                current.d(lastIndex);
            }
        }
    }
}

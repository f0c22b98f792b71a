package androidx.media3;

import java.util.List;

/**
 * The reward feature's stored settings (gold, sign-in, progress, daily counters and remote ad
 * settings). Each field lazily builds one Z30 item; the getters return the item itself. The
 * items, getters and record/item lists are handed on to PrPopPrefs.
 */
public final class T40 {
    public static final T40 a = new T40();

    /** The region code chosen for the currency (PlaysApp stores it; "us" as fallback). */
    public static final Dk0 f = VK.s(() -> new Z30("pr_region_code_drama", ""));
    /** The JSON of the day's reward list, rebuilt each day. */
    public static final Dk0 g = PrPopPrefs.itemListStore;
    /** Whether the gold-progress dialog has been shown. */
    public static final Dk0 i = VK.s(() -> new Z30("pr_progress_dialog_shown_drama", Boolean.FALSE));
    /** Whether the sign-in reminder is still pending; cleared by a sign. */
    public static final Dk0 j = VK.s(() -> new Z30("pr_sign_in_pending_drama", Boolean.TRUE));
    /** Whether the welcome-gold dialog has been shown. */
    public static final Dk0 k = VK.s(() -> new Z30("pr_welcome_shown_drama", Boolean.FALSE));
    /** The total number of signs. */
    public static final Dk0 n = PrPopPrefs.signInStore;
    /** The number of played videos counted for withdraw tasks. */
    public static final Dk0 o = PrPopPrefs.playVideoStore;
    public static final Dk0 p = VK.s(new L30(11));
    public static final Dk0 q = PrPopPrefs.balanceGoldStore;
    public static final Dk0 r = PrPopPrefs.configItem13;
    public static final Dk0 s = PrPopPrefs.goldTotalStore;
    public static final Dk0 t = PrPopPrefs.dayStore;
    public static final Dk0 u = PrPopPrefs.taskIndexStore;
    public static final Dk0 v = PrPopPrefs.withdrawStore;
    public static final Dk0 w = PrPopPrefs.configItem22;
    public static final Dk0 x = PrPopPrefs.configItem17;
    public static final Dk0 y = PrPopPrefs.configItem18;
    public static final Dk0 z = PrPopPrefs.configItem19;
    public static final Dk0 A = PrPopPrefs.configItem20;
    public static final Dk0 B = PrPopPrefs.cashStore;
    public static final Dk0 C = PrPopPrefs.configItem23;
    public static final Dk0 D = PrPopPrefs.configItem25;
    public static final Dk0 E = PrPopPrefs.videoStore;
    /** The date of the last daily reset. */
    public static final Dk0 F = PrPopPrefs.configItem27;
    /** The install channel (attribution network). */
    public static final Dk0 G = PrPopPrefs.configItem28;
    /** The remote ad config. */
    public static final Dk0 H = PrPopPrefs.configItem29;
    /** The remote preload setting. */
    public static final Dk0 I = VK.s(() -> new Z30("pr_preload", ""));
    /** The remote ad strategy. */
    public static final Dk0 J = VK.s(() -> new Z30("pr_ad_config_strategy", ""));
    /** A counter cleared at each daily reset. */
    public static final Dk0 K = VK.s(() -> new Z30("pr_daily_play_count_drama", 0));
    /** The date of the last cold start. */
    public static final Dk0 L = VK.s(() -> new Z30("pr_last_cold_start_date_drama", ""));
    /** The number of content pushes since the push cooldown last refused one. */
    public static final Dk0 M = VK.s(() -> new Z30("pr_push_count_drama", 0));
    /** Alternates the reward push text: 0 shows the generic text, 1 the withdraw amount. */
    public static final Dk0 N = VK.s(() -> new Z30("pr_reward_push_count_drama", 0));

    private static final Dk0 SHOW_INDEX = PrPopPrefs.showIndexStore;
    private static final Dk0 LEVEL = PrPopPrefs.levelStore;
    private static final Dk0 TOTAL_REWARD = PrPopPrefs.totalRewardStore;
    private static final Dk0 BONUS_TAKEN = VK.s(() -> new Z30("pr_bonus_taken_drama", Boolean.FALSE));
    private static final Dk0 LIMIT = PrPopPrefs.limitStore;
    private static final Dk0 TASK = PrPopPrefs.taskStore;
    private static final Dk0 TARGET = PrPopPrefs.targetStore;
    private static final Dk0 ITEM_LIST = g;
    private static final Dk0 RECORD_LIST = PrPopPrefs.recordListStore;

    private T40() {
    }

    /** Mixes the low 16 bits of nanoTime with nanoTime >>> 8 and keeps 15 bits. */
    public static int b() {
        return PrPopPrefs.randomJitter();
    }

    /** The number of shown extra rewards. */
    public static Z30 c() {
        return (Z30) SHOW_INDEX.getValue();
    }

    /** The reached reward level. */
    public static Z30 d() {
        return (Z30) LEVEL.getValue();
    }

    /** The reached duration reward grade (-1 before the first). */
    public static Z30 e() {
        return (Z30) E.getValue();
    }

    /** The reward gold of the day. */
    public static Z30 f() {
        return (Z30) TOTAL_REWARD.getValue();
    }

    /** The real gold balance. */
    public static Z30 g() {
        return (Z30) q.getValue();
    }

    /** The shown gold amount. */
    public static Z30 h() {
        return (Z30) s.getValue();
    }

    /** Whether the one-time bonus after the welcome dialog was given. */
    public static Z30 i() {
        return (Z30) BONUS_TAKEN.getValue();
    }

    /** The time of the last sign. */
    public static Z30 j() {
        return (Z30) t.getValue();
    }

    /** The played minutes. */
    public static Z30 k() {
        return (Z30) v.getValue();
    }

    /** The reward limit reached (-1 before the first). */
    public static Z30 l() {
        return (Z30) LIMIT.getValue();
    }

    /** The signed days of the current cycle. */
    public static Z30 n() {
        return (Z30) u.getValue();
    }

    /** The number of task rewards taken. */
    public static Z30 o() {
        return (Z30) TASK.getValue();
    }

    /** The reached target tier. */
    public static Z30 p() {
        return (Z30) TARGET.getValue();
    }

    /** Raises the extra-reward count by one. */
    public static void q() {
        PrPopPrefs.incrementShowIndex();
    }

    /** An unwritten key reads true and is then stored false, so each key yields true once. */
    public static boolean s(String key) {
        return PrPopPrefs.consumeFlag(key);
    }

    /** The result of s(key) as "pr_TRUE" or "pr_FALSE". */
    public static String t(String key) {
        return PrPopPrefs.consumeFlagText(key);
    }

    /** Marks the item at index as taken; a null or unknown index is ignored. */
    public static void w(Integer index) {
        PrPopPrefs.INSTANCE.markItemGet(index);
    }

    /** Consumes a timing value only. */
    public final void a() {
        PrPopPrefs.INSTANCE.jitter();
    }

    /** Adds id as the latest record; an equal entry is moved to the end. */
    public final void r(long id) {
        PrPopPrefs.INSTANCE.addRecord(id);
    }

    /** The stored records; a read or parse failure gives an empty list. */
    public final List u() {
        return PrPopPrefs.INSTANCE.getRecordList();
    }

    /** Parses json, or the stored item list when json is null or empty. */
    public final List v(String json) {
        return PrPopPrefs.INSTANCE.getItemList(json);
    }
}

package androidx.media3;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward feature's stored settings (gold, sign-in, progress, daily counters and remote ad
 * settings). Each field lazily builds one Z30 item; the getters return the item itself.
 */
public final class T40 {
    public static final T40 a = new T40();

    /** The region code chosen for the currency (PlaysApp stores it; "us" as fallback). */
    public static final Dk0 f = VK.s(() -> new Z30("pr_region_code_drama", ""));
    /** The JSON of the day's reward list, rebuilt each day. */
    public static final Dk0 g = VK.s(() -> new Z30("pr_daily_reward_list_drama", "[]"));
    /** Whether the gold-progress dialog has been shown. */
    public static final Dk0 i = VK.s(() -> new Z30("pr_progress_dialog_shown_drama", Boolean.FALSE));
    /** Whether the sign-in reminder is still pending; cleared by a sign. */
    public static final Dk0 j = VK.s(() -> new Z30("pr_sign_in_pending_drama", Boolean.TRUE));
    /** Whether the welcome-gold dialog has been shown. */
    public static final Dk0 k = VK.s(() -> new Z30("pr_welcome_shown_drama", Boolean.FALSE));
    /** The total number of signs. */
    public static final Dk0 n = VK.s(() -> new Z30("pr_sign_in_count_drama", 0));
    /** The number of played videos counted for withdraw tasks. */
    public static final Dk0 o = VK.s(() -> new Z30("pr_play_video_count_drama", 0));
    public static final Dk0 p = VK.s(new L30(11));
    public static final Dk0 q = VK.s(new L30(12));
    public static final Dk0 r = VK.s(new L30(13));
    public static final Dk0 s = VK.s(new L30(14));
    public static final Dk0 t = VK.s(new L30(15));
    public static final Dk0 u = VK.s(new L30(16));
    public static final Dk0 v = VK.s(new L30(21));
    public static final Dk0 w = VK.s(new L30(22));
    public static final Dk0 x = VK.s(new L30(17));
    public static final Dk0 y = VK.s(new L30(18));
    public static final Dk0 z = VK.s(new L30(19));
    public static final Dk0 A = VK.s(new L30(20));
    public static final Dk0 B = VK.s(new L30(24));
    public static final Dk0 C = VK.s(new L30(23));
    public static final Dk0 D = VK.s(new L30(25));
    public static final Dk0 E = VK.s(new L30(26));
    /** The date of the last daily reset. */
    public static final Dk0 F = VK.s(new L30(27));
    /** The install channel (attribution network). */
    public static final Dk0 G = VK.s(new L30(28));
    /** The remote ad config. */
    public static final Dk0 H = VK.s(new L30(29));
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

    private static final Dk0 SHOW_INDEX = VK.s(() -> new Z30("pr_show_index_drama", 0));
    private static final Dk0 LEVEL = VK.s(() -> new Z30("pr_level_drama", 0));
    private static final Dk0 TOTAL_REWARD = VK.s(() -> new Z30("pr_total_reward_drama", 0L));
    private static final Dk0 BONUS_TAKEN = VK.s(() -> new Z30("pr_bonus_taken_drama", Boolean.FALSE));
    private static final Dk0 LIMIT = VK.s(() -> new Z30("pr_reward_limit_drama", -1));
    private static final Dk0 TASK = VK.s(() -> new Z30("pr_task_reward_count_drama", 0));
    private static final Dk0 TARGET = VK.s(() -> new Z30("pr_target_count_drama", 0));
    private static final Dk0 ITEM_LIST = g;
    private static final Dk0 RECORD_LIST = VK.s(() -> new Z30("pr_record_list_drama", "[]"));

    private T40() {
    }

    private static Gson gson() {
        return (Gson) Z30.d.getValue();
    }

    /** Mixes the low 16 bits of nanoTime with nanoTime >>> 8 and keeps 15 bits. */
    public static int b() {
        long nanoTime = System.nanoTime();
        return (int) ((nanoTime & 0xffffL) ^ (nanoTime >>> 8)) & 0x7fff;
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
        c().d(((Number) c().c()).intValue() + 1);
    }

    /** An unwritten key reads true and is then stored false, so each key yields true once. */
    public static boolean s(String key) {
        kJ.j(key, "prProKey");
        Z30 flag = new Z30(key, Boolean.TRUE);
        boolean first = (Boolean) flag.c();
        if (first) {
            flag.d(Boolean.FALSE);
        }
        b();
        return first;
    }

    /** The result of s(key) as "pr_TRUE" or "pr_FALSE". */
    public static String t(String key) {
        return s(key) ? "pr_TRUE" : "pr_FALSE";
    }

    /** Marks the item at index as taken; a null or unknown index is ignored. */
    public static void w(Integer index) {
        if (index == null) {
            return;
        }
        List items = a.v(null);
        if (index >= 0 && index < items.size()) {
            ((PrPopShowAndConditionData) items.get(index)).setGet(true);
            ((Z30) ITEM_LIST.getValue()).d(gson().toJson(items));
        }
    }

    /** Consumes a timing value only. */
    public final void a() {
        if (b() == -1 && ((b() - 1) & 0xffff) % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    /** Adds id as the latest record; an equal entry is moved to the end. */
    public final void r(long id) {
        List records = u();
        records.remove(Long.valueOf(id));
        records.add(id);
        ((Z30) RECORD_LIST.getValue()).d(gson().toJson(records));
    }

    /** The stored records; a read or parse failure gives an empty list. */
    public final List u() {
        try {
            List records = (List) gson().fromJson((String) ((Z30) RECORD_LIST.getValue()).c(),
                    TypeToken.getParameterized(List.class, Long.class).getType());
            return records != null ? records : new ArrayList();
        } catch (Exception e) {
            return new ArrayList();
        }
    }

    /** Parses json, or the stored item list when json is null or empty. */
    public final List v(String json) {
        String source = TextUtils.isEmpty(json) ? (String) ((Z30) ITEM_LIST.getValue()).c() : json;
        return (List) gson().fromJson(source,
                TypeToken.getParameterized(List.class, PrPopShowAndConditionData.class).getType());
    }
}

package androidx.media3;

/**
 * Builds PrPopPrefs' reward settings items (Z30) by kind, like L30 does for the config items. Only
 * the kinds whose key the app reads are known here.
 */
public final class PrefSupplier implements bC {

    public final int a;

    public PrefSupplier(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 3:
                return new Z30("pr_task_reward_count_drama", 0);
            case 7:
                return new Z30("pr_target_count_drama", 0);
            case 9:
                return new Z30("pr_record_list_drama", "[]");
            case 12:
                return new Z30("pr_daily_reward_list_drama", "[]");
            case 13:
                return new Z30("pr_reward_limit_drama", -1);
            case 17:
                return new Z30("pr_sign_in_count_drama", 0);
            case 18:
                return new Z30("pr_play_video_count_drama", 0);
            case 19:
                return new Z30("pr_show_index_drama", 0);
            case 20:
                return new Z30("pr_total_reward_drama", 0L);
            case 21:
                return new Z30("pr_level_drama", 0);
            default:
                throw new IllegalArgumentException("Unknown reward settings item: " + this.a);
        }
    }
}

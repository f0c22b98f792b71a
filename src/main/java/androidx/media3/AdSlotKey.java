package androidx.media3;

/** The ad format of a scene, with its name in the Adjust and Firebase revenue reports. */
public enum AdSlotKey {
    REWARD("rewarded", "Rewarded"),
    INTERSTITIAL("interstitial", "Interstitial"),
    NATIVE("native", "Native"),
    SPLASH("app_open", "AppOpen");

    public final String adjustFormat;
    public final String firebaseFormat;

    AdSlotKey(String adjustFormat, String firebaseFormat) {
        this.adjustFormat = adjustFormat;
        this.firebaseFormat = firebaseFormat;
    }

    /** The format a scene shows: the feed's native ad, the starts' splash, the reward tasks' video. */
    public static AdSlotKey of(b3 scene) {
        switch (scene) {
            case pr_feed_ad:
                return NATIVE;
            case pr_start_cold:
            case pr_start_hot:
            case pr_first_start_cold:
                return SPLASH;
            case SCENE_INT_ENTER_DETAIL:
            case SCENE_INT_PLAY_DETAIL:
            case SCENE_INT_DETAIL_PLAY_SWITCH:
            case SCENE_INT_HOME_RETURN:
            case pr_skip:
            case pr_return:
            case pr_slip:
                return INTERSTITIAL;
            default:
                return REWARD;
        }
    }
}

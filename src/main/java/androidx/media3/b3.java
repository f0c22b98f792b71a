/*
 * Each constant's scene name a is spelled exactly like the constant itself, so for every entry
 * name() and a give the same text.
 */
package androidx.media3;

/** The ad scenes; a is the scene name reported with the ad events. */
public enum b3 {
    SCENE_REWARD("SCENE_REWARD"),
    SCENE_INT_ENTER_DETAIL("SCENE_INT_ENTER_DETAIL"),
    SCENE_INT_PLAY_DETAIL("SCENE_INT_PLAY_DETAIL"),
    SCENE_INT_DETAIL_PLAY_SWITCH("SCENE_INT_DETAIL_PLAY_SWITCH"),
    SCENE_INT_HOME_RETURN("SCENE_INT_HOME_RETURN"),
    pr_view("pr_view"),
    pr_target("pr_target"),
    pr_duration("pr_duration"),
    pr_coin("pr_coin"),
    pr_dailysign("pr_dailysign"),
    pr_view_extra("pr_view_extra"),
    pr_select("pr_select"),
    pr_unlock("pr_unlock"),
    pr_feed_ad("pr_feed_ad"),
    pr_skip("pr_skip"),
    pr_return("pr_return"),
    pr_slip("pr_slip"),
    pr_start_cold("pr_start_cold"),
    pr_start_hot("pr_start_hot"),
    pr_first_start_cold("pr_first_start_cold"),
    SCENE_INT_HOME_PAGE("SCENE_INT_HOME_PAGE"),
    SCENE_HOME_NATIVE("SCENE_HOME_NATIVE");

    /**
     * Renaming a constant would not change a, so the reported names stay fixed as long as these
     * strings stay.
     */
    public final String a;

    b3(String a) {
        this.a = a;
    }
}

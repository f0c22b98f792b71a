package androidx.media3;

import java.util.List;

/**
 * The sort settings store ("SortConfig" preferences), handed on to SortConfig: its property
 * references (c) and delegates (d feed sort rule, e feed rank list, f banner and g hot-rank sort
 * rules, each a JSON string).
 */
public final class Kh0 extends Ia {

    public static final JL[] c = SortConfig.properties;

    public static final Kh0 b = new Kh0("SortConfig");
    public static final ng d = SortConfig.feedSortRuleDelegate;
    public static final ng e = SortConfig.feedRankListDelegate;
    public static final ng f = SortConfig.bannerSortRuleDelegate;
    public static final ng g = SortConfig.hotRankSortRuleDelegate;

    private Kh0(String name) {
        super(name);
    }

    /** The feed rank list as stored (JSON). */
    public final String f() {
        return SortConfig.INSTANCE.getFeedRankList();
    }

    /** The feed rank list; an empty or unparsable value gives the default id list. */
    public final List<Long> g() {
        return SortConfig.INSTANCE.parseFeedRankList();
    }

    /** The feed rank list of the shared store. */
    public static List<Long> parseFeedRankList() {
        return b.g();
    }
}

/*
 * Holds one SortConfig instance whose four string values are read through ng delegates, each
 * paired with its entry in properties. Two of the strings are parsed as JSON lists with oE.a. The
 * feed list falls back to R10.allowedLongIds, and the hot-rank list falls back to a new empty
 * list.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class SortConfig extends Ia {
    public static final SortConfig INSTANCE;
    // Property references for the delegated string preferences, in declaration order.
    public static final JL[] properties;
    public static final ng hotRankSortRuleDelegate;
    public static final ng bannerSortRuleDelegate;
    public static final ng feedSortRuleDelegate;
    public static final ng feedRankListDelegate;

    static {
        // The getters depend on these positions: index 1 is feedRankList and index 3 is
        // hotRankSortRule.
        properties = new JL[]{() -> "feedSortRule", () -> "feedRankList", () -> "bannerSortRule", () -> "hotRankSortRule"};
        SortConfig sortConfig = new SortConfig("SortConfig");
        INSTANCE = sortConfig;
        // The delegates are built after INSTANCE is assigned because each one is given the
        // instance.
        feedSortRuleDelegate = new ng(sortConfig, "", "", null, null, 0);
        feedRankListDelegate = new ng(sortConfig, "", "", null, null, 0);
        bannerSortRuleDelegate = new ng(sortConfig, "", "", null, null, 0);
        hotRankSortRuleDelegate = new ng(sortConfig, "", "", null, null, 0);
        new ArrayList();
    }

    public SortConfig(String str) {
        super(str);
    }

    public final String getFeedRankList() {
        return (String) feedRankListDelegate.getValue(this, properties[1]);
    }

    // Falls back to the shared default list when the stored JSON is empty or unparsable.
    public final List parseFeedRankList() {
        if (getFeedRankList().length() == 0) {
            return R10.allowedLongIds;
        }
        try {
            return (List) oE.a.fromJson(getFeedRankList(), new R50().getType());
        } catch (Exception unused) {
            return R10.allowedLongIds;
        }
    }

    public final List parseHotRankList() {
        JL[] kPropertyArr = properties;
        if (((String) hotRankSortRuleDelegate.getValue(this, kPropertyArr[3])).length() == 0) {
            // Each call returns a fresh list, so callers never share the fallback.
            return new ArrayList();
        }
        try {
            return (List) oE.a.fromJson((String) hotRankSortRuleDelegate.getValue(this, kPropertyArr[3]), new LongListTypeToken().getType());
        } catch (Exception unused) {
            return new ArrayList();
        }
    }
}

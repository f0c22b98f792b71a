package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class SortConfig extends PreferenceDelegateBase {
    public static final SortConfig INSTANCE;
    // Property references for the delegated string preferences, in declaration order.
    public static final JL[] properties;
    public static final ConfigProperty hotRankSortRuleDelegate;
    public static final ConfigProperty bannerSortRuleDelegate;
    public static final ConfigProperty feedSortRuleDelegate;
    public static final ConfigProperty feedRankListDelegate;

    static {
        // The getters pick a reference from this array by index (1 for feedRankList, 3 for
        // hotRankSortRule), so reordering entries changes which property they pass.
        properties = new JL[]{new oV(SortConfig.class, "feedSortRule", "getFeedSortRule()Ljava/lang/String;"), new oV(SortConfig.class, "feedRankList", "getFeedRankList()Ljava/lang/String;"), new oV(SortConfig.class, "bannerSortRule", "getBannerSortRule()Ljava/lang/String;"), new oV(SortConfig.class, "hotRankSortRule", "getHotRankSortRule()Ljava/lang/String;")};
        SortConfig sortConfig = new SortConfig("SortConfig");
        INSTANCE = sortConfig;
        // Every preference defaults to the empty string, which both parse methods read as "not
        // set".
        feedSortRuleDelegate = PreferenceDelegateBase.createProperty(sortConfig, "");
        feedRankListDelegate = PreferenceDelegateBase.createProperty(sortConfig, "");
        bannerSortRuleDelegate = PreferenceDelegateBase.createProperty(sortConfig, "");
        hotRankSortRuleDelegate = PreferenceDelegateBase.createProperty(sortConfig, "");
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
            return PlaysRepository.allowedLongIds;
        }
        try {
            return (List) GsonHolder.gson.fromJson(getFeedRankList(), new IntListTypeToken().getType());
        } catch (Exception unused) {
            return PlaysRepository.allowedLongIds;
        }
    }

    /**
     * Parses hotRankSortRule as a JSON list. Empty or unparsable input yields a fresh empty list,
     * not a shared default.
     */
    public final List parseHotRankList() {
        JL[] kPropertyArr = properties;
        if (((String) hotRankSortRuleDelegate.getValue(this, kPropertyArr[3])).length() == 0) {
            return new ArrayList();
        }
        try {
            return (List) GsonHolder.gson.fromJson((String) hotRankSortRuleDelegate.getValue(this, kPropertyArr[3]), new LongListTypeToken().getType());
        } catch (Exception unused) {
            return new ArrayList();
        }
    }
}

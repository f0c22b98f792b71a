package androidx.media3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The sort settings store ("SortConfig" preferences): the feed sort rule, the feed rank list, and
 * the banner and hot-rank sort rules, each kept as a JSON string.
 */
public final class Kh0 extends Ia {

    /** The property references, in the order the delegates and callers index them. */
    public static final JL[] c = {
            prop("feedSortRule"), prop("feedRankList"), prop("bannerSortRule"), prop("hotRankSortRule")
    };

    public static final Kh0 b = new Kh0("SortConfig");
    // Every preference defaults to the empty string, which the parsers read as "not set".
    public static final ng d = new ng(b, "", "", null, null, 0);
    public static final ng e = new ng(b, "", "", null, null, 0);
    public static final ng f = new ng(b, "", "", null, null, 0);
    public static final ng g = new ng(b, "", "", null, null, 0);

    private Kh0(String name) {
        super(name);
    }

    private static JL prop(String name) {
        return () -> name;
    }

    /** The feed rank list as stored (JSON). */
    public final String f() {
        return (String) e.getValue(this, c[1]);
    }

    /** The feed rank list; an empty or unparsable value gives the default id list. */
    public final List<Long> g() {
        if (f().length() == 0) {
            return (List<Long>) R10.allowedLongIds;
        }
        try {
            return oE.a.fromJson(f(), new TypeToken<List<Long>>() {
            }.getType());
        } catch (Exception e) {
            return (List<Long>) R10.allowedLongIds;
        }
    }

    /** The feed rank list of the shared store. */
    public static List<Long> parseFeedRankList() {
        return b.g();
    }
}

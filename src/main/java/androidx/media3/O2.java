package androidx.media3;

import java.util.List;

/**
 * The ad settings store ("config_ad" preferences). Each static field is a property delegate bound
 * to b, read and written with the matching entry of c; a key left empty means the property name
 * is the preference key.
 */
public final class O2 extends Ia {

    /** The property references, in the order the delegates and callers index them. */
    public static final JL[] c = {
            prop("adConfigJson"), prop("adStrategyJson"), prop("adjustNetwork"), prop("loadingColdInterval"),
            prop("loadingHotInterval"), prop("coldloadingChance"), prop("hotLoadingChance"),
            prop("coldLoadingAdId"), prop("hotLoadingAdId"), prop("detailInsertAdIntervalCount"),
            prop("insertAdId"), prop("detailSwitchAdId"), prop("rewardAdId"), prop("normalRewardAdId"),
            prop("luckyRewardAdId"), prop("nativeAdId"), prop("nativeTimeIntervalSecond"),
            prop("curDayFeedAdCount"), prop("curPV"), prop("allAdValue"), prop("pvValueTypeSendList"),
            prop("curPVNew"), prop("allAdValueNew"), prop("pvValueTypeSendListNew"), prop("useMaxPlatform"),
            prop("attrDramaId"), prop("attrDramaTagIdJsonString"), prop("attrRecType"),
            prop("taichiTroasLegacy"), prop("taichiOndayLTVLegacy")
    };

    public static final O2 b = new O2("config_ad");
    public static final ng d = new ng(b, "", "", null, null, 0);
    public static final ng e = new ng(b, "", "", null, null, 0);
    public static final ng f = new ng(b, "", "", null, null, 0);
    public static final Ha g = new Ha(b, "", 0L);
    public static final Ha h = new Ha(b, "", 0L);
    public static final ng i = new ng(b, "", "OPEN", null, null, 0);
    public static final ng j = new ng(b, "", "OPEN", null, null, 0);
    public static final ng k = new ng(b, "", "YOUR_LOADING_AD_ID", null, null, 0);
    public static final ng l = new ng(b, "", "YOUR_LOADING_AD_ID", null, null, 0);
    public static final Ha m = new Ha(b, "", 2L);
    public static final ng n = new ng(b, "", "YOUR_INSERT_AD_ID", null, null, 0);
    public static final ng o = new ng(b, "", "YOUR_DETAIL_SWITCH_AD_ID", null, null, 0);
    public static final ng p = new ng(b, "", "YOUR_INSERT_AD_ID", null, null, 0);
    public static final ng q = new ng(b, "", "", null, null, 0);
    public static final ng r = new ng(b, "", "", null, null, 0);
    public static final ng s = new ng(b, "", "", null, null, 0);
    public static final Ha t = new Ha(b, "", 180L);
    public static final An0 u = new An0(b, "", 0);
    public static final An0 v = new An0(b, "", 0);
    public static final Bn0 w = new Bn0(b, "", null, null, 0);
    public static final ng x = new ng(b, "", "", null, null, 0);
    public static final An0 y = new An0(b, "", 0);
    public static final Bn0 z = new Bn0(b, "", null, null, 0);
    public static final ng A = new ng(b, "", "", null, null, 0);
    public static final Ga B = new Ga(b, "", false);
    public static final Ha C = new Ha(b, "", 0L);
    public static final ng D = new ng(b, "", "", null, null, 0);
    public static final Bn0 E = new Bn0(b, "", null, null, 0);
    public static final Bn0 F = new Bn0(b, "", null, null, 0);

    private O2(String name) {
        super(name);
    }

    private static JL prop(String name) {
        return () -> name;
    }

    /** The drama id the install was attributed to, 0 when none. */
    public final long k() {
        return ((Number) C.getValue(this, c[25])).longValue();
    }

    /** The insert ad id. */
    public final String n() {
        return (String) n.getValue(this, c[10]);
    }

    /** The stored ad configuration; an empty store gives the default configuration. */
    public static B2 f(O2 config) {
        String json = (String) d.getValue(config, c[0]);
        kJ.j(json, "json");
        if (json.length() == 0) {
            return new B2(0);
        }
        B2 parsed = oE.a.fromJson((String) d.getValue(config, c[0]), B2.class);
        kJ.g(parsed);
        return parsed;
    }

    /**
     * The ad unit id of a splash scene on a platform. Pangle uses its own list; the others use the
     * hot list on a hot start, and the cold list's first entry on the first cold start and its
     * second entry on later cold starts. A missing entry gives an empty id.
     */
    public static String g(b3 adScene, H2 adPlatform, B2 model) {
        kJ.j(adScene, "adScene");
        kJ.j(adPlatform, "adPlatform");
        kJ.j(model, "model");
        List ids;
        int index;
        if (adPlatform == H2.PANGLE) {
            ids = model.getPangleConfig().b();
            index = adScene == b3.pr_first_start_cold ? 0 : 1;
        } else if (adScene == b3.pr_start_hot) {
            ids = model.getLoadingHotConfig().b();
            index = 0;
        } else {
            ids = model.getLoadingColdConfig().b();
            index = adScene == b3.pr_first_start_cold ? 0 : 1;
        }
        Object candidate = index < ids.size() ? ids.get(index) : null;
        return candidate != null ? (String) candidate : "";
    }

    /** The splash scene: hot, first cold start or later cold start. */
    public static b3 h(boolean isHot, B2 model) {
        kJ.j(model, "adConfigModel");
        if (isHot) {
            return b3.pr_start_hot;
        }
        return RD.b.A() ? b3.pr_first_start_cold : b3.pr_start_cold;
    }

    /**
     * Sends each configured one-time ad value event once the new-user page views and ad value
     * reach its thresholds. Each sent key is stored, so it is sent at most once.
     */
    public static void o() {
        String json = e00.c("nm_report_new", "");
        List<Report> reports;
        try {
            reports = json.length() > 0 ? (List<Report>) oE.c(Report.class, json) : null;
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
        if (reports == null) {
            return;
        }
        O2 config = b;
        for (Report report : reports) {
            if (report == null || report.name == null || report.name.length() == 0) {
                continue;
            }
            String key = report.key;
            String sentKeys = (String) A.getValue(config, c[23]);
            if (key != null && sentKeys.contains(key)) {
                continue;
            }
            if (report.minPv <= 0 || report.minValue <= 0.0f) {
                continue;
            }
            int pageViews = ((Number) y.getValue(config, c[21])).intValue();
            float value = ((Number) z.getValue(config, c[22])).floatValue();
            if (pageViews >= report.minPv && value >= report.minValue) {
                A.i(config, c[23], sentKeys + ", " + key);
                Ki0.g(report.name, null);
            }
        }
    }

    /** One ad value event and its thresholds, as configured remotely. */
    static final class Report {
        String name;
        String key;
        int minPv;
        float minValue;
    }
}

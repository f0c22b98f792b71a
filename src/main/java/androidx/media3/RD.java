package androidx.media3;

import android.util.Range;

import org.json.JSONArray;

/**
 * The app-wide settings store ("app_global" preferences). Each static field is a property
 * delegate bound to b, read and written with the matching entry of c; a key left empty means the
 * property name is the preference key.
 */
public final class RD extends Ia {

    /** The property references, in the order the delegates and callers index them. */
    public static final JL[] c = {
            prop("configLoadedCount"), prop("isFirstInstall"), prop("isFirstLoadingPage"),
            prop("isFirstFeedPageEnter"), prop("feedSortStyle"), prop("installTimeMills"),
            prop("isSecondDayReported"), prop("dailyReportSerONTimeMills"),
            prop("latestProcessStartDayStartMills"), prop("curLang"), prop("curArea"),
            prop("dataLoadPageCount"), prop("selectedTagIdsString"), prop("genderTagId"),
            prop("lockEpisodeStartNum"), prop("perUnlockedNum"), prop("splashLoadingTimeSeconds"),
            prop("permDialogShowIntervalCount"), prop("localPerDialogShowChanceIndex"),
            prop("lastGetRemoteConfigTimeMills"), prop("remoteConfigFetchIntervalMinutes"),
            prop("sysNotifyPermReqNum"), prop("pendingReqPermType"), prop("interfaceOn"),
            prop("lastCheckArea"), prop("latestDetailShortPlayId"),
            prop("latestDetailShortPlayIndex"), prop("recUpdateDialogTriggerNum"),
            prop("forceUpdateCropData"), prop("isMultipleLangDramasWhileJaKoPt"),
            prop("backRecIntervalNum"), prop("localBackRecTriggerNum"),
            prop("videoDetailCompleteNum"), prop("videoFeedCompleteNum"),
            prop("customVideoCompleteNumConfig"), prop("floatWindowEnable"), prop("testGroup"),
            prop("firstAutoIn"), prop("autoCollect"), prop("autoCollectValidCount"),
            prop("hotRecommendJson"), prop("potentialHotJson"), prop("isBannerMuted"),
            prop("useNewUI"), prop("newTagsList"), prop("isFirstEnterDetail"),
            prop("rateFinishPlayThreshold"), prop("rateWindowOpened"),
            prop("rateWindowIntervalHour"), prop("lastRateWindowShownMills"),
            prop("isSpeedLongClickTipShown"), prop("usePersonalExitRecommendList"),
            prop("exitRecommendNum"), prop("exitRecommendValidPlayRange"),
            prop("exitRecommendList")
    };

    public static final RD b = new RD("app_global");
    public static final An0 d;
    public static final Ga e;
    public static final Ga f;
    public static final Ga g;
    public static final ng h;
    public static final Ha i;
    public static final Ga j;
    public static final Ha k;
    public static final Ha l;
    public static final ng m;
    public static final ng n;
    public static final An0 o;
    public static final An0 p;
    public static final An0 q;
    public static final Ha r;
    public static final An0 s;
    public static final An0 t;
    public static final Ha u;
    public static final An0 v;
    public static final An0 w;
    public static final An0 x;
    public static final Ga y;
    public static final ng z;
    public static final Ha A;
    public static final An0 B;
    public static final ng C;
    public static final Ga D;
    public static final Ha E;
    public static final Ha F;
    public static final Ha G;
    public static final Ha H;
    public static final ng I;
    public static final Ga J;
    public static final ng K;
    public static final Ga L;
    public static final Ga M;
    public static final Ha N;
    public static final ng O;
    public static final ng P;
    public static final Ga Q;
    public static final Ga R;
    public static final ng S;
    public static final Ga T;
    public static final Ha U;
    public static final Ga V;
    public static final Ha W;
    public static final Ha X;
    public static final Ga Y;
    public static final Ga Z;
    public static final An0 a0;
    public static final ng b0;
    public static final ng c0;

    static {
        d = new An0(b, "", 0);
        e = new Ga(b, "", true);
        f = new Ga(b, "", true);
        g = new Ga(b, "", true);
        h = new ng(b, "", "default", null, null, 0);
        i = new Ha(b, "", 0L);
        j = new Ga(b, "", false);
        k = new Ha(b, "", 0L);
        l = new Ha(b, "", 0L);
        m = new ng(b, "", "", null, null, 0);
        n = new ng(b, "", "", null, null, 0);
        o = new An0(b, "", 1000);
        p = new An0(b, "", 10000);
        q = new An0(b, "", 2);
        r = new Ha(b, "", 15L);
        s = new An0(b, "", 0);
        t = new An0(b, "", -1);
        u = new Ha(b, "", 0L);
        v = new An0(b, "", 16);
        w = new An0(b, "", 0);
        x = new An0(b, "", 1001);
        y = new Ga(b, "", true);
        z = new ng(b, "", "", null, null, 0);
        A = new Ha(b, "", -1L);
        B = new An0(b, "", -1);
        C = new ng(b, "", "", null, null, 0);
        D = new Ga(b, "", false);
        E = new Ha(b, "", 0L);
        F = new Ha(b, "", -1L);
        G = new Ha(b, "", 0L);
        H = new Ha(b, "", 0L);
        I = new ng(b, "", "", null, null, 0);
        J = new Ga(b, "", false);
        K = new ng(b, "", "NA", null, null, 0);
        L = new Ga(b, "", true);
        M = new Ga(b, "", false);
        N = new Ha(b, "", 2L);
        O = new ng(b, "", "NO_PARAM", null, null, 0);
        P = new ng(b, "", "NO_PARAM", null, null, 0);
        Q = new Ga(b, "", false);
        R = new Ga(b, "", false);
        S = new ng(b, "", "", null, null, 0);
        T = new Ga(b, "", true);
        U = new Ha(b, "", 1L);
        V = new Ga(b, "", false);
        W = new Ha(b, "", -1L);
        X = new Ha(b, "", 0L);
        Y = new Ga(b, "", false);
        Z = new Ga(b, "", false);
        a0 = new An0(b, "", 3);
        b0 = new ng(b, "", "[2,10]", null, null, 0);
        c0 = new ng(b, "", "NO_PARAM", null, null, 0);
    }

    private RD(String name) {
        super(name);
    }

    private static JL prop(String name) {
        return () -> name;
    }

    /** The count of valid plays from which a drama is collected automatically. */
    public final long f() {
        return ((Number) N.getValue(this, c[39])).longValue();
    }

    /** The saved area (country) code; empty when unset. */
    public final String h() {
        return (String) n.getValue(this, c[10]);
    }

    /** The saved language code; empty when unset. */
    public final String i() {
        return (String) m.getValue(this, c[9]);
    }

    /**
     * The stored "[min,max]" valid-play range for exit recommendations. A malformed value or one
     * with fewer than two items gives [2,10], a negative bound gives [0,0] and a reversed pair
     * gives [2,10].
     */
    public final Range<Integer> k() {
        String value = (String) b0.getValue(this, c[53]);
        int lower;
        int upper;
        try {
            JSONArray array = new JSONArray(value);
            if (array.length() < 2) {
                throw new IllegalArgumentException("Invalid Exit Recommend Valid Play Count Range Config:" + value);
            }
            lower = array.optInt(0);
            upper = array.optInt(1);
        } catch (Throwable e) {
            e.printStackTrace();
            lower = 2;
            upper = 10;
        }
        if (lower < 0 || upper < 0) {
            return new Range<>(0, 0);
        }
        if (lower > upper) {
            return new Range<>(2, 10);
        }
        return new Range<>(lower, upper);
    }

    /** The number of exit recommendations. */
    public final int l() {
        return ((Number) a0.getValue(this, c[52])).intValue();
    }

    /** Whether the floating window is enabled. */
    public final boolean m() {
        return (Boolean) J.getValue(this, c[35]);
    }

    /** The install time in milliseconds. */
    public final long n() {
        return ((Number) i.getValue(this, c[5])).longValue();
    }

    /** The area code of the last area check; empty when unset. */
    public final String o() {
        return (String) z.getValue(this, c[24]);
    }

    /** The start of the day of the latest process start, in milliseconds. */
    public final long p() {
        return ((Number) l.getValue(this, c[8])).longValue();
    }

    /** The local index into the permission dialog show chances (-1 when unset). */
    public final int r() {
        return ((Number) t.getValue(this, c[18])).intValue();
    }

    /** The permission type waiting to be requested. */
    public final int t() {
        return ((Number) x.getValue(this, c[22])).intValue();
    }

    /** The finished plays needed before the rating window. */
    public final long u() {
        return ((Number) U.getValue(this, c[46])).longValue();
    }

    /** The number of notification permission requests made. */
    public final int v() {
        return ((Number) w.getValue(this, c[21])).intValue();
    }

    /** Whether the new home UI is used. */
    public final boolean w() {
        return (Boolean) R.getValue(this, c[43]);
    }

    /** The number of completed plays on the detail page. */
    public final long x() {
        return ((Number) G.getValue(this, c[32])).longValue();
    }

    /** Whether the banner is muted. */
    public final boolean y() {
        return (Boolean) Q.getValue(this, c[42]);
    }

    /** Whether the feed page has not been entered yet. */
    public final boolean z() {
        return (Boolean) g.getValue(this, c[3]);
    }

    /** Whether the loading page has not been shown yet. */
    public final boolean A() {
        return (Boolean) f.getValue(this, c[2]);
    }

    /** Whether dramas of several languages are shown (isMultipleLangDramasWhileJaKoPt). */
    public final boolean B() {
        return (Boolean) D.getValue(this, c[29]);
    }

    /** Saves the language code. */
    public final void C(String language) {
        kJ.j(language, "<set-?>");
        m.i(this, c[9], language);
    }

    /** Saves the permission type waiting to be requested. */
    public final void D(int type) {
        x.y(this, c[22], type);
    }
}

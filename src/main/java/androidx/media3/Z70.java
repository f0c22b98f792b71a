package androidx.media3;

/**
 * The notification settings store ("notify_config" preferences), filled from remote config.
 * Each static field is a property delegate bound to b, used with the matching entry of c; slots
 * without a delegate keep their place in c. The property names are the preference keys.
 */
public final class Z70 extends Ia {
    public static final JL[] c = {
            prop("normalNotifyInterval"), prop("lastNormalNotifyTime"), prop("unusedSlot2"),
            prop("dailyNotifyLimit"), prop("sceneNotifyCount"), prop("dailyNotifyCount"),
            prop("mediaOn"), prop("unusedSlot7"), prop("unusedSlot8"), prop("unusedSlot9"),
            prop("notifyShowRange"), prop("fcmContentInterval"), prop("newUserNotifyOffInterval"),
            prop("scenePushContentChange"), prop("unusedSlot14"), prop("fcmContent")
    };

    public static final Z70 b = new Z70("notify_config");
    /** Minutes a normal push waits after the last one (-1 holds it, 0 never does). */
    public static final Ha d = new Ha(b, "", 120L);
    /** The time of the last normal push. */
    public static final Ha e = new Ha(b, "", 0L);
    /** The daily push limit. */
    public static final An0 f = new An0(b, "", 0);
    /** The number of scene pushes shown. */
    public static final An0 g = new An0(b, "", 0);
    /** The number of pushes shown today. */
    public static final An0 h = new An0(b, "", 0);
    /** Whether media pushes are on. */
    public static final Ga i = new Ga(b, "", true);
    /** The hours of the day in which pushes may show, as "[from,to]". */
    public static final ng l = new ng(b, "", "[0,24]", null, null, 0);
    /** Seconds a content push waits before it shows. */
    public static final An0 m = new An0(b, "", 0);
    /** Minutes after install during which pushes stay off. */
    public static final Ha n = new Ha(b, "", 0L);
    /** Whether scene pushes change their content. */
    public static final Ga o = new Ga(b, "", false);
    /** The source of content pushes. */
    public static final ng q = new ng(b, "", "feed", null, null, 0);
    /** Whether push badges show the hot image rather than the free one (nothing sets it yet). */
    public static final Ga r = new Ga(b, "hotUser", false);

    private Z70(String name) {
        super(name);
    }

    private static JL prop(String name) {
        return () -> name;
    }

    /** The daily push limit. */
    public final int f() {
        return ((Number) f.getValue(this, c[3])).intValue();
    }

    /** The number of scene pushes shown. */
    public final int g() {
        return ((Number) g.getValue(this, c[4])).intValue();
    }

    /** The number of pushes shown today. */
    public final int h() {
        return ((Number) h.getValue(this, c[5])).intValue();
    }

    /** Minutes a normal push waits after the last one. */
    public final long j() {
        return ((Number) d.getValue(this, c[0])).longValue();
    }

    /** Whether scene pushes change their content. */
    public final boolean l() {
        return (Boolean) o.getValue(this, c[13]);
    }

    /** Seconds a content push waits before it shows. */
    public final long m() {
        return ((Number) m.getValue(this, c[11])).longValue();
    }

    /** Stores the time of the last normal push. */
    public final void n(long time) {
        e.b(this, c[1], time);
    }

    /** Whether push badges show the hot image rather than the free one. */
    public final boolean s() {
        return (Boolean) r.getValue(this, c[7]);
    }

    /** The source of content pushes ("feed" or "personal"). */
    public final String p() {
        return (String) q.getValue(this, c[15]);
    }
}

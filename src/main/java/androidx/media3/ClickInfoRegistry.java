/*
 * Holds static shared state for ClickInfo and, when the class loads, registers seven named field
 * handlers for UserAdDataCenter$ClickInfo through pj.a. The u5.a flag guards the registration.
 */
package androidx.media3;

import com.kwai.network.feature.reward.model.UserAdDataCenter$ClickInfo;

public abstract class ClickInfoRegistry {
    public static final com.kwai.network.a.p8 cache;
    public static int count;
    public static long lastTime;
    public static int[] sizes;

    static {
        // The cache is constructed with 12L as its argument.
        cache = new com.kwai.network.a.p8<>(12L);
        // Field accessors for ClickInfo are registered only once.
        if (!com.kwai.network.a.u5.a) {
            // The flag is set before any registration runs, so any later check of u5.a skips this
            // block even if one of the calls below throws.
            com.kwai.network.a.u5.a = true;
            com.kwai.network.a.pj.a(UserAdDataCenter$ClickInfo.class, "clickTime", com.kwai.network.a.n5.a);
            com.kwai.network.a.pj.a(UserAdDataCenter$ClickInfo.class, "viewName", com.kwai.network.a.o5.a);
            com.kwai.network.a.pj.a(UserAdDataCenter$ClickInfo.class, "clickPositionRatio", com.kwai.network.a.p5.a);
            com.kwai.network.a.pj.a(UserAdDataCenter$ClickInfo.class, "clickDurationMS", com.kwai.network.a.q5.a);
            com.kwai.network.a.pj.a(UserAdDataCenter$ClickInfo.class, "pressure", com.kwai.network.a.r5.a);
            com.kwai.network.a.pj.a(UserAdDataCenter$ClickInfo.class, "size", com.kwai.network.a.s5.a);
            com.kwai.network.a.pj.a(UserAdDataCenter$ClickInfo.class, "extInfo", com.kwai.network.a.t5.a);
        }
    }
}

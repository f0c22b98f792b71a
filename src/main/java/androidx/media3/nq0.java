package androidx.media3;

/**
 * The app update prompt: a says whether the floating update bar is shown, and a() gives the
 * remote update settings ("update_config"; defaults when unset or unreadable).
 */
public final class nq0 {
    /** Whether the floating update bar is shown. */
    public static final kV<Boolean> a = new kV<>(Boolean.FALSE);

    private nq0() {
    }

    /**
     * Whether a feed page is keyed by its source id as text (p00's hl0 marker, FeedConfig's
     * useTokenPaging): while the feed keeps a campaign order (a feed sort style other than
     * "default"), whose order rl0.f does not store.
     */
    public static boolean b() {
        return !"default".equals(RD.h.getValue(RD.b, RD.c[4]));
    }

    /** The remote update settings. */
    public static Config a() {
        String json = e00.c("update_config", "");
        if (json.length() == 0) {
            return new Config();
        }
        try {
            Config config = oE.a.fromJson(json, Config.class);
            return config != null ? config : new Config();
        } catch (RuntimeException e) {
            return new Config();
        }
    }

    /** The update settings (UpdateModel): whether the prompt is on, whether the update is forced, and the versions. */
    public static final class Config extends UpdateModel {
        /** Whether the update is forced. */
        public boolean a() {
            return isForceUpdate();
        }
    }
}

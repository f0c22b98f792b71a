package androidx.media3;

import java.util.ArrayList;
import java.util.List;

/**
 * The cold-start loading (splash) settings of the ad configuration. Only the default built by B2 is used;
 * the config's real JSON keys for these fields are unknown, so the field names stand in.
 */
public final class vO {
    public vO() {
        this(0);
    }

    /** The argument is ignored; the default has no ad ids and is closed (-1). */
    public vO(int unused) {
        this.adIds = new ArrayList<>();
        this.openTime = -1L;
        this.chance = new Chance();
    }

    /** The loading ad ids, tried in order. */
    private final List<String> adIds;
    /** Below 0 when the cold-start loading ad is closed. */
    private final long openTime;

    /** Which kind of ad the loading screen shows. */
    public static final class Chance {
        private final SplashType type;

        public Chance() {
            this.type = SplashType.OPEN;
        }

        public final SplashType a() {
            return type;
        }
    }

    /** The kinds of loading ad: an app-open ad or an interstitial. */
    public enum SplashType {
        OPEN,
        INSERT
    }

    /** Which kind of ad the loading screen shows; OPEN by default. */
    private final Chance chance;

    public final Chance a() {
        return chance;
    }

    public final List<String> b() {
        return adIds;
    }

    public final long c() {
        return openTime;
    }
}

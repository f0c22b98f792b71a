package androidx.media3;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot-start loading (splash) settings of the ad configuration. Only the default built by B2 is used;
 * the config's real JSON keys for these fields are unknown, so the field names stand in.
 */
public final class wO {
    public wO() {
        this(0);
    }

    /** The argument is ignored; the default has no ad ids and is closed (-1). */
    public wO(int unused) {
        this.adIds = new ArrayList<>();
        this.openTime = -1L;
        this.chance = new vO.Chance();
    }

    /** The loading ad ids, tried in order. */
    private final List<String> adIds;
    /** Below 0 when the hot-start loading ad is closed. */
    private final long openTime;

    /** Which kind of ad the loading screen shows; OPEN by default. */
    private final vO.Chance chance;

    public final vO.Chance a() {
        return chance;
    }

    public final List<String> b() {
        return adIds;
    }

    public final long c() {
        return openTime;
    }
}

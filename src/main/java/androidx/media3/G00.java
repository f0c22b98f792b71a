package androidx.media3;

import java.util.ArrayList;
import java.util.List;

/**
 * The Pangle splash settings of the ad configuration. Only the default built by B2 is used;
 * the config's real JSON keys for these fields are unknown, so the field names stand in.
 */
public final class G00 {
    public G00() {
        this(0);
    }

    /** The argument is ignored; the default has no ad ids and type -1 (no Pangle loader). */
    public G00(int unused) {
        this.adIds = new ArrayList<>();
        this.type = -1;
    }

    /** The Pangle loading type: -1 leaves Pangle out, 0 loads it before the splash. */
    private final int type;
    /** The Pangle ad ids, tried in order. */
    private final List<String> adIds;

    public final int a() {
        return type;
    }

    public final List<String> b() {
        return adIds;
    }
}

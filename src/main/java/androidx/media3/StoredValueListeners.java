package androidx.media3;

import java.util.ArrayList;

/** The listeners told when the stored day start (RD latestProcessStartDayStartMills) changes. */
public final class StoredValueListeners {
    public static final ArrayList<StoredValueListener> listeners = new ArrayList<>();

    private StoredValueListeners() {
    }
}

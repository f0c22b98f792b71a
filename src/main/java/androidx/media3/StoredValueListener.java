package androidx.media3;

/** Told the previous and the new stored day start when the day changes. */
public interface StoredValueListener {
    void onValueChanged(long previous, long updated);
}

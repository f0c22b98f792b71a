package androidx.media3;

/** What an Accumulator reports its added-up update to; the accumulator only holds it. */
public interface UpdateListener {
}

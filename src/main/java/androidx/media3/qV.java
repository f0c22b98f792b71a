package androidx.media3;

/** A cold stream of values (Flow): collect runs it into a collector. */
public interface qV {
    Object collect(bz collector, kk continuation);
}

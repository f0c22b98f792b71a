package androidx.media3;

/** The common type of fC, hC, iC and mC. */
public interface nC {
}

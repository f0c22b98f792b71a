/*
 * Declares three int methods: a fixed sample size, a sample count, and a per-call read of the next
 * sample size.
 */
package androidx.media3;

public interface h8 {
    int getFixedSampleSize();
    int getSampleCount();
    int readNextSampleSize();
}

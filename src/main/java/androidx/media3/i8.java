/*
 * Declares queries for a next sample size, a sample count and a fixed size.
 */
package androidx.media3;

public interface i8 {
   int readNextSampleSize();

   int getSampleCount();

   int getFixedSampleSize();
}

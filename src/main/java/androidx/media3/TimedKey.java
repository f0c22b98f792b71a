/*
 * Immutable pair of a string key and a timestamp in milliseconds, both set once in the
 * constructor.
 */
package androidx.media3;

public final class TimedKey {
   public final String key;
   public final long timestampMillis;

   public TimedKey(String key, long timestampMillis) {
      this.key = key;
      this.timestampMillis = timestampMillis;
   }
}

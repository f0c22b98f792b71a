/*
 * Holds the elements from Bu0.a.b() in a HashSet, dropping any duplicates.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.HashSet;

public abstract class i5 {
  public static final HashSet a =
      new HashSet<>(Arrays.asList(Bu0.a.b()));
}

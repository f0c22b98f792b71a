package androidx.media3;

import java.util.Arrays;

/** Growable buffer of floats. */
public final class Qy extends L60 {
  public float[] values;
  public int size;

  /** Returns the number of stored values. */
  @Override
  public final int d() {
    return size;
  }

  /** Returns a copy of the stored values. */
  @Override
  public final Object a() {
    // The copy is trimmed to size, so spare capacity is not exposed.
    float[] copyOf = Arrays.copyOf(this.values, this.size);
    return copyOf;
  }

  /** Grows the buffer so that it holds at least the given number of values. */
  @Override
  public final void b(int i) {
    if (this.values.length < i) {
      // The buffer at least doubles. From a length of 8, asking for 10 gives 16 and asking for 40
      // gives 40.
      int length = this.values.length * 2;
      float[] copyOf = Arrays.copyOf(this.values, i < length ? length : i);
      this.values = copyOf;
    }
  }
}

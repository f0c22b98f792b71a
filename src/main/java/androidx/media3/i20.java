/*
 * Wraps one Py value so that equality and the hash code both delegate entirely to it.
 */
package androidx.media3;

public final class i20 {

  public final Py a;

  public i20(Py a) {
    this.a = a;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof i20)) {
      return false;
    }

    i20 that = (i20) other;
    return a.equals(that.a);
  }

  @Override
  public final int hashCode() {
    return a.hashCode();
  }
}

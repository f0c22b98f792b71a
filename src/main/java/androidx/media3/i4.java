/*
 * Calls one of four static q4 methods with the stored s4 and long, chosen by kind. invoke accepts
 * only null.
 */
package androidx.media3;

public final class i4 implements PN {
  public final int a;
  public final s4 b;
  public final long c;

  public i4(s4 owner, long argument, int kind) {
    this.a = kind;
    this.b = owner;
    this.c = argument;
  }

  @Override
  public final void invoke(Object obj) {
    // Kind 0 calls b, 1 calls l, 2 calls I, and any other kind calls S. A non-null obj throws
    // ClassCastException before any call.
    switch (this.a) {
      case 0:
        if (obj != null) {
          throw new ClassCastException();
        }
        q4.b(this.b, this.c);
        return;
      case 1:
        if (obj != null) {
          throw new ClassCastException();
        }
        q4.l(this.b, this.c);
        return;
      case 2:
        if (obj != null) {
          throw new ClassCastException();
        }
        q4.I(this.b, this.c);
        return;
      default:
        if (obj != null) {
          throw new ClassCastException();
        }
        q4.S(this.b, this.c);
        return;
    }
  }
}

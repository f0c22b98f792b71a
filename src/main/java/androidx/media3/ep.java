/*
 * Seek map that turns time into a byte position by linear interpolation over the range from b to
 * c.
 */
package androidx.media3;

// Seek map
public final class ep implements de0 {

  public final gp a;

  public ep(gp gpVar) {
    this.a = gpVar;
  }

  @Override // de0
  public final long getDurationUs() {
    gp gpVar = this.a;
    qj0 qj0Var = gpVar.d;
    long j = gpVar.f;
    long j2 = qj0Var.i;
    return (j * 1000000L) / j2;
  }

  @Override // de0
  public final boolean isSeekable() {
    return true;
  }

  @Override // de0
  public final ce0 getSeekPoints(long j) {
    gp gpVar = this.a;
    long j2 = (gpVar.d.i * j) / 1000000L;
    long j4 = gpVar.c;
    long j3 = gpVar.b;
    // For example, b = 0, c = 1,000,000, f = 100,000, i = 1000 and j = 50 s give 500,000, minus
    // 30,000, which is 470,000.
    long j5 = Lq0.k((j4 - j3) * j2 / gpVar.f + j3 - 30000L, j3, j4 - 1L);
    fe0 seekPoint = new fe0(j, j5);
    return new ce0(seekPoint, seekPoint);
  }
}

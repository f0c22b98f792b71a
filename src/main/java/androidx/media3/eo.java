/*
 * Records a new state code on the shared go object under its lock and, for some codes, reports the
 * interval since the last report before restarting its counters.
 */
package androidx.media3;

import android.os.SystemClock;

// State updater
public final class eo {

  public final go a;

  public eo(go goVar) {
    this.a = goVar;
  }

  public final void a(int i) {
    go goVar = this.a;
    synchronized (goVar) {
      int i2 = goVar.i;
      // A change is accepted only while the current code is 0 or flag e is set, and only if it
      // differs from the current code.
      if ((i2 == 0 || goVar.e) && i2 != i) {
        goVar.i = i;
        // Codes 0, 1 and 8 only update i; any other code also reports and resets the sample
        // window.
        if (i != 1 && i != 0 && i != 8) {
          goVar.l = goVar.a(i);
          goVar.d.getClass();
          long elapsedRealtime = SystemClock.elapsedRealtime();
          goVar.b(goVar.f > 0 ? (int) (elapsedRealtime - goVar.g) : 0, goVar.h,
              goVar.l);
          goVar.g = elapsedRealtime;
          goVar.h = 0L;
          goVar.k = 0L;
          goVar.j = 0L;
          lh0 lh0Var = goVar.c;
          lh0Var.b.clear();
          lh0Var.d = -1;
          lh0Var.e = 0;
          lh0Var.f = 0;
        }
      }
    }
  }
}

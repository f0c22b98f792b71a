/*
 * Defers one of fifteen calls across several SDK classes until run, storing the receiver and
 * argument as plain Objects. The opcode picks the call, and each case casts both fields to the
 * types that call expects.
 */
package androidx.media3;

import android.graphics.Bitmap;

import com.inmobi.ads.AdMetaInfo;
import com.kwai.network.library.switchconfig.model.AllianceSwitchModel;
import com.brilano.sdk.core.common.wwv.ww.ww_2;

public final class Qz0 implements Runnable {
  public final Object argument;
  public final int opcode;
  public final Object target;

  /**
   * Callers must pair the opcode with a matching target and argument, since a mismatch only
   * surfaces as a ClassCastException inside run.
   */
  public Qz0(int opcode, Object target, Object argument) {
    this.opcode = opcode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.opcode) {
      // Cases 0 to 4 call the same overloaded we.a; the cast on the argument chooses which
      // overload runs.
      case 0:
        com.inmobi.media.we.a((com.inmobi.media.we) this.target, (com.inmobi.media.Yd) this.argument);
        return;
      case 1:
        com.inmobi.media.we.a((com.inmobi.media.we) this.target, (AdMetaInfo) this.argument);
        return;
      case 2:
        com.inmobi.media.we.a((com.inmobi.media.we) this.target, (com.inmobi.media.D1) this.argument);
        return;
      case 3:
        com.inmobi.media.we.a((com.inmobi.media.we) this.target, (byte[]) this.argument);
        return;
      case 4:
        com.inmobi.media.we.a((com.inmobi.media.we) this.target, (String) this.argument);
        return;
      case 5:
        ww_2.c((ww_2) this.target, (String) this.argument);
        return;
      case 6:
        com.inmobi.media.x2.a((com.inmobi.media.l2) this.target, (com.inmobi.media.z5) this.argument);
        return;
      case 7:
        com.inmobi.media.xc.a((com.inmobi.media.xc) this.target, (com.inmobi.media.yc) this.argument);
        return;
      case 8:
        com.applovin.impl.z1.C((com.applovin.impl.z1) this.target, (String) this.argument);
        return;
      case 9:
        com.inmobi.media.z6.a((com.inmobi.media.z6) this.target, (com.inmobi.media.c9) this.argument);
        return;
      case 10:
        com.kwai.network.a.en.a((com.kwai.network.a.en) this.target, (com.kwai.network.a.e3) this.argument);
        return;
      case 11:
        com.kwai.network.a.fr.a((com.kwai.network.a.fr) this.target, (AllianceSwitchModel) this.argument);
        return;
      case 12:
        // Here the argument is itself a Runnable, handed to sn.c.
        com.kwai.network.a.sn.c((com.kwai.network.a.sn) this.target, (Runnable) this.argument);
        return;
      case 13:
        com.kwai.network.a.sn.b((com.kwai.network.a.sn) this.target, (Bitmap) this.argument);
        return;
      // Every opcode outside 0 to 13 lands here, so an unknown code is treated as a tp call.
      default:
        com.kwai.network.a.tp.a((com.kwai.network.a.tp) this.target, (com.kwai.network.a.sp.a) this.argument);
    }
  }
}

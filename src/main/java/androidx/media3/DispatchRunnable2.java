/*
 * Packs many small actions into one Runnable class. The constructor fixes a kind and a target, and
 * run casts the target and calls that kind's action each time it runs.
 */
package androidx.media3;

import android.content.SharedPreferences;

import com.kwai.network.library.switchconfig.model.AllianceSwitchModel;
import com.kwai.network.sdk.api.KwaiInitCallback;

/**
 * Runs one action on target, chosen by kind. Target must have the type that branch casts to, or
 * run throws ClassCastException. Kinds above 9 take the default branch.
 */
public final class DispatchRunnable2 implements Runnable {
  public final int kind;
  public final Object target;

  public DispatchRunnable2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // kind is final, so an instance runs the same branch on every call, and negative kinds also
    // fall to the default branch.
    switch (kind) {
      case 0:
        com.inmobi.media.x1.a((com.inmobi.media.x1) target);
        break;
      case 1:
        {
          ((SharedPreferences.Editor) target).commit();
          break;
        }
      case 2:
        ((com.applovin.impl.a) target).b();
        break;
      case 3:
        com.kwai.network.a.e9.a((Throwable) target);
        break;
      case 4:
        com.kwai.network.a.fo.a((com.kwai.network.a.fo) target);
        break;
      case 5:
        com.kwai.network.a.fr.b((com.kwai.network.a.fr) target);
        break;
      case 6:
        com.kwai.network.a.fr.e((AllianceSwitchModel) target);
        break;
      case 7:
        com.kwai.network.a.gs.c((com.kwai.network.a.gs) target);
        break;
      case 8:
        ((KwaiInitCallback) target).onSuccess();
        break;
      case 9:
        com.kwai.network.a.sn.a((com.kwai.network.a.sn) target);
        break;
      default:
        ((com.kwai.network.a.yq) target).d();
        break;
    }
  }
}

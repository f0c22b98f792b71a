/*
 * Network callback whose mode a selects the reaction. In mode 0, b is an nW: capability changes
 * and lost networks log through SO and feed tracker.f() back into tracker.c. In mode 1,
 * availability posts an ah0 with true through Jq0.f().
 */
package androidx.media3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Objects;

public final class mW extends ConnectivityManager.NetworkCallback {
   public final int a;
   public final Object b;

   public mW(Object target, int mode) {
      super();
      this.a = mode;
      this.b = target;
   }

   @Override
   public void onAvailable(Network network) {
      switch (this.a) {
         case 1:
            Jq0.f().post(new ah0(this, true));
            break;
         default:
            // Modes other than 1 keep the base behaviour when a network becomes available.
            super.onAvailable(network);
      }
   }

   @Override
   public void onCapabilitiesChanged(Network network, NetworkCapabilities cap) {
      switch (this.a) {
         case 0:
            SO logger = SO.c();
            int ignored = nW.i;
            Objects.toString(cap);
            logger.a();
            nW tracker = (nW)this.b;
            tracker.c(tracker.f());
            break;
         default:
            super.onCapabilitiesChanged(network, cap);
      }
   }

   @Override  // android.net.ConnectivityManager$NetworkCallback
   public final void onLost(Network network) {

      switch (this.a) {
         case 0:
            SO logger = SO.c();
            int ignored = nW.i;
            logger.a();
            nW tracker = (nW)this.b;
            tracker.c(tracker.f());
            break;
         default:
            // Every nonzero mode lands here and posts an ah0 with false for a lost network.
            Jq0.f().post(new ah0(this, false));
      }

   }
}

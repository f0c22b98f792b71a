/*
 * FrameLayout that inflates pr_pop_gold_fly_cd into itself and keeps both the inflated
 * PopGoldFlyAnimView and the creating Context. The constructor runs checkSeed before inflating,
 * and nextNanoSeed derives a small number from System.nanoTime.
 */
package androidx.media3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PopGoldFlyAnimView;

public final class PopGoldFlyLayout extends FrameLayout {

   public final Context context;
   public final PopGoldFlyAnimView animView;
   public static final int INITIAL_FLAG;

   public PopGoldFlyLayout(Context prPopContext) {
      super(prPopContext, (AttributeSet)null, 0);
      Intrinsics.checkNotNullParameter(prPopContext, "prPopContext");
      this.context = prPopContext;
      this.checkSeed();
      LayoutInflater.from(prPopContext).inflate(R.layout.pr_pop_gold_fly_cd, (ViewGroup)this, true);
      View view = this.findViewById(R.id.prPopMGoldAnimationView);
      // The cast throws ClassCastException if prPopMGoldAnimationView is not a PopGoldFlyAnimView.
      this.animView = (PopGoldFlyAnimView)view;
      nextNanoSeed();
   }

   // Folds the nanosecond clock into a 15-bit value.
   public static int nextNanoSeed() {
      long time = System.nanoTime();
      return (int)(time & 0xFFFFL ^ time >>> 8) & 0x7FFF;
   }

   public final void checkSeed() {
      if (nextNanoSeed() == -1) {
         if ((nextNanoSeed() - 1 & 0xFFFF) % 3 == 1) {
            System.currentTimeMillis();
         }
      }
   }

   public final Context getPrPopContext() {
      return this.context;
   }

   static {
      INITIAL_FLAG = 0;
   }
}

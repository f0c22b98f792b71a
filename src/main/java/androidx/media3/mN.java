/*
 * LinearLayout layout params with no fields of its own. Each constructor forwards to the matching
 * superclass form: explicit width and height, XML attributes, or a copy of generic or margin
 * params.
 */
package androidx.media3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class mN extends LinearLayout.LayoutParams {
   public mN(int width, int height) {
      super(width, height);
   }

   public mN(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public mN(ViewGroup.LayoutParams source) {
      super(source);
   }

   public mN(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}

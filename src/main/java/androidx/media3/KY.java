/*
 * Declares a callback that receives a view and its zv0 insets and returns zv0 insets.
 */
package androidx.media3;

import android.view.View;

public interface KY {
	zv0 onApplyWindowInsets(View view, zv0 insetsCompat);
}

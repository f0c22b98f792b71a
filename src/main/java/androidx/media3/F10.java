/*
 * Long-click listener whose true result tells Android the event is handled, so no default
 * long-click action follows.
 */
package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.views.PlayContainerFrameLayout;

public final class F10 implements View.OnLongClickListener {
    // Consumes every long click.
    @Override
    public final boolean onLongClick(View v) {
        int state = PlayContainerFrameLayout.DEFAULT_VALUE;
        return true;
    }
}

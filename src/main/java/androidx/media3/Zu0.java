/*
 * Handles the end of an action bar animation on the bv0 e, with d picking the case. Case 0 resets
 * translations, sets e.e to gone, ends its transition and clears t. It then hands k to l.v and
 * clears both, and passes the overlay layout actionBar.d, if any, to hs0.c. Any other mode only
 * clears t and requests a new layout of e.e.
 */
package androidx.media3;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class Zu0
        extends JD {
    public final int d;
    public final bv0 e;

    public Zu0(bv0 actionBar, int mode) {
        d = mode;
        e = actionBar;
    }

    public final void onAnimationEnd() {
        bv0 actionBar;
        switch (d) {
            case 0:
                actionBar = e;
                // Translations are reset only when p is set and h exists; otherwise they are left
                // as they are.
                if (actionBar.p) {
                    View view = actionBar.h;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionBar.e.setTranslationY(0.0f);
                    }
                }
                actionBar.e.setVisibility(8);
                actionBar.e.setTransitioning(false);
                actionBar.t = null;
                HS helper = actionBar.l;
                if (helper != null) {
                    helper.v(actionBar.k);
                    actionBar.k = null;
                    actionBar.l = null;
                }
                ActionBarOverlayLayout overlayLayout = actionBar.d;
                if (overlayLayout != null) {
                    WeakHashMap weakHashMap = vs0.a;
                    hs0.c(overlayLayout);
                    break;
                }
                break;
            default:
                actionBar = e;
                actionBar.t = null;
                actionBar.e.requestLayout();
                break;
        }
    }
}

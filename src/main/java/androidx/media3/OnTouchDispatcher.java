/*
 * Kinds 0, 1, 3 and all other values pass the touch to a static handler on the target's class and
 * return its result. Kind 2 handles a SearchView directly in this class.
 */
package androidx.media3;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.taurusx.tax.ui.TaxWebViewActivity;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

/** Touch listener that forwards to one of several targets, selected by {@code kind}. */
public final class OnTouchDispatcher implements View.OnTouchListener {
    /**
     * 0 means AndroidWebViewContainer, 1 MRAIDAdWidget, 2 SearchView, 3 TaxWebViewActivity and any
     * other value xk. target must be of that type, or onTouch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public OnTouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return AndroidWebViewContainer.a((AndroidWebViewContainer) obj, view, motionEvent);
            case 1:
                return MRAIDAdWidget.a((MRAIDAdWidget) obj, view, motionEvent);
            case 2:
                final int ignored = SearchView.D;
                SearchView searchView = (SearchView) obj;
                // When searchView.b() is true, focus is cleared and the keyboard hidden. Returning
                // false leaves the touch unconsumed, so the view's own touch handling still runs.
                if (searchView.b()) {
                    searchView.clearFocusAndHideKeyboard();
                }
                return false;
            case 3:
                return TaxWebViewActivity.a((TaxWebViewActivity) obj, view, motionEvent);
            default:
                return com.kwai.network.a.xk.a((com.kwai.network.a.xk) obj, view, motionEvent);
        }
    }
}

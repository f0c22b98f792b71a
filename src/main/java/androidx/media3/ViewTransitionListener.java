/*
 * Animation callbacks for showing and hiding a panel's context view, where the mode fixed at
 * construction decides how target is cast and reached. Modes 0 and 1 end a show by forcing alpha
 * to 1 and clearing the host's fadeAnimator. The default mode ends a hide by collapsing the view,
 * dismissing the popup or calling requestApplyInsets, resetting the view and clearing the
 * animator. On start, only modes 0 and 1 do work.
 */
package androidx.media3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

// mode 0: PanelHostAction
// mode 1: PanelHost
// else: DrawableHelper
public final class ViewTransitionListener extends ContinuationIntercepter {

    /**
     * Used by both callbacks, so it must match target's class or the casts throw
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public ViewTransitionListener(Object obj, int mode) {
        super();
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd() {
        Object obj = this.target;
        // Alpha is pinned at 1 so the view ends fully opaque, and the listener is detached before
        // the animator reference is dropped.
        switch (this.mode) {
            case 0:
                PanelHostAction action = (PanelHostAction) obj;
                action.host.contextView.setAlpha(1.0f);
                PanelHost panelHost  = action.host;
                panelHost.fadeAnimator.setListener(null);
                panelHost.fadeAnimator = null;
                return;
            case 1:
                PanelHost panelHost2 = (PanelHost) obj;
                panelHost2.contextView.setAlpha(1.0f);
                panelHost2.fadeAnimator.setListener(null);
                panelHost2.fadeAnimator = null;
                return;
            default:
                DrawableHelper drawableHelper = (DrawableHelper) obj;
                ((PanelHost) drawableHelper.owner).contextView.setVisibility(8);
                PanelHost panelHost3 = (PanelHost) drawableHelper.owner;
                PopupWindow popupWindow = panelHost3.popupWindow;
                // With a popup, dismissing it is the only step; an inline view instead calls
                // requestApplyInsets on its parent when that parent is a View.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (panelHost3.contextView.getParent() instanceof View) {
                    View view = (View) panelHost3.contextView.getParent();
                    WeakHashMap weakHashMap = ViewCompatCache.viewCache;
                    ViewCompatApi.requestApplyInsets(view);
                }
                panelHost3.contextView.reset();
                panelHost3.fadeAnimator.setListener(null);
                panelHost3.fadeAnimator = null;
                ViewGroup viewGroup = panelHost3.decorGroup;
                WeakHashMap weakHashMap2 = ViewCompatCache.viewCache;
                // decorGroup gets requestApplyInsets on every default-mode end, whether or not
                // there was a popup.
                ViewCompatApi.requestApplyInsets(viewGroup);
                return;
        }
    }

    @Override
    public void onAnimationStart() {
        Object obj = this.target;
        switch (mode) {
            // Only visibility is set here; unlike mode 1, mode 0 makes no insets request.
            case 0:
                ((PanelHostAction) obj).host.contextView.setVisibility(View.VISIBLE);
                return;
            case 1:
                PanelHost panelHost  = (PanelHost) obj;
                panelHost.contextView.setVisibility(View.VISIBLE);
                if (panelHost.contextView.getParent() instanceof View) {
                    View view = (View) panelHost.contextView.getParent();
                    WeakHashMap weakHashMap = ViewCompatCache.viewCache;
                    ViewCompatApi.requestApplyInsets(view);
                    return;
                }
                return;
            // The default mode does nothing on start.
            default:
                return;
        }
    }
}

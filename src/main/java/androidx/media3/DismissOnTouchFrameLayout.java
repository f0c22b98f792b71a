/*
 * A content frame layout that lets a PanelHost handle key events before normal dispatch and closes
 * the host's panel 0 when a press starts outside its bounds.
 */
package androidx.media3;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissOnTouchFrameLayout extends ContentFrameLayout {
    public final PanelHost host;

    public DismissOnTouchFrameLayout(PanelHost panelHost, ContextHolder2 contextHolder2) {
        super(contextHolder2, null);
        this.host = panelHost;
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // Loads the drawable through DrawableUtils with this view's context and sets it directly.
        setBackgroundDrawable(DrawableUtils.getDrawable(getContext(), resId));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The host sees each key first; normal dispatch runs only if the host returns false.
        return this.host.dispatchKey(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested.
        if (ev.getAction() == 0) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // A touch more than 5px outside the bounds closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                PanelHost panelHost = this.host;
                panelHost.closePanel(panelHost.getPanelState(0), true);
                // Returning true consumes the press, so child views never receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}

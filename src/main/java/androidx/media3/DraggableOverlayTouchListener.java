/*
 * Moves an overlay window view horizontally with the finger and decides on release between a tap,
 * a removal and a snap back. Down records the pointer and the window's start offset and clears the
 * movement tally. Each move shifts the window by the pointer delta and adds the absolute deltas to
 * the tally. On release, a tally of at most 100 pixels sends the pending intent and dismisses the
 * current notification. A larger tally either removes the view or restores the start offset.
 */
package androidx.media3;

import android.app.PendingIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import java.util.concurrent.CancellationException;

public final class DraggableOverlayTouchListener implements View.OnTouchListener {
    public final boolean clampTopEdge = false;
    public final PendingIntent pendingIntent;

    public int lastRawX;

    public int lastRawY;
    public final WindowManager.LayoutParams layoutParams;

    public int startX;

    public int startY;
    /**
     * Sum of the absolute x and y pointer deltas since the last down, in pixels.
     */
    public int totalMove;
    public final WindowManager windowManager;

    public DraggableOverlayTouchListener(WindowManager.LayoutParams wl, WindowManager windowManager, PendingIntent pendingIntent) {
        kJ.j(wl, "wl");
        kJ.j(windowManager, "windowManager");
        this.layoutParams = wl;
        this.windowManager = windowManager;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        kJ.j(view, "view");
        kJ.j(motionEvent, "motionEvent");
        int action = motionEvent.getAction();
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        // Raw action values are 0 for down, 1 for up and 2 for move; any other action, such as
        // cancel, changes nothing.
        if (action != 0) {
            ViewManager windowManager = this.windowManager;
            if (action != 1) {
                if (action == 2) {
                    int rawX = (int) motionEvent.getRawX();
                    int rawY = (int) motionEvent.getRawY();
                    // Deltas are taken from the previous event, not from the start, so moving 30
                    // right and then 30 back adds 60 to the tally although the window ends where
                    // it began.
                    int i = rawX - DraggableOverlayTouchListener.this.lastRawX;
                    int i2 = rawY - lastRawY;
                    DraggableOverlayTouchListener.this.totalMove += Math.abs(i);
                    DraggableOverlayTouchListener.this.totalMove = Math.abs(i2) + DraggableOverlayTouchListener.this.totalMove;
                    DraggableOverlayTouchListener.this.lastRawX = rawX;
                    DraggableOverlayTouchListener.this.lastRawY = rawY;
                    // x shifts by each step's delta, so successive moves add up to the whole drag.
                    layoutParams.x += i;
                    if (DraggableOverlayTouchListener.this.clampTopEdge) {
                        int i3 = layoutParams.y + i2;
                        if (i3 < 0) {
                            layoutParams.y = i3;
                        }
                    }
                    // updateViewLayout requires the view to be attached to this window manager.
                    windowManager.updateViewLayout(view, layoutParams);
                }
            } else {
                // The threshold is inclusive, so a release after exactly 100 pixels of movement
                // still counts as a tap.
                if (totalMove <= 100) {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // A cancelled intent is ignored, and the dismissal below still runs.
                    }
                    // The dismiss call runs first; after it, any pending timed dismiss job is
                    // cancelled and its field cleared, so it will not run later.
                    kotlin.Lazy instanceHolder = PushNotificationManager.lazyInstance;
                    PushNotificationManager.dismissCurrent((PushNotificationManager) instanceHolder.getValue(), null, 1);
                    PushNotificationManager push = (PushNotificationManager) instanceHolder.getValue();
                    kotlinx.coroutines.Job dismissJob = push.dismissJob;
                    if (dismissJob != null) {
                        dismissJob.cancel(new CancellationException("cancelOverTimeDismiss"));
                    }
                    push.dismissJob = null;
                } else if (layoutParams.x < (-view.getWidth()) / 2 || layoutParams.x > view.getWidth() / 2 || layoutParams.y < (-view.getHeight()) / 2) {
                    try {
                        // Removal failures are swallowed, so a view that is already detached does
                        // not break touch dispatch.
                        windowManager.removeView(view);
                    } catch (Exception ignored) {
                    }
                } else {
                    // Otherwise the window returns to the offset recorded at the last down, and
                    // the tally is cleared.
                    layoutParams.x = startX;
                    layoutParams.y = startY;
                    DraggableOverlayTouchListener.this.totalMove = 0;
                    windowManager.updateViewLayout(view, layoutParams);
                }
            }
        } else {
            // These values are read later by the move and release steps.
            DraggableOverlayTouchListener.this.lastRawX = (int) motionEvent.getRawX();
            DraggableOverlayTouchListener.this.lastRawY = (int) motionEvent.getRawY();
            DraggableOverlayTouchListener.this.startX = layoutParams.x;
            DraggableOverlayTouchListener.this.startY = layoutParams.y;
            DraggableOverlayTouchListener.this.totalMove = 0;
        }
        // Returning false leaves the event unconsumed by this listener, so the view's own touch
        // handling still runs.
        return false;
    }
}

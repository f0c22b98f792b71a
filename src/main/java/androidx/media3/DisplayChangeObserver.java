/*
 * Forwards changes of display 0 to one callback. register stores the callback, subscribes on a
 * handler from Util2.createHandler(null) and pushes the current display at once, so the callback
 * has a value before any change arrives. onDisplayChanged repeats that push only for display 0
 * while a callback is set. unregister drops the listener and clears the callback, so later events
 * are ignored.
 */
package androidx.media3;

import android.hardware.display.DisplayManager;
import android.os.Handler;

public final class DisplayChangeObserver implements DisplayObserver, DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public DisplayUpdateCallback callback;

    public DisplayChangeObserver(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public void register(DisplayUpdateCallback callback) {
        this.callback = callback;
        Handler handler = Util2.createHandler(null);
        displayManager.registerDisplayListener(this, handler);
        callback.update(displayManager.getDisplay(0));
    }

    @Override
    public void onDisplayAdded(int displayId) {}

    @Override
    public void onDisplayChanged(int displayId) {
        DisplayUpdateCallback cb = callback;
        if (cb != null && displayId == 0) {
            cb.update(displayManager.getDisplay(0));
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {}

    @Override
    public void unregister() {
        displayManager.unregisterDisplayListener(this);
        callback = null;
    }
}

/*
 * Base for a player control: six optional capabilities default to off (false, a null session, a
 * no-op release), and subclasses must supply the twelve abstract state, key, visibility and text
 * operations.
 */
package androidx.media3;

import android.content.Context;
import android.view.KeyEvent;

public abstract class PlayerControlBase {
    public boolean supportsPip() {
        return false;
    }

    public boolean isScrubbing() {
        return false;
    }

    public void release() {
    }

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * Returns null by default, so callers get no session unless a subclass overrides this.
     */
    public ControlSession createSession(DrawableHelper drawableHelper) {
        return null;
    }

    public abstract boolean isReady();

    public abstract void setVisible(boolean z);

    public abstract int getState();

    public abstract Context getContext();

    public abstract void resetState();

    public abstract boolean dispatchKey(int keyCode, KeyEvent event);

    public abstract void setCancelable(boolean z);

    public abstract void setPlaying(boolean z);

    public abstract void setMode(int i);

    public abstract void setMuted(boolean z);

    public abstract void setTitle(String str);

    public abstract void setMessage(CharSequence charSequence);
}

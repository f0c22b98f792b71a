/*
 * Changes a window's system UI by toggling bits in the decor view's system UI visibility and in
 * the window flags. addSystemUiFlags and clearSystemUiFlags are read-modify-write helpers that
 * leave all other bits unchanged. For mask bit 8, the controller's target is cast to
 * WebViewCompatAdapter and shown or hidden.
 */
package androidx.media3;

import android.view.View;
import android.view.Window;

public class WindowSystemUiController extends DrawableUtils {
    public final TypedHolder controller;
    public final Window window;

    public WindowSystemUiController(Window window, TypedHolder typedHolder) {
        super(0);
        this.window = window;
        this.controller = typedHolder;
    }

    @Override
    public final boolean isLightStatusBar() {
        // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setStatusBarLightMode(boolean dark) {
        // When true, it clears FLAG_TRANSLUCENT_STATUS, adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // (Integer.MIN_VALUE), then sets the light bit. When false, it only clears that bit and
        // leaves the window flags alone.
        if (dark) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }

    @Override
    public final void resetSystemUiFlags() {
        // Clears 2048, SYSTEM_UI_FLAG_IMMERSIVE, and sets 4096, SYSTEM_UI_FLAG_IMMERSIVE_STICKY.
        clearSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    @Override
    public final void applyAllFlags() {
        // With the mask fixed at 8, only i == 8 matches among 1, 2, 4 up to 256, so the single
        // step taken is show on the target.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((8 & i) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((WebViewCompatAdapter) this.controller.target).show();
                        }
                    } else {
                        clearSystemUiFlags(2);
                    }
                } else {
                    // 4 is SYSTEM_UI_FLAG_FULLSCREEN, and window flag 1024 is FLAG_FULLSCREEN.
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~flags));
    }

    @Override
    public final void applyFlagsMask(int i) {
        // Walks bits 1 to 256 of the mask. Bit 1 sets 4, bit 2 sets SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // (2), bit 8 hides the target, and all other bits are ignored. For example, mask 3 adds 4
        // and then 2.
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 8) {
                            ((WebViewCompatAdapter) this.controller.target).hide();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
        }
    }
}

/*
 * Base dialog fragment that applies a no-title style with the theme from i(), which subclasses may
 * override, and makes its window draw system bar backgrounds behind a transparent navigation bar.
 */
package androidx.media3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.tellato.popcornreels.R;

public abstract class Aa extends androidx.fragment.app.DialogFragment {
    public int i() {
        return R.style.BaseDialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the theme defaults to BaseDialog unless i() is
        // overridden.
        setStyle(1, i());
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setNavigationBarColor
            // needs in order to take effect.
            window.addFlags(Integer.MIN_VALUE);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Colour 0 is fully transparent.
            window2.setNavigationBarColor(0);
        }
        return dialog;
    }

    /**
     * The int is handed to DialogFragment as its content layout id.
     */
    public Aa(int i) {
        super(i);
    }
}

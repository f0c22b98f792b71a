package androidx.media3;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialogs; k consumes a timing value only. */
public abstract class WD extends DialogFragment {
    public static int k() {
        long nanoTime = System.nanoTime();
        return (int) ((nanoTime & 0xffffL) ^ (nanoTime >>> 8)) & 0x7fff;
    }
}

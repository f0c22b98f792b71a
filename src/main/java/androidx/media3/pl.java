package androidx.media3;

import android.os.Bundle;

import com.tellato.popcornreels.function.dialog.GoodViewListener;

/**
 * A WD dialog whose layout is the field J and whose views a GoodViewListener (L) binds; the
 * listener and layout survive recreation in the saved state.
 */
public final class pl extends WD {
    public GoodViewListener L;

    /** A 15-bit value mixed from the clock. */
    public static int q() {
        long nanoTime = System.nanoTime();
        return (int) ((nanoTime & 0xffffL) ^ (nanoTime >>> 8)) & 0x7fff;
    }

    /** Consumes one clock value; it has no effect on the dialog. */
    public void p() {
        if ((q() - 1 & 0xffff) == 123456) {
            q();
        }
    }

    @Override
    public int getLayoutResId() {
        return J;
    }

    @Override
    public void bindView(dq holder, WD dialog) {
        if (L != null) {
            L.onDialog(holder, dialog);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            L = savedInstanceState.getParcelable("listener");
            J = savedInstanceState.getInt("layout", J);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("listener", L);
        outState.putInt("layout", J);
    }
}

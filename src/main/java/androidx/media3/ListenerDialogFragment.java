/*
 * Dialog fragment that hands its bindView call to a GoodViewListener and carries that listener
 * across recreation. The listener is written to the saved-state bundle as a Parcelable under
 * "listener" and read back in onCreate, so it has to be Parcelable; onDestroyView drops it.
 */
package androidx.media3;

import android.os.Bundle;

import com.tellato.popcornreels.function.dialog.GoodViewListener;

public class ListenerDialogFragment extends WD {
    public GoodViewListener listener;

    // Mixes the low bits of the nano clock into a 15-bit value.
    public static int nextRandom() {
        long nanoTime = System.nanoTime();
        return (int) (nanoTime & 0xffffL ^ nanoTime >>> 8) & 0x7fff;
    }

    @Override
    public final void bindView(dq fragmentArgs, WD baseGravityDialogFragment) {
        // Nothing happens unless a dialog is passed, and a null listener skips the callback.
        if (baseGravityDialogFragment != null) {
            GoodViewListener goodViewListener = this.listener;
            if (goodViewListener != null) {
                goodViewListener.onDialog(fragmentArgs, baseGravityDialogFragment);
            }
            nextRandom();
        }
    }

    @Override
    public final int getLayoutResId() {
        verifySeed();
        return this.layoutResId;
    }

    @Override
    public final int getThemeStyle() {
        nextRandom();
        return this.themeStyle;
    }

    public final void verifySeed() {
        if ((nextRandom() - 1 & 65535) == 123456) {
            nextRandom();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verifySeed();
        // The bundle is null on a first creation, which leaves any listener assigned beforehand in
        // place.
        if (bundle != null) {
            this.listener = (GoodViewListener) bundle.getParcelable("listener");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        nextRandom();
        // Dropping the reference here stops the fragment from holding the listener after its view
        // is gone.
        this.listener = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        kJ.j(bundle, "outState");
        super.onSaveInstanceState(bundle);
        int nextRandom = nextRandom();
        if (nextRandom == -1 && ((nextRandom() - 1) & 65535) % 3 == 1) {
            System.currentTimeMillis();
        }
        bundle.putParcelable("listener", this.listener);
    }
}

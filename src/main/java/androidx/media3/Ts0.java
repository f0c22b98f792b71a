package androidx.media3;

import androidx.lifecycle.ViewModel;

/** Base of the app's view models; c clears one that is replaced or no longer used. */
public abstract class Ts0 extends ViewModel {
    public final void c() {
        onCleared();
    }
}

/*
 * ViewModel with two stores built by VK.s from AdapterFactory instances with modes 0 and 1, cast
 * on read to PrPopWithdrawAdapterItem and Repository, plus two kV holders that start at TRUE and
 * "".
 */
package androidx.media3;

import androidx.lifecycle.ViewModel;

public class StateViewModel extends ViewModel {
    public final Dk0 primaryStore;
    public final Dk0 secondaryStore;
    public final kV enabledState = new kV(Boolean.TRUE);
    public final kV textState = new kV("");

    /**
     * Uses the same 15-bit nanoTime mix as PopRewardDialogFragment.nextRandom, with results in
     * 0..32767.
     */
    public static int nextRandom() {
        long seed = System.nanoTime();
        int high = (int)(seed >>> 8);
        int low = ((int)(seed & 0xFFFF));
        return (high ^ low) & 0x7FFF;
    }

    public StateViewModel() {
        this.primaryStore = VK.s(new AdapterFactory(this, 0));
        this.secondaryStore = VK.s(new AdapterFactory(this, 1));
    }

    public final PrPopWithdrawAdapterItem getPrimaryStore() {
        return (PrPopWithdrawAdapterItem) this.primaryStore.getValue();
    }

    public final Repository getSecondaryStore() {
        return (Repository) this.secondaryStore.getValue();
    }
}

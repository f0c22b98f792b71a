/*
 * Saved-state provider that merges state restored from a SavedStateRegistry with fresh bundles
 * from each saved-state handle provider. restoreState pulls the registry's bundle under a fixed
 * key once per save cycle and merges it into restoredState. saveState copies that merged state,
 * overlays each provider's non-empty bundle under its key, and clears needsSave so a later
 * restoreState reads the registry again. The handles provider is created lazily from the
 * view-model store owner.
 */
package androidx.media3;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesRegistry implements SavedStateProvider {
    public final Lazy handlesProvider;
    public boolean needsSave;
    public Bundle restoredState;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateHandlesRegistry(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.handlesProvider = AudioUtils.lazy(new SwitchLambda(viewModelStoreOwner, 11));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Starting from restored state keeps keys that have no live provider in the output.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesProvider) this.handlesProvider.getValue()).providers.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundleSaveState = ((SavedHandleEntry) entry.getValue()).provider.saveState();
            // Bundles equal to Bundle.EMPTY are left out; a live provider's bundle replaces any
            // restored bundle under the same key.
            if (!Intrinsics.areEqual(bundleSaveState, Bundle.EMPTY)) {
                bundle.putBundle(key, bundleSaveState);
            }
        }
        this.needsSave = false;
        return bundle;
    }

    public final void restoreState() {
        // Already restored and not yet saved, so the registry key is not consumed a second time.
        if (this.needsSave) {
            return;
        }
        Bundle bundleConsumeRestoredStateForKey = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Registry values override earlier restored values under the same key.
        if (bundleConsumeRestoredStateForKey != null) {
            bundle.putAll(bundleConsumeRestoredStateForKey);
        }
        this.restoredState = bundle;
        this.needsSave = true;
        // Reading the lazy value forces the handles provider to be created once state has been
        // restored.
        HandlesProvider handles = (HandlesProvider) this.handlesProvider.getValue();
    }
}

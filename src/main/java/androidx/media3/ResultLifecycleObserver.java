/*
 * Ties one key's result-callback registration to its owner's lifecycle. On start the callback is
 * registered and handed any result saved while it was absent. On stop it is removed, so new
 * results are saved instead, and on destroy the key is unregistered.
 */
package androidx.media3;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.HashMap;

public final class ResultLifecycleObserver implements LifecycleStateObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ActivityContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (LifecycleEvent.ON_START.equals(event)) {
            HashMap callbacks = this.registry.callbacks;
            callbacks.put(this.key, new ResultEntry(this.contract, this.callback));
            HashMap pendingResults = this.registry.pendingResults;
            // Uses containsKey rather than a null check, so a stored null result is still
            // delivered and cleared.
            if (pendingResults.containsKey(this.key)) {
                Object pendingResult = pendingResults.get(this.key);
                pendingResults.remove(this.key);
                this.callback.onResult(pendingResult);
            }
            // The parcelled activity result is checked after the plain one and parsed by the
            // contract, so both can reach the callback on a single start.
            Bundle pendingBundle = this.registry.pendingBundle;
            ActivityResult activityResult = (ActivityResult) pendingBundle.getParcelable(this.key);
            if (activityResult != null) {
                pendingBundle.remove(this.key);
                this.callback.onResult(this.contract.parseResult(activityResult.a, activityResult.b));
            }
        } else if (LifecycleEvent.ON_STOP.equals(event)) {
            this.registry.callbacks.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }
    }
}

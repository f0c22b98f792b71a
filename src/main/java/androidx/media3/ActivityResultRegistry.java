/*
 * Maps string keys to random request codes and routes activity results back to the callback
 * registered under each key. Both register paths give a key its code through generateRequestCode.
 * onLaunch, left to subclasses, receives that code, and dispatchResult later turns the code back
 * into a key. Results with no live callback for a launched key are parked in pendingResultsBundle
 * and replayed on the next register for that key, parsed by the new contract. unregister drops
 * callbacks, parked results and lifecycle observers, but keeps the code mapping while the key is
 * still marked launched.
 */
package androidx.media3;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public abstract class ActivityResultRegistry {
    /**
     * generateRequestCode and unregister keep both code maps in step. Their keys are boxed
     * Integers, so the int lookup in dispatchResult autoboxes to match.
     */
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap lifecycleContainers = new HashMap();
    /**
     * Keys whose launch is still waiting for a result; dispatchResult delivers directly only for
     * keys listed here.
     */
    public ArrayList launchedKeys = new ArrayList();
    public final transient HashMap keyToCallback = new HashMap();
    /**
     * Holds results that are already parsed and are delivered as is on the next register.
     * pendingResultsBundle instead holds raw ActivityResult values that still need the contract to
     * parse them.
     */
    public final HashMap pendingResults = new HashMap();
    public final Bundle pendingResultsBundle = new Bundle();

    /**
     * Returns false only when this registry never issued the request code. A result goes straight
     * to the callback only if the key has a live entry and is in launchedKeys. Every other known
     * code is stored in the bundle, overwriting any earlier raw result for that key, and still
     * returns true.
     */
    public final boolean dispatchResult(int i, int i2, Intent intent) {
        HashMap hashMap = this.requestCodeToKey;
        String str = (String) hashMap.get(i);
        if (str == null) {
            return false;
        }
        HashMap hashMap2 = this.keyToCallback;
        ResultEntry resultEntry = (ResultEntry) hashMap2.get(str);
        if (resultEntry != null) {
            ResultCallback resultCallback = resultEntry.callback;
            if (resultCallback != null) {
                if (this.launchedKeys.contains(str)) {
                    resultCallback.onResult(resultEntry.contract.parseResult(i2, intent));
                    this.launchedKeys.remove(str);
                    return true;
                }
            }
        }
        this.pendingResults.remove(str);
        this.pendingResultsBundle.putParcelable(str, new ActivityResult(i2, intent));
        return true;
    }

    /**
     * Replaces any existing entry for the key, then flushes a parsed pending result first and a
     * raw one second, so a callback can fire up to twice inside this call.
     */
    public final ActivityResultLauncherImpl register(final String str, final ResultContract resultContract, final ResultCallback resultCallback) {
        generateRequestCode(str);
        this.keyToCallback.put(str, new ResultEntry(resultContract, resultCallback));
        HashMap hashMap = this.pendingResults;
        if (hashMap.containsKey(str)) {
            Object obj = hashMap.get(str);
            hashMap.remove(str);
            resultCallback.onResult(obj);
        }
        Bundle bundle = this.pendingResultsBundle;
        ActivityResult activityResult = (ActivityResult) bundle.getParcelable(str);
        if (activityResult != null) {
            bundle.remove(str);
            resultCallback.onResult(resultContract.parseResult(activityResult.a, activityResult.b));
        }
        return new ActivityResultLauncherImpl(this, str, resultContract, 1);
    }

    /**
     * Must run while the owner is below STARTED, otherwise it throws. Several registrations under
     * one key share one container, so unregister can detach all their observers at once.
     */
    public final ActivityResultLauncherImpl registerWithLifecycle(final String str, final LifecycleOwner lifecycleOwner, final ResultContract resultContract, final ResultCallback resultCallback) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) lifecycle;
        if (lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + lifecycleOwner + " is attempting to register while current state is " + lifecycleRegistry.state + ". LifecycleOwners must call register before they are STARTED.");
        }
        generateRequestCode(str);
        HashMap hashMap = this.lifecycleContainers;
        LifecycleContainer container = (LifecycleContainer) hashMap.get(str);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultLifecycleObserver observer = new ResultLifecycleObserver(this, str, resultCallback, resultContract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        hashMap.put(str, container);
        return new ActivityResultLauncherImpl(this, str, resultContract, 0);
    }

    /**
     * An existing code is left in place, so registering the same key again keeps the same code.
     */
    public final void generateRequestCode(String str) {
        HashMap hashMap = this.keyToRequestCode;
        if (((Integer) hashMap.get(str)) != null) {
            return;
        }
        RandomGenerator.defaultRandom.getClass();
        // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 yields 65536 to 2147483647.
        // Codes therefore stay above the 16-bit range and never pass Integer.MAX_VALUE.
        int iC = RandomGenerator.implementation.nextInt(2147418112) + 65536;
        // Redraws until the code is unused, so two keys never share one code.
        while (true) {
            HashMap hashMap2 = this.requestCodeToKey;
            if (!hashMap2.containsKey(iC)) {
                hashMap2.put(iC, str);
                hashMap.put(str, Integer.valueOf(iC));
                return;
            }
            RandomGenerator.defaultRandom.getClass();
            iC = RandomGenerator.implementation.nextInt(2147418112) + 65536;
        }
    }

    public final void unregister(String str) {
        // A launched key keeps its code mapping so a late result can still be matched;
        // dispatchResult then parks it in the bundle because the callback entry is gone.
        if (!this.launchedKeys.contains(str)) {
            Integer num = (Integer) this.keyToRequestCode.remove(str);
            if (num != null) {
                this.requestCodeToKey.remove(num);
            }
        }
        this.keyToCallback.remove(str);
        HashMap hashMap = this.pendingResults;
        if (hashMap.containsKey(str)) {
            Objects.toString(hashMap.get(str));
            hashMap.remove(str);
        }
        Bundle bundle = this.pendingResultsBundle;
        if (bundle.containsKey(str)) {
            Objects.toString(bundle.getParcelable(str));
            bundle.remove(str);
        }
        // Every observer added through registerWithLifecycle for this key is removed from its
        // lifecycle before the container is dropped.
        HashMap hashMap2 = this.lifecycleContainers;
        LifecycleContainer container = (LifecycleContainer) hashMap2.get(str);
        if (container != null) {
            ArrayList arrayList = container.observers;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                container.lifecycle.removeObserver((LifecycleStateObserver) it.next());
            }
            arrayList.clear();
            hashMap2.remove(str);
        }
    }

    /**
     * Subclasses start the request here with the code from generateRequestCode.
     */
    public abstract void onLaunch(int i, ResultContract resultContract, Object obj);
}

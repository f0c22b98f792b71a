// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy: keeps, in b, the
// native component once its Deferred (a) makes it available.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final Deferred<CrashlyticsNativeComponent> a;
    public final AtomicReference<CrashlyticsNativeComponent> b = new AtomicReference<>(null);

    public CrashlyticsNativeComponentDeferredProxy(Deferred<CrashlyticsNativeComponent> deferred) {
        this.a = deferred;
        deferred.whenAvailable(provider -> b.set(provider.get()));
    }
}

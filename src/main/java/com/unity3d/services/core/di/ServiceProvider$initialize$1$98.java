/*
 * Supplies a new GetAndroidSharedDataTimestamps each time it is invoked, acting as a zero-argument
 * function that produces the GetSharedDataTimestamps type.
 */
package com.unity3d.services.core.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;

import org.jetbrains.annotations.NotNull;

final class ServiceProvider$initialize$1$98 extends Lambda<GetSharedDataTimestamps> implements Function0<GetSharedDataTimestamps> {
    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    public static final ServiceProvider$initialize$1$98 INSTANCE = new ServiceProvider$initialize$1$98();

    @Override // androidx.media3.Function0
    @NotNull
    public final GetSharedDataTimestamps invoke() {
        return new GetAndroidSharedDataTimestamps();
    }

    public ServiceProvider$initialize$1$98() {
        // Passes arity 0, matching the argument-free invoke.
        super(0);
    }
}

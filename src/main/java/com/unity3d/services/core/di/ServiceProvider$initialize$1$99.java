/*
 * Builds a GetAndroidUniversalRequestForPayLoad on each invoke, resolving its
 * GetUniversalRequestSharedData dependency from the registry captured at construction.
 */
package com.unity3d.services.core.di;

import androidx.media3.Function0;
import androidx.media3.Lambda;
import androidx.media3.Reflection;

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData;

import org.jetbrains.annotations.NotNull;

final class ServiceProvider$initialize$1$99 extends Lambda implements Function0<GetUniversalRequestForPayLoad> {
    final ServicesRegistry registry;

    @Override // androidx.media3.Function0
    @NotNull
    public final GetUniversalRequestForPayLoad invoke() {
        // Resolves by a key built from a name and the Kotlin class of
        // GetUniversalRequestSharedData, casting the result to that type.
        return new GetAndroidUniversalRequestForPayLoad((GetUniversalRequestSharedData) registry.resolveService(new ServiceKey("", Reflection.getOrCreateKotlinClass(GetUniversalRequestSharedData.class))));
    }

    public ServiceProvider$initialize$1$99(ServicesRegistry servicesRegistry) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.registry = servicesRegistry;
    }
}

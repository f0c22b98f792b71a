// Stand-in for the BidMachine SDK's AdaptiveRenderingParamsKt mapping helpers; the stand-in enums have no values to map.
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

/**
 * Six static enum mappings, each ignoring its argument and returning null.
 */
public final class AdaptiveRenderingParamsKt {
    private AdaptiveRenderingParamsKt() {
    }

    public static Object b(Rendering.Phase.Event.Task.TaskName taskName) {
        return null;
    }

    public static Object c(Rendering.Phase.Event.EventName eventName) {
        return null;
    }

    public static Object d(Rendering.Phase.ViewComponent.ViewComponentType type) {
        return null;
    }

    public static Object f(Rendering.Orientation orientation) {
        return null;
    }

    public static Object g(Rendering.Image.ScaleType scaleType) {
        return null;
    }

    public static Object h(Rendering.Orientation orientation) {
        return null;
    }
}

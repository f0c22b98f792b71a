// Stand-in for the BidMachine SDK's AdaptiveRenderingParams; no ad is rendered, so its internal lazy values yield nothing.
package io.bidmachine.ads.networks.adaptiverendering;

/**
 * Thirteen static methods that take no arguments and all return null.
 */
public class AdaptiveRenderingParams {
    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object e() {
        return null;
    }

    public static Object f() {
        return null;
    }

    public static Object g() {
        return null;
    }

    public static Object h() {
        return null;
    }

    public static Object i() {
        return null;
    }

    public static Object m() {
        return null;
    }

    public static Object n() {
        return null;
    }

    public static Object o() {
        return null;
    }

    public static Object p() {
        return null;
    }
}

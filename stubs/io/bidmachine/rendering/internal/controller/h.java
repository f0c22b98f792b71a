// Stand-in for an obfuscated controller helper of the BidMachine rendering library; it renders nothing.
package io.bidmachine.rendering.internal.controller;

public final class h {
    private h() {
    }

    public static void c(io.bidmachine.rendering.internal.c target) {
    }

    public static void d(io.bidmachine.rendering.internal.c target) {
    }
}

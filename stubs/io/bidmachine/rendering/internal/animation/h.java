// Stand-in for an obfuscated animation helper of the BidMachine rendering library; it animates nothing.
package io.bidmachine.rendering.internal.animation;

public final class h {
    private h() {
    }

    public static void b() {
    }
}

// Stand-in for an obfuscated animation of the BidMachine rendering library; it animates nothing.
package io.bidmachine.rendering.internal.animation;

public class a {
    public static void c(a animation, Runnable endAction) {
    }
}

// Stand-in for an obfuscated internal ad class of the BidMachine SDK; the stand-in loads no ad, so its callbacks do nothing.
package io.bidmachine;

public class a {
    public static void c(a ad) {
    }

    public static final class c {
        public static Object g(c owner, a ad) {
            return null;
        }
    }
}

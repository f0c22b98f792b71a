// Stand-in for an obfuscated internal lambda holder of the BidMachine SDK; it yields no value here.
package io.bidmachine;

public class j$a$a {
    public static Object a(long value) {
        return null;
    }
}

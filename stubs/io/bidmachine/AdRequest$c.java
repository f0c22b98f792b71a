// Stand-in for an obfuscated inner class of the BidMachine SDK's AdRequest; its lazy value yields nothing.
package io.bidmachine;

public class AdRequest$c {
    public static Object a() {
        return null;
    }
}

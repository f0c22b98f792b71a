// Stand-in for an obfuscated inner class of the BidMachine SDK's MediaView; its lazy values yield nothing.
package io.bidmachine.nativead.view;

public class MediaView$h {
    public static Object a(int value) {
        return null;
    }

    public static Object b(int value) {
        return null;
    }

    public static Object c(int value) {
        return null;
    }

    public static Object d(int value) {
        return null;
    }
}

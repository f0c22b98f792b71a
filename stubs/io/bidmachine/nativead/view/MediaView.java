// Stand-in for the BidMachine SDK's native MediaView; it plays no media, so its internal lazy value yields nothing.
package io.bidmachine.nativead.view;

public class MediaView {
    public static Object a(int value, boolean flag) {
        return null;
    }
}

// Stand-in for an obfuscated privacy dialog of the BidMachine rendering library; its click callbacks do nothing.
package io.bidmachine.rendering.internal.view.privacy;

import android.view.View;

public final class c {
    private c() {
    }

    public static void c(Object dialogHolder, View view) {
    }

    public static void d(Object dialogHolder, View view) {
    }
}

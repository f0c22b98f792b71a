// Stand-in for an obfuscated privacy view of the BidMachine rendering library; its click callback does nothing.
package io.bidmachine.rendering.internal.view.privacy;

import android.view.View;

public class b {
    public static void c(b owner, View view) {
    }
}

// Stand-in for an obfuscated view helper of the BidMachine rendering library; its click callbacks do nothing.
package io.bidmachine.rendering.internal.view;

import android.view.View;

public class d {
    public static void a(d owner, View view) {
    }

    public static void b(d owner, View view) {
    }
}

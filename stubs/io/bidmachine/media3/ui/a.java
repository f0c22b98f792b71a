// Stand-in for an obfuscated controls helper of the player UI of the media player library bundled in the BidMachine SDK; its view callbacks do nothing.
package io.bidmachine.media3.ui;

import android.view.View;

public class a {
    public static void a(a helper) {
    }

    public static void b(a helper) {
    }

    public static void c(a helper, View view) {
    }

    public static void f(a helper) {
    }

    public static void g(a helper, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
    }

    public static void h(a helper) {
    }

    public static void i(a helper) {
    }

    public static void j(a helper) {
    }

    public static void m(a helper) {
    }
}

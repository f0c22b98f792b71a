// Stand-in for an obfuscated internal class of the BidMachine SDK; its context callback does nothing here.
package io.bidmachine;

import android.content.Context;

public class f {
    public static void c(f owner, Context context) {
    }
}

// Stand-in for an obfuscated internal class of the BidMachine rendering library; it opens nothing.
package io.bidmachine.rendering.internal;

import android.content.Context;
import android.net.Uri;

import io.bidmachine.util.Executable;

public class l {
    public static void b(l owner, Context context, Uri uri, Executable callback) {
    }
}

/*
 * Holds one shared AnrHandler instance, created when the class loads.
 */
package androidx.media3;

import com.kwai.network.library.crash.handler.AnrHandler;

public abstract class f5 {
    public static final AnrHandler a = new AnrHandler();
}

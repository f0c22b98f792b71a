/*
 * Wraps one library call on fixed arguments in a singleton; isSupported delegates to checkVersion
 * on INSTANCE.
 */
package com.kwai.network.ads;

import androidx.media3.Mj0;

public final class VersionChecker {
    public static final VersionChecker INSTANCE = new VersionChecker();

    public final boolean checkVersion() {
        return Mj0.C("1.2.21", "888", false);
    }

    public static final boolean isSupported() {
        return INSTANCE.checkVersion();
    }
}

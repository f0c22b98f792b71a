/*
 * A singleton callback with no arguments whose invoke runs MediaCacheCleaner.clean on the shared
 * cleaner instance and returns Qp0.a.
 */
package com.kwai.network.ads;

import androidx.media3.Qp0;
import androidx.media3.bC;
import androidx.media3.rM;

public final class ReleaseCacheAction extends rM implements bC {
    public static final ReleaseCacheAction INSTANCE = new ReleaseCacheAction();

    public ReleaseCacheAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        MediaCacheCleaner.clean(MediaCacheCleaner.instance);
        return Qp0.a;
    }
}

/*
 * Carries a Throwable for two callback roles: as a Consumer it passes the error with a DRM event
 * dispatcher to DefaultDrmSession, and as a log message supplier it returns a string computed from
 * the error.
 */
package androidx.media3;

import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.HTTPDNS;
import com.ss.mediakit.net.HTTPDNSHosts;

import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;

public final class ThrowableConsumer implements Consumer, AVMDLLog.LogMessageSupplier {
    public final int errorType;
    public final Throwable error;

    public ThrowableConsumer(Throwable error, int errorType) {
        this.errorType = errorType;
        this.error = error;
    }

    @Override
    public void accept(Object receiver) {
        DefaultDrmSession.a(error, (DrmSessionEventListener.EventDispatcher) receiver);
    }

    @Override
    public String get() {
        // errorType only affects get: 1 selects HTTPDNS, and any other value selects HTTPDNSHosts;
        // accept ignores it.
        switch (errorType) {
            case 1:
                return HTTPDNS.e(error);
            default:
                return HTTPDNSHosts.f(error);
        }
    }
}

/*
 * Implements four callback interfaces in one class, with each method routing to a static helper
 * chosen by kind and given value. get serves log messages for kinds 0 to 6, 10 and the rest, and
 * get_2 serves lazy values for 7, 12 to 14 and the rest. invoke forwards a Player.Listener for 8
 * and the rest, and a passes value and its input to dl.a whatever the kind. Which method runs
 * depends on the interface the instance is handed as, so kind must suit that use; any other kind
 * falls into that method's default branch.
 */
package androidx.media3;

import com.ss.mediakit.downloader.AVMDLDownLoadTask;
import com.ss.mediakit.fetcher.AVMDLURLFetcherBridge;
import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.AVMDLDNSParser;
import com.ss.mediakit.net.AVMDLHostProcessor;
import com.ss.mediakit.net.HTTPDNS;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.nativead.view.MediaView$h;
import io.bidmachine.tracking.EventTrackerImpl;
import io.bidmachine.utils.lazy.LazyValue;

public final class ServiceDispatcher implements AVMDLLog.LogMessageSupplier, LazyValue, ListenerSet.Event, com.kwai.network.a.ji {

    public final int kind;
    public final int value;

    /**
     * The parameter order is value first, then kind.
     */
    public ServiceDispatcher(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // com.kwai.network.a.ji
    public final Object a(com.kwai.network.a.gi input) {
        // Ignores kind; value is the only field used here.
        return com.kwai.network.a.dl.a(this.value, input);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get_2() {
        switch (this.kind) {
            case 7:
                return EventTrackerImpl.a(this.value);
            case 12:
                return MediaView$h.a(this.value);
            case 13:
                return MediaView$h.b(this.value);
            case 14:
                return MediaView$h.c(this.value);
            // Any kind other than 7, 12, 13 or 14 reaches MediaView$h.d; for example, kind 15.
            default:
                return MediaView$h.d(this.value);
        }
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 8:
                // Kind 8 calls w and every other kind calls q; obj must be a Player.Listener, or
                // the cast throws ClassCastException.
                io.bidmachine.media3.exoplayer.a.w(this.value, (Player.Listener) obj);
                break;
            default:
                io.bidmachine.media3.exoplayer.a.q(this.value, (Player.Listener) obj);
                break;
        }
    }

    @Override // com.ss.mediakit.medialoader.AVMDLLog.LogMessageSupplier
    public final String get() {
        switch (this.kind) {
            case 0:
                return AVMDLDNSParser.y(this.value);
            case 1:
                return AVMDLDNSParser.q(this.value);
            case 2:
                return AVMDLDownLoadTask.b(this.value);
            case 3:
                return AVMDLHostProcessor.l(this.value);
            case 4:
                return AVMDLURLFetcherBridge.e(this.value);
            case 5:
                return AVMDLURLFetcherBridge.h(this.value);
            case 6:
                return AVMDLURLFetcherBridge.j(this.value);
            case 10:
                return HTTPDNS.i(this.value);
            // Kinds 7 to 9 and any value above 10 or below 0 fall through to HTTPDNS.c.
            default:
                return HTTPDNS.c(this.value);
        }
    }
}

/*
 * Holds two ints and a kind, and serves both as a lazy log-message supplier and as a player
 * listener event. get chooses one of three AVMDLDNSParser formatters by kind. invoke ignores kind
 * and passes both ints and the listener to exoplayer.a.l.
 */
package androidx.media3;

import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.AVMDLDNSParser;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

public final class MediaLogEvent implements AVMDLLog.LogMessageSupplier, ListenerSet.Event {
    public final int i1;
    public final int i2;
    public final int kind;

    public MediaLogEvent(int i1, int i2, int i3) {
        this.kind = i3;
        this.i1 = i1;
        this.i2 = i2;
    }

    @Override
    public String get() {
        // Any kind other than 0 or 1, negatives included, falls through to E.
        switch (this.kind) {
            case 0:
                return AVMDLDNSParser.u(this.i1, this.i2);
            case 1:
                return AVMDLDNSParser.O(this.i1, this.i2);
            default:
                return AVMDLDNSParser.E(this.i1, this.i2);
        }
    }

    @Override
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        io.bidmachine.media3.exoplayer.a.l(this.i1, this.i2, listener);
    }
}

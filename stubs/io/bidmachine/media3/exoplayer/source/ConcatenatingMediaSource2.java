// Stand-in for the ConcatenatingMediaSource2 of the media player library bundled in the BidMachine SDK: handles no playlist messages.
package io.bidmachine.media3.exoplayer.source;

import android.os.Message;

public class ConcatenatingMediaSource2 {
    public static boolean b(ConcatenatingMediaSource2 source, Message message) {
        return false;
    }
}

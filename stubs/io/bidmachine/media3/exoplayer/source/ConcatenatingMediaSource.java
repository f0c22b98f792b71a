// Stand-in for the ConcatenatingMediaSource of the media player library bundled in the BidMachine SDK: handles no playlist messages.
package io.bidmachine.media3.exoplayer.source;

import android.os.Message;

public class ConcatenatingMediaSource {
    public static boolean b(ConcatenatingMediaSource source, Message message) {
        return false;
    }
}

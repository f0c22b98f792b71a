// Stand-in for the BasePreloadManager of the media player library bundled in the BidMachine SDK: preloads nothing.
package io.bidmachine.media3.exoplayer.source.preload;

import io.bidmachine.media3.exoplayer.source.MediaSource;

public class BasePreloadManager {
    public static void a(BasePreloadManager manager, MediaSource mediaSource) {
    }
}

// Stand-in for the DefaultHlsPlaylistTracker of the media player library bundled in the BidMachine SDK; it loads no playlists.
package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;

public class DefaultHlsPlaylistTracker {
    public static final class b {
        public static void a(b bundle, Uri uri) {
        }
    }
}

// Stand-in for the CompositingVideoSinkProvider of the media player library bundled in the BidMachine SDK: renders nothing; its executor drops tasks, as the library's no-op executor does.
package io.bidmachine.media3.exoplayer.video;

public class CompositingVideoSinkProvider {
    public static void a(Runnable runnable) {
    }

    public static void b(CompositingVideoSinkProvider provider) {
    }
}

// Stand-in for an obfuscated codec helper of the media player library bundled in the BidMachine SDK; it starts no codec.
package io.bidmachine.media3.exoplayer.mediacodec;

public class a {
    public static void a(a helper) {
    }
}

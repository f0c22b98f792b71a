// Stand-in for an obfuscated media period holder of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.exoplayer;

public class b {
}

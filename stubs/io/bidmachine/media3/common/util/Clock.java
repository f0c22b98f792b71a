// Stand-in for the Clock interface of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.common.util;

public interface Clock {
}

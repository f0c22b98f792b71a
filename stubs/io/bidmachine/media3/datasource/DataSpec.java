// Stand-in for the DataSpec type of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.datasource;

public class DataSpec {
}

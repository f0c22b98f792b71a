// Stand-in for the PlaceholderDataSource of the media player library bundled in the BidMachine SDK: a source with no data.
package io.bidmachine.media3.datasource;

public final class PlaceholderDataSource implements DataSource {
    private PlaceholderDataSource() {
    }

    public static DataSource b() {
        return new PlaceholderDataSource();
    }
}

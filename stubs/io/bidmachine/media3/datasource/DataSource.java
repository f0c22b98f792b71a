// Stand-in for the DataSource interface of the media player library bundled in the BidMachine SDK (reads nothing).
package io.bidmachine.media3.datasource;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}

/*
 * Factory that answers each createDataSource call with the result of PlaceholderDataSource.b().
 */
package androidx.media3;

import io.bidmachine.media3.datasource.DataSource;
import io.bidmachine.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {

    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.b();
    }
}

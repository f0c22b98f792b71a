// Stand-in for the CacheKeyFactory of the media player library bundled in the BidMachine SDK (no cache, so no keys).
package io.bidmachine.media3.datasource.cache;

import io.bidmachine.media3.datasource.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);

    static String b(DataSpec dataSpec) {
        return null;
    }
}

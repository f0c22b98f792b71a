/*
 * Builds the CMCD configuration for a media item by passing the item to
 * CmcdConfiguration.Factory.a and returning that result unchanged.
 */
package androidx.media3;

import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.exoplayer.upstream.CmcdConfiguration;

public final class DefaultCmcdConfigurationFactory implements CmcdConfiguration.Factory {
    @Override
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfiguration.Factory.a(mediaItem);
    }
}

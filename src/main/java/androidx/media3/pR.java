package androidx.media3;

import android.os.Bundle;
import android.media.browse.MediaBrowser;
import android.service.media.MediaBrowserService;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

/**
 * The framework media browser service behind a compat one (MediaBrowserServiceApi21): a holds the
 * compat service and b its implementation. It offers no browsable root.
 */
public final class pR extends MediaBrowserService {
    public final MediaBrowserServiceCompat a;
    public final Object b;

    public pR(MediaBrowserServiceCompat compatService, Object implementation) {
        this.a = compatService;
        this.b = implementation;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        result.sendResult(null);
    }
}

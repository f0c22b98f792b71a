// Stand-in for the Vungle (Liftoff) SDK's MraidJsLoader$downloadJs$1$2: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.model.AdPayload;
import java.io.File;

public class MraidJsLoader$downloadJs$1$2 {
    public static void b(File arg0, File arg1, AdPayload arg2, File arg3) {
    }

    public static void a(AssetDownloadListener.DownloadError arg0, DownloadRequest arg1, AdPayload arg2, File arg3) {
    }
}

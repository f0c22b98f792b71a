// Stand-in for the Vungle (Liftoff) SDK's BaseAdLoader$assetDownloadListener$1: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;
import java.io.File;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void a(File arg0, BaseAdLoader$assetDownloadListener$1 arg1, DownloadRequest arg2, BaseAdLoader arg3) {
    }
}

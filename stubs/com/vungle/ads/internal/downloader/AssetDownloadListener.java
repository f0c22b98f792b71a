// Stand-in for the Vungle (Liftoff) SDK's AssetDownloadListener: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.downloader;

public class AssetDownloadListener {
    public static class DownloadError {
    }
}

// Stand-in for the Vungle (Liftoff) SDK's DownloadRequest: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}

/*
 * Thin static wrappers over newer Android platform APIs for windows, SDK extensions, resource
 * loaders, codec buffers, memory files and process exit history. Each passes fixed arguments, so
 * callers supply only the values that vary. They keep no state and need no call order.
 */
package androidx.media3;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.MediaCodec;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public abstract class ApiHelper {
    public static void disableFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static MediaCodec.LinearBlock obtainLinearBlock(String[] strArr) {
        // Requests a linear block of 1,048,576 bytes (1 MiB) that the named codecs can use.
        return MediaCodec.LinearBlock.obtain(1048576, strArr);
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        return android.system.Os.memfd_create("temp.arsc", 0);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and limit 0 ask for every recorded exit of the caller's own
        // package, across all of its processes.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static List getHistoricalExitReasonsForProcess(ActivityManager activityManager, String str) {
        // Same query, but for the given package and with a limit of 1, so at most the latest
        // record comes back.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 1);
    }

    public static void noop() {
    }

    public static void setQueueFlags(MediaCodec.QueueRequest queueRequest, int i) {
        queueRequest.setFlags(i);
    }

    public static void setPresentationTimeUs(MediaCodec.QueueRequest queueRequest, long j) {
        queueRequest.setPresentationTimeUs(j);
    }

    public static void setLinearBlock(MediaCodec.QueueRequest queueRequest, MediaCodec.LinearBlock linearBlock, int i) {
        // The block's data is taken from offset 0 with length i.
        queueRequest.setLinearBlock(linearBlock, 0, i);
    }
}

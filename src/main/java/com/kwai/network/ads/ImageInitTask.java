/*
 * Configures and starts the shared ImageLoader at MAX init priority. It fills an
 * ImageLoaderConfig.Builder with the SDK's thread pools, a LIFO task order, a 50 MB disk cache
 * under the SDK base cache directory, and a downloader that URL-encodes addresses. It then gives
 * every still-unset component a default, builds the config and calls ImageLoader.init. Only after
 * init returns does it register ImageLoaderServiceImpl with ServiceManager. Failures are reported
 * with code 1002002 and a message reading "image library initialization failed" plus the
 * throwable.
 */
package com.kwai.network.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.iM;
import androidx.media3.kJ;

import com.kuaishou.commercial.utility.ioc.ServiceManager;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@InitTaskPriority(iM.MAX)
public class ImageInitTask extends BaseInitTask {
    @Override
    public String getName() {
        return "ImageInitTask";
    }

    @Override
    public int getErrorCode() {
        return 1002002;
    }

    @Override
    public String getErrorMessage(@Nullable Throwable t) {
        return "图片库初始化失败。t = " + (t != null ? t.toString() : "");
    }

    @Override
    public void init(@NonNull Context context) {
        ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder(context.getApplicationContext());
        ExecutorService taskExecutor = ThreadPools.getTaskExecutor();
        // The builder starts at pool size 3, priority 3 and the default order, so this warns only
        // if those were changed. Once an executor is supplied, these settings are no longer used
        // to create one.
        if (builder.threadPoolSize != 3 || builder.threadPriority != 3
                || builder.tasksProcessingOrder != ImageLoaderConfig.Builder.DEFAULT_TASK_PROCESSING_ORDER) {
            ImageLoaderLog.warn("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls "
                    + "can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.taskExecutor = taskExecutor;
        ExecutorService taskExecutorForCached = ThreadPools.getCachedImageTaskExecutor();
        // The same check is repeated before the cached-image executor is assigned.
        if (builder.threadPoolSize != 3 || builder.threadPriority != 3
                || builder.tasksProcessingOrder != ImageLoaderConfig.Builder.DEFAULT_TASK_PROCESSING_ORDER) {
            ImageLoaderLog.warn("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls "
                    + "can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.taskExecutorForCachedImages = taskExecutorForCached;
        String str = "forKsImageLoaderTaskDistributor";
        AdLogger.debug(ThreadPools.TAG, str);
        // Because a distributor is set here, the default "uil-pool-d-" cached pool further down is
        // never created by this task.
        builder.taskDistributor = ThreadPools.newNamedExecutor("imageLoaderDistributor", new ThreadPools.ExecutorPolicy());
        // This flag makes the later step wrap the memory cache in FuzzyKeyMemoryCache with
        // CacheKeyComparator.
        builder.denyCacheImageMultipleSizesInMemory = true;
        ImageFileNameGenerator fileNameGenerator = new ImageFileNameGenerator();
        if (builder.diskCache != null) {
            ImageLoaderLog.warn("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        builder.diskCacheFileNameGenerator = fileNameGenerator;
        if (builder.diskCache != null) {
            ImageLoaderLog.warn("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 50 * 1024 * 1024 = 52,428,800 bytes. Because it is positive, the disk cache below is a
        // LimitedDiskCache.
        builder.diskCacheSize = 50 * 1024 * 1024;
        TaskProcessingOrder tasksProcessingOrder = TaskProcessingOrder.LIFO;
        // taskExecutor was assigned above, so this warns unless both ThreadPools getters returned
        // null. The LIFO order only matters if ExecutorFactory has to create an executor.
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            ImageLoaderLog.warn("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() " +
                    "and taskExecutorForCachedImages() calls.");
        }
        builder.tasksProcessingOrder = tasksProcessingOrder;
        File ksDir = SdkUtils.getBaseCacheDir(context);
        kJ.i(ksDir, "SDKStoryUtils.getBaseCacheDir(context)");
        String path = ksDir.getPath();
        kJ.i(path, "SDKStoryUtils.getBaseCacheDir(context).path");
        // With this path set, the external-cache-dir fallback further down is not taken.
        builder.diskCacheDir = path;
        builder.imageDownloader = new BaseImageDownloader(context) {
            @Override
            public HttpURLConnection createConnection(String url, Object extra) throws IOException {
                // The allowed set includes '%', so existing percent escapes are not encoded twice.
                // Reserved URL characters such as '/', '?', '&' and '=' keep their structure,
                // while other characters outside the set are escaped.
                String encodedUrl = Uri.encode(url, "@#&=*+-_.,:!?()/~'%");
                HttpURLConnection conn = (HttpURLConnection) new URL(encodedUrl).openConnection();
                SdkUtils.setupConnection(conn);
                conn.setConnectTimeout(connectTimeout);
                conn.setReadTimeout(readTimeout);
                return conn;
            }
        };
        ImageLoader loader = ImageLoader.getInstance();
        // From here each component still unset gets a default. Executors supplied earlier are
        // flagged as custom instead of being replaced.
        if (builder.taskExecutor == null) {
            builder.taskExecutor = ExecutorFactory.createExecutor(builder.threadPoolSize, builder.threadPriority,
                    builder.tasksProcessingOrder);
        } else {
            builder.customExecutor = true;
        }
        if (builder.taskExecutorForCachedImages == null) {
            builder.taskExecutorForCachedImages = ExecutorFactory.createExecutor(builder.threadPoolSize,
                    builder.threadPriority, builder.tasksProcessingOrder);
        } else {
            builder.customExecutorForCachedImages = true;
        }
        if (builder.taskDistributor == null) {
            builder.taskDistributor = Executors.newCachedThreadPool(new PriorityThreadFactory(5, "uil-pool-d-"));
        }
        if (builder.diskCache == null) {
            if (builder.diskCacheFileNameGenerator == null) {
                builder.diskCacheFileNameGenerator = new DefaultFileNameGenerator();
            }
            if (builder.diskCacheDir == null) {
                builder.diskCacheDir = builder.context.getExternalCacheDir().getPath();
            }
            FileNameGenerator diskCacheGenerator = builder.diskCacheFileNameGenerator;
            long diskCacheSize = builder.diskCacheSize;
            int diskCacheFileCount = builder.diskCacheFileCount;
            String diskCacheFolderPath = builder.diskCacheDir;
            File externalCacheDir = new File(diskCacheFolderPath);
            File internalAppDir = new File(externalCacheDir, "ksad-images");
            // The ksad-images subfolder is used when it exists or can be created. If mkdir fails,
            // the cache directory itself is used.
            File imagesFolder = internalAppDir.exists() || internalAppDir.mkdir() ? internalAppDir : externalCacheDir;
            DiskCache diskCache;
            // A size or file-count limit selects LimitedDiskCache, choosing its first folder the
            // same way. If its constructor throws IOException, the error is logged and an
            // UnlimitedDiskCache over the plain cache directory is used instead.
            if (diskCacheSize > 0 || diskCacheFileCount > 0) {
                File reserveCacheFolder = new File(diskCacheFolderPath);
                File reserveImagesFolder = new File(diskCacheFolderPath, "ksad-images");
                if (reserveImagesFolder.exists() || reserveImagesFolder.mkdir()) {
                    reserveCacheFolder = reserveImagesFolder;
                }
                try {
                    diskCache = new LimitedDiskCache(reserveCacheFolder, imagesFolder, diskCacheGenerator,
                            diskCacheSize, diskCacheFileCount);
                } catch (IOException e) {
                    ImageLoaderLog.error(e);
                    File dir = new File(diskCacheFolderPath);
                    diskCache = new UnlimitedDiskCache(dir, imagesFolder, diskCacheGenerator);
                }
            } else {
                File dir = new File(diskCacheFolderPath);
                diskCache = new UnlimitedDiskCache(dir, imagesFolder, diskCacheGenerator);
            }
            builder.diskCache = diskCache;
        }
        if (builder.memoryCache == null) {
            Context appContext = builder.context;
            int memoryCacheSize = builder.memoryCacheSize;
            if (memoryCacheSize == 0) {
                // One eighth of the app's heap, using the large heap class when largeHeap is declared
                ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
                int memoryClass = activityManager.getMemoryClass();
                // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP. Example: a 256 MB class gives 256 *
                // 1048576 / 8 = 33,554,432 bytes, well within int range.
                memoryCacheSize = ((appContext.getApplicationInfo().flags & 0x100000) != 0
                        ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            }
            builder.memoryCache = new LruMemoryCache(memoryCacheSize);
        }
        if (builder.denyCacheImageMultipleSizesInMemory) {
            // Wrapping happens after the default is built, so any memory cache, supplied or
            // default, is wrapped.
            builder.memoryCache = new FuzzyKeyMemoryCache(builder.memoryCache, new CacheKeyComparator());
        }
        if (builder.imageDownloader == null) {
            // Not reached from this task, because a downloader was assigned above.
            builder.imageDownloader = new BaseImageDownloader(builder.context, 5000, 20000);
        }
        if (builder.decoder == null) {
            builder.decoder = new BaseImageDecoder(builder.writeLogs);
        }
        if (builder.defaultDisplayOptions == null) {
            DisplayOptions.Builder decodingOptions = new DisplayOptions.Builder();
            builder.defaultDisplayOptions = new DisplayOptions(decodingOptions);
        }
        // If init throws, the service below is never registered.
        loader.init(new ImageLoaderConfig(builder));
        ServiceManager.register(ImageLoaderService.class, new ImageLoaderServiceImpl());
    }
}

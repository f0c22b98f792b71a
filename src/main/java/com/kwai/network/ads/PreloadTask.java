/*
 * Runnable run on the thread that ExoMediaPlayerCache.preload starts. It logs the URL, runs the
 * shared instance's runPreload with the writer and request, and then logs whether isCached now
 * reports the URL as complete.
 */
package com.kwai.network.ads;

import android.content.Context;

import androidx.media3.Wm;

public final class PreloadTask implements Runnable {
    public final androidx.media3.kd cacheWriter;
    public final Context context;
    public final Wm dataSpec;
    public final String url;

    public PreloadTask(final androidx.media3.kd cacheWriter, final androidx.media3.mo loader, final String url, final Wm dataSpec, final Context context) {
        this.cacheWriter = cacheWriter;
        this.url = url;
        this.dataSpec = dataSpec;
        this.context = context;
    }

    @Override
    public final void run() {
        AdLogger.d("ExoMediaPlayerCache", "执行预加载方法 " + url);
        ExoMediaPlayerCache cacheInstance = ExoMediaPlayerCache.INSTANCE;
        cacheInstance.runPreload(cacheWriter, dataSpec);
        // isCached is checked only after runPreload returns. It reports false if the cache switch
        // was turned off in the meantime.
        AdLogger.d("ExoMediaPlayerCache", "预加载方法执行结束 此次是否成功 " + cacheInstance.isCached(context, url) + ' ' + url + "  ");
    }
}

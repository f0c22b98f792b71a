/*
 * Prefetches video URLs into one process-wide sg0 cache and reports whether a URL's bytes are
 * fully stored there. getCache creates that cache lazily and shares it. preload builds the request
 * objects and starts a PreloadTask thread for the URL, which calls runPreload and then isCached.
 * preload does nothing, and isCached returns false, while MediaCacheSwitch.isEnabled() is false.
 */
package com.kwai.network.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import androidx.media3.Ej0;
import androidx.media3.J6;
import androidx.media3.LM;
import androidx.media3.Mx;
import androidx.media3.Qp0;
import androidx.media3.Rj;
import androidx.media3.Sm;
import androidx.media3.W00;
import androidx.media3.Wm;
import androidx.media3.kJ;
import androidx.media3.rb0;
import androidx.media3.sg0;
import androidx.media3.uE;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ExoMediaPlayerCache {
    @SuppressLint("UnsafeOptInUsageError")
    public static volatile sg0 cache;
    public static final ExoMediaPlayerCache INSTANCE = new ExoMediaPlayerCache();
    /**
     * A later preload for the same URL overwrites the stored thread without stopping the earlier
     * one.
     */
    public static final ConcurrentHashMap<String, Thread> preloadThreads = new ConcurrentHashMap<>();

    @SuppressLint({"UnsafeOptInUsageError"})
    public final void runPreload(androidx.media3.kd state, Wm level) {
        Object result;
        try {
            new androidx.media3.vd(state, level).a();
            result = Qp0.a;
        } catch (Throwable throwable) {
            result = W00.i(throwable);
        }
        Throwable exception;
        if ((exception = rb0.a(result)) != null) {
            AdLogger.e("ExoMediaPlayerCache", "预加载有问题".concat(J6.y(exception)));
            exception.printStackTrace();
        }
    }

    @SuppressLint({"UnsafeOptInUsageError"})
    public static final sg0 getCache(final Context context) {
        kJ.j(context, "context");
        if (cache == null) {
            synchronized (ExoMediaPlayerCache.class) {
                // 100 MB limit
                final LM lm = new LM(104857600);
                if (cache == null) {
                    cache = new sg0(StoragePaths.getVideoCacheDir(context), lm, new androidx.media3.kw(context.getApplicationContext().getApplicationContext(), "exoplayer_internal.db", null, 1));
                }
            }
        }
        return cache;
    }

    @SuppressLint({"UnsafeOptInUsageError"})
    public final void preload(final Context context, final String url) {
        kJ.j(context, "context");
        if (!MediaCacheSwitch.isEnabled()) {
            return;
        }
        // A null URL, or one for which Ej0.X returns true, starts no thread.
        if (url != null && !Ej0.X(url)) {
            final Uri vUri = Uri.parse(url);
            final Wm level = new Wm(vUri, 0L, 1, null, Collections.emptyMap(), 0L, -1L, null, 0);
            final uE httpFactory = new uE();
            httpFactory.c = true;
            final androidx.media3.mo loader = new androidx.media3.mo(context, httpFactory);
            final sg0 cache = getCache(context);
            if (cache != null) {
                final Sm createDataSource = loader.createDataSource();
                final androidx.media3.id cacheKeyFactory = new androidx.media3.id(cache);
                final androidx.media3.kd cacheWriter = new androidx.media3.kd(cache, createDataSource, new Mx(false), cacheKeyFactory, 0);
                final Thread thread = new Thread(new PreloadTask(cacheWriter, loader, url, level, context));
                // The thread is stored before it starts, so the map holds it before any work runs.
                ExoMediaPlayerCache.preloadThreads.put(url, thread);
                thread.start();
            }
        }
    }

    @SuppressLint({"UnsafeOptInUsageError"})
    public final boolean isCached(Context context, final String url) {
        kJ.j(context, "context");
        kJ.j(url, "url");
        if (!MediaCacheSwitch.isEnabled()) {
            return false;
        }
        final sg0 cache = getCache(context);
        kJ.g(cache);
        HashSet set;
        // The keys are copied while holding the cache's monitor, so the membership test below
        // works on a snapshot.
        synchronized (cache) {
            set = new HashSet<>(((HashMap) cache.c.a).keySet());
        }
        if (set.contains(url)) {
            final sg0 cache2 = getCache(context);
            Long cachedBytes;
            if (cache2 != null) {
                cachedBytes = cache2.g(url, 0L, -1L);
            } else {
                cachedBytes = null;
            }
            final sg0 cache3 = getCache(context);
            long contentLength;
            if (cache3 != null) {
                contentLength = Rj.a(cache3.i(url));
            } else {
                contentLength = -1L;
            }
            // Because the second line requires cachedBytes to be non-null and equal to a length
            // that is not 0 or -1, the null guards on the first line add no further case.
            if ((cachedBytes == null || cachedBytes.longValue() != 0L) && ((cachedBytes == null || cachedBytes.longValue() != -1L)
                    && (contentLength != 0L && contentLength != -1L && cachedBytes != null && cachedBytes.longValue() == contentLength))) {
                return true;
            }
        }
        return false;
    }
}

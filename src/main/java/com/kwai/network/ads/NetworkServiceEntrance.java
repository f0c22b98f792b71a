/*
 * Lazily creates one shared NetworkService with double-checked locking. If constructing IY throws,
 * a FallbackNetworkService is stored instead, so getService returns a non-null instance.
 */
package com.kwai.network.ads;

import androidx.media3.IY;

/**
 * 默认的网络请求实例创建
 */
public final class NetworkServiceEntrance {

    /**
     * Volatile so a thread taking the unlocked null check sees a fully constructed instance.
     */
    public static volatile NetworkService service;

    public static final NetworkServiceEntrance INSTANCE = new NetworkServiceEntrance();

    public final NetworkService getService() {
        //线程安全优化
        if (service == null) {//先判断实例是否存在，若不存在再准备加锁
            synchronized (NetworkServiceEntrance.class) {//类级锁
                // Rechecked under the lock because another thread may have assigned the service
                // while this one waited.
                if (service == null) {//再次验证
                    try {
                        service = new IY();
                    } catch (Throwable t) {
                        AdLogger.error("AdNetLogger", t.getMessage(), t);
                        // Any Throwable, Errors included, leads to the fallback.
                        service = new FallbackNetworkService();
                    }
                    AdLogger.debug("NetWorkServiceEntrance", "get: " + (service != null ? service.getClass().getSimpleName() : null));
                }
            }
        }
        return service;
    }
}

/*
 * Runs when the analytics session is updated. It writes this task's timestamp into the shared
 * session object kept in h2, creating that object if needed, and schedules a timeout runnable when
 * h2's counter is zero or below. It then reports the whole seconds since the last recorded resume,
 * together with the event name, through c9.c, and finally calls a() on the session object.
 */
package androidx.media3;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 会话刷新任务类
 * 作用：更新会话信息、安排会话超时并记录会话时长
 */
public final class AnalyticsFlushTask implements Runnable {
    /**
     * 任务触发的时间戳，毫秒
     */
    public final long timestamp;

    /**
     * 事件名称
     */
    public final String eventName;

    /**
     * 构造函数
     * @param timestamp 任务触发时的时间戳，毫秒
     * @param eventName 事件名称
     */
    public AnalyticsFlushTask(long timestamp, String eventName) {
        this.timestamp = timestamp;
        this.eventName = eventName;
    }

    /**
     * 处理流程：
     * 1. 更新会话信息
     * 2. 没有前台 Activity 时安排会话超时
     * 3. 记录会话时长
     * 4. 更新会话计数
     */
    @Override
    public final void run() {
        // 该对象已被崩溃保护屏蔽时直接返回
        if (Wk.b(this)) {
            return;
        }

        try {
            // 如果会话信息为空，则创建一个新的会话信息对象
            if (h2.f == null) {
                h2.f = new cf0(timestamp, null);
            }

            cf0 lastSessionInfo = h2.f;
            if (lastSessionInfo != null) {
                // The latest timestamp is always written, including on a session that was just
                // created.
                lastSessionInfo.e = timestamp;
            }

            // 没有处于前台的 Activity 时
            if (h2.e.get() <= 0) {

                // 安排会话超时任务
                DispatchRunnable3 onTimeout = new DispatchRunnable3(this, 2);
                // The lock on h2.d keeps the future stored in h2.c from being replaced by two
                // threads at once.
                synchronized (h2.d) {
                    // Sixty seconds is used when the settings lookup returns null; otherwise the
                    // settings' b value replaces it.
                    int sessionTimeoutInSeconds = 60;
                    ScheduledExecutorService eventExecutors = h2.b;
                    com.facebook.internal.w settings = com.facebook.internal.z.b(com.facebook.q.c());
                    if (settings != null) {
                        sessionTimeoutInSeconds = settings.b;
                    }
                    // The new future overwrites h2.c, so only the most recently scheduled timeout
                    // stays referenced here.
                    h2.c = eventExecutors.schedule(onTimeout, sessionTimeoutInSeconds, TimeUnit.SECONDS);
                }
            }

            // 计算会话时长（如果有恢复时间记录）
            long lastResumeTime = h2.i;
            // Stays 0 when no resume time has been recorded, that is, when h2.i is 0 or below.
            long md = 0L;
            if (lastResumeTime > 0) {
                // Truncates to whole seconds: a resume at 10,000 ms and a timestamp of 12,500 ms
                // give 2.
                md = (timestamp - lastResumeTime) / 1000;
            }
            // 记录会话时长和事件名称
            c9.c(md, eventName);

            cf0 sessionInfo = h2.f;
            if (sessionInfo != null) {
                sessionInfo.a();
            }
        } catch (Throwable th) {
            // 捕获并记录异常
            Wk.a(this, th);
        }

    }
}

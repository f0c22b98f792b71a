/*
 * Thread factory that wraps the default factory and names each new thread with a counter that
 * rises on every call, so the first thread is named "WorkManager-WorkTimer-thread-0", the next one
 * "-1", and so on.
 */
package androidx.media3;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
	public int threadCount = 0;
	
	@Override
	public Thread newThread(Runnable r) {
		Thread thread = Executors.defaultThreadFactory().newThread(r);
		thread.setName("WorkManager-WorkTimer-thread-" + threadCount);
		threadCount++;
		return thread;
	}
	
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.media3

import androidx.work.CoroutineWorker

/**
 * Runs [CoroutineWorker.doWork] and completes the worker's future with its result or failure.
 */
internal suspend fun runWorker(worker: CoroutineWorker) {
    // Any failure from doWork completes the future exceptionally instead of escaping this
    // function.
    try {
        // CoroutineWorker.doWork() 호출 + future에 결과 설정
        val cmd = worker.doWork()
        worker.future.set(cmd)
    } catch (t: Throwable) {
        worker.future.setException(t)
    }
}

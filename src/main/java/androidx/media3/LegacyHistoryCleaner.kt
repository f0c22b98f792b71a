package androidx.media3

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Deletes the legacy history on the instance's dispatcher. Failures are swallowed,
 * then the job held by [jobRefHolder] is cancelled.
 */
internal suspend fun clearLegacyHistory(jobRefHolder: JobHolder, logKey: Long, feedback: ContentViewModel) {
    // Catching Throwable means the job in jobRefHolder is cancelled afterwards even when the lazy
    // lookup or the deletion fails.
    try {
        System.currentTimeMillis()
        // 지연 초기화된 인스턴스 획득
        val fb = feedback.dataLazy.value
        // 해당 디스패처에서 레거시 기록 삭제
        withContext(fb.dispatcher) { deleteLegacyHistory(fb) }
        System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
    }
    (jobRefHolder.value as Job?)?.cancel(null)
}

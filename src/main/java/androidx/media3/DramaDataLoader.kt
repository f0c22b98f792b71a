package androidx.media3

import com.bytedance.sdk.shortplay.api.PSSDK
import com.tellato.popcornreels.function.play.PrPopNewDramaManager
import kotlin.jvm.internal.Ref

internal suspend fun loadDramaData(
    holder: Ref.ObjectRef<bK?>,
    startTime: Long,
    page: Int,
    size: Int,
    keyword: String?,
    onSuccess: dC,
    onError: dC,
) {
    // Any Throwable from the warm-up or the page fetch is caught and passed to onError with code
    // 1003, as fetchPlayListPage reports its own failures.
    try {
        val start = System.currentTimeMillis()
        PrPopNewDramaManager.warmUpPlayList()
        PrPopNewDramaManager.fetchPlayListPage(page, size, keyword, onSuccess, onError)
        val end = System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
        onError.invoke(PSSDK.ErrorInfo(1003, t.message))
    } finally {
        // This runs on success and on failure alike, so a set holder is told of completion with
        // null either way.
        holder.element?.onComplete(null)
    }
}

package androidx.media3

import android.view.View
import android.widget.ImageView
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.utils.ImageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Loads play's cover into coverImage of the push layout view (rounded, as the app's lists do).
 * jobRef's job is cancelled at the end.
 */
class CoverImageLoader(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val startTime: Long,
    private val view: View,
    private val play: DramaPlay,
    private val coverImage: ImageView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            ImageUtil.Companion.loadRoundedImage(view.context, play.coverImageUrl, coverImage, 0f, 0, 8)
        }
        jobRef.element?.cancel(null)
    }
}

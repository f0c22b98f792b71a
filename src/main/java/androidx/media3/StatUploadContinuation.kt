/*
 * Uploads one stat record through the database's stat DAO, then notifies the completion callback
 * held in the reference.
 */
package androidx.media3

import android.content.Context
import com.tellato.popcornreels.app.stat.database.StatDB
import com.tellato.popcornreels.app.stat.database.StatModel
import kotlin.jvm.internal.Ref

suspend fun executeStatUpload(
    onCompleteRef: Ref.ObjectRef<Completion?>,
    timestamp: Long,
    statRef: Ref.ObjectRef<StatModel>
) {
    // Any exception from the upload is caught and discarded, so the callback below still runs.
    runCatching {
        val t = System.currentTimeMillis()
        val context: Context = StatDB.context
        val service = DescriptorBuilder.getDatabase().statDao()
        service.upload(statRef.element)
        System.currentTimeMillis()
    }.exceptionOrNull()?.message
    // If the reference holds null, no callback is invoked.
    onCompleteRef.element?.onComplete(null)
}

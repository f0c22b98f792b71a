/*
 * Serves several unrelated roles through three untyped slots, a, b and c, whose meaning is set by
 * the constructor used and by the interface the caller goes through. Each method casts the slots
 * to the types its own role needs, so calling one role's method on an instance built for another
 * fails with ClassCastException whenever a slot holds some other type. The roles are a MediaCodec
 * wrapper, a cue and event-time source, SystemIdInfo reads and writes on a WorkDatabase_Impl, a
 * ViewModel lookup, a lifecycle event poster, a rating-popup click handler and an HTTP callback.
 * Slot c is also rewritten at run time by dequeueOutputBufferIndex and by i.
 */
package androidx.media3

import android.app.Activity
import android.database.Cursor
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections

class b90 : V80, Rd, zR, Yj0, Dl0 {
    /**
     * Primary slot: the codec, database, store, lifecycle registry, cue entry list or failure
     * callback, depending on the role.
     */
    @JvmField
    var a: Any? = null

    /**
     * Secondary slot: the factory, handler, activity, success callback, insert adapter, cue time
     * pairs or pre-21 input buffers.
     */
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    /**
     * Rating-popup and HTTP role: a holds the close or failure callback, b the activity or success
     * callback, and c the fragment manager or item list.
     */
    constructor(callback: bC?, target: Any?, extra: Any?) {
        a = callback
        b = target
        c = extra
    }

    /**
     * Input is always read from offset 0 of the buffer at index.
     */
    override fun a(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (a as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * The handler decides which thread receives the frame-rendered events passed on to
     * frameRenderedCallback.
     */
    override fun b(frameRenderedCallback: VR, handler: Handler) {
        val listener = V7(3, this, frameRenderedCallback)
        (a as MediaCodec).setOnFrameRenderedListener(listener, handler)
    }

    /**
     * The secure path uses offset 0 and flags 0; the encryption layout comes only from info.i.
     */
    override fun c(index: Int, info: il, presentationTimeUs: Long) {
        val cryptoInfo: MediaCodec.CryptoInfo = info.i
        (a as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, 0)
    }

    fun d(runnable: Runnable) {
        (a as Ne0).execute(runnable)
    }

    /**
     * A timeout of 0 makes this non-blocking, so a negative code comes back when no input buffer
     * is free.
     */
    override fun dequeueInputBufferIndex(): Int {
        return (a as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Loops past the buffers-changed code, so callers only ever see a buffer index or another
     * status code.
     */
    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int {
        var dequeueOutputBuffer: Int
        do {
            val mediaCodec = a as MediaCodec
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L)
            // -3: output buffers changed; older platforms need the new buffer array
            if (dequeueOutputBuffer == -3 && Lq0.a < 21) {
                // The new array is kept in c, which getOutputBuffer indexes below API 21.
                c = mediaCodec.outputBuffers
            }
        } while (dequeueOutputBuffer == -3)
        return dequeueOutputBuffer
    }

    /**
     * Returns the SystemIdInfo row for workSpecId, or null when the query yields no row. Null and
     * non-null ids take different bind calls on argument 1.
     */
    fun e(workSpecId: String?): Nk0? {
        val query = Ob0.a(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?")
        if (workSpecId == null) {
            query.m(1)
        } else {
            query.j(1, workSpecId)
        }
        val db: Ib0 = a as WorkDatabase_Impl
        db.b()
        val cursor: Cursor = Jw0.n(db, query)
        try {
            val workSpecIdColumn = Uq0.n(cursor, "work_spec_id")
            val systemIdColumn = Uq0.n(cursor, "system_id")
            // Only the first row is read; moveToFirst is false on an empty result, which gives
            // null.
            return if (cursor.moveToFirst()) Nk0(
                cursor.getString(workSpecIdColumn),
                cursor.getInt(systemIdColumn)
            ) else null
        } finally {
            // Cursor and query are released on every path, including when reading a column throws.
            cursor.close()
            query.release()
        }
    }

    fun f(modelClass: Hf, key: String): Ts0 {
        val store = a as ViewModelStore
        val factory = b as ViewModelProvider.Factory
        // ViewModelProvider reuses the model stored under key only when it is an instance of
        // modelClass (a SavedStateViewModelFactory then re-attaches its saved state). Otherwise the
        // factory creates one, by key when it is a keyed factory, and a displaced model is cleared.
        // The creation extras in c are not read: this lifecycle version's factories take none.
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(store, factory).get(key, modelClass.a as Class<Ts0>)
    }

    override fun flush() {
        (a as MediaCodec).flush()
    }

    /**
     * Handles the rating-gift popup result. Code 2 logs a click and requests an in-app review
     * flow, whose completion goes to U6 along with the manager, activity, fragment manager and
     * callback. Code 1 logs a close. Every code other than 2 hands the callback to c90.a.
     */
    override fun g(i: Int) {
        val callback = a as bC
        if (i == 2) {
            Ki0.g("pr_rate_gift_popclick", null)
            val manager: ReviewManager = ReviewManagerFactory.create(v80.i())
            val task = manager.requestReviewFlow()
            val fragmentManager = c as FragmentManager
            val activity = b as Activity
            task.addOnCompleteListener(U6(manager, activity, fragmentManager, callback))
        } else {
            if (i == 1) {
                Ki0.g("pr_rate_gift_popclose", null)
            }
            c90.a(callback)
        }
    }

    /**
     * Entry k is active when times[2k] <= timeUs < times[2k+1], so b must hold two longs per
     * entry. For example, times [0, 1000, 500, 2000] with timeUs 700 makes both entries active.
     */
    override fun getCues(timeUs: Long): List<ml> {
        val cues = ArrayList<ml>()
        val unpositioned = ArrayList<Ju0>()
        val entries = a as List<*>
        val times = b as LongArray
        for (index in entries.indices) {
            if (times[index * 2] <= timeUs && timeUs < times[index * 2 + 1]) {
                val entry = entries[index] as Ju0
                val cue = entry.a
                // cues without a line position are collected and stacked below
                if (cue.e == -3.4028235E38f) {
                    unpositioned.add(entry)
                } else {
                    cues.add(cue)
                }
            }
        }
        // Sorting with Sh0(9) fixes which unpositioned cue receives which line value below.
        Collections.sort(unpositioned, Sh0(9))

        for (i in unpositioned.indices) {
            val cue = unpositioned[i].a
            cues.add(
                ml(
                    cue.a,
                    cue.b,
                    cue.c,
                    cue.d,
                    (-1 - i).toFloat(),
                    1,
                    cue.g,
                    cue.h,
                    cue.i,
                    cue.n,
                    cue.o,
                    cue.j,
                    cue.k,
                    cue.l,
                    cue.m,
                    cue.p,
                    cue.q
                )
            )
        }
        return cues
    }

    /**
     * T6.g checks both bounds, so i must lie in 0 until the size of c.
     */
    override fun getEventTime(i: Int): Long {
        T6.g(i >= 0)
        val times = c as LongArray
        T6.g(i < times.size)
        return times[i]
    }

    override fun getEventTimeCount(): Int {
        return (c as LongArray).size
    }

    /**
     * From API 21 the codec returns buffers directly; lower levels index the input array held in
     * b.
     */
    override fun getInputBuffer(i: Int): ByteBuffer? {
        if (Lq0.a >= 21) {
            return (a as MediaCodec).getInputBuffer(i)
        }
        return (b as Array<ByteBuffer?>)[i]
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = c as LongArray
        val index = Lq0.b(times, timeUs, false)
        // Lq0.b returning the array length means no event at or after timeUs, which is reported as
        // -1.
        return if (index >= times.size) -1 else index
    }

    /**
     * Below API 21 the output array cached in c is used, which dequeueOutputBufferIndex refreshes.
     */
    override fun getOutputBuffer(i: Int): ByteBuffer? {
        if (Lq0.a >= 21) {
            return (a as MediaCodec).getOutputBuffer(i)
        }
        return (c as Array<ByteBuffer?>)[i]
    }

    override fun getOutputFormat(): MediaFormat {
        return (a as MediaCodec).outputFormat
    }

    /**
     * Writes systemIdInfo through the adapter in b. db.r() runs only if that write returns
     * normally, while db.o() in finally runs on both paths.
     */
    fun h(systemIdInfo: Nk0) {
        val db: Ib0 = a as WorkDatabase_Impl
        db.b()
        db.c()
        try {
            (b as cq).e(systemIdInfo)
            db.r()
        } finally {
            db.o()
        }
    }

    /**
     * Runs any still-pending task at once before replacing it, so the previous event is applied
     * before the new one. The new task is posted at the front of the handler queue in b and kept
     * in c.
     */
    fun i(request: Lifecycle.Event) {
        val pending = c as up?
        if (pending != null) {
            pending.run()
        }
        val task = up(a as LifecycleRegistry, request)
        c = task
        (b as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Takes the prepared statement from the holder in c and binds workSpecId to argument 1. It
     * runs the statement with d() between db.c() and db.o(), and db.r() is reached only when d()
     * returns. The statement always goes back to the holder in finally.
     */
    fun j(workSpecId: String?) {
        val db: Ib0 = a as WorkDatabase_Impl
        db.b()
        val statementHolder: Jf0 = c as Ok0
        val statement = statementHolder.a()
        if (workSpecId == null) {
            statement.m(1)
        } else {
            statement.j(1, workSpecId)
        }
        db.c()
        try {
            statement.d()
            db.r()
        } finally {
            db.o()
            statementHolder.c(statement)
        }
    }

    override fun onFailure(call: Hd, e: IOException) {
        val failureCallback = a as bC?
        failureCallback?.invoke()
        e.message
    }

    /**
     * Status 200 invokes the success callback in b. It then starts OI.t with a Ji0 block over a
     * fresh I90, the current time and the items in c, and stores the result in holder.a. Any other
     * status invokes the failure callback in a.
     */
    override fun onResponse(call: Hd, response: ib0) {
        val items = c as List<*>
        // use closes the response on every path; exceptions from the callbacks or OI.t are caught
        // and printed, not rethrown.
        response.use {
            try {
                if (response.d == 200) {
                    val successCallback = b as bC?
                    successCallback?.invoke()
                    val currentTimeMillis = System.currentTimeMillis()
                    val holder = I90()
                    holder.a = OI.t(P7.a, null, null, Ji0(holder, currentTimeMillis, null, items), 3)
                } else {
                    val failureCallback = a as bC?
                    failureCallback?.invoke()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Drops the cached buffer arrays in b and c, then releases the codec held in a.
     */
    override fun release() {
        b = null
        c = null
        (a as MediaCodec).release()
    }

    override fun releaseOutputBuffer(i: Int, z: Boolean) {
        (a as MediaCodec).releaseOutputBuffer(i, z)
    }

    override fun setOutputSurface(surface: Surface) {
        (a as MediaCodec).setOutputSurface(surface)
    }

    override fun setParameters(bundle: Bundle) {
        (a as MediaCodec).setParameters(bundle)
    }

    override fun setVideoScalingMode(i: Int) {
        (a as MediaCodec).setVideoScalingMode(i)
    }

    /**
     * ViewModel role read by f: store in a, factory in b, extras in c.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: fl) {
        a = store
        b = factory
        c = extras
    }

    override fun releaseOutputBuffer(i: Int, renderTimestampNs: Long) {
        (a as MediaCodec).releaseOutputBuffer(i, renderTimestampNs)
    }

    constructor(i: Int, value: String?, items: ArrayList<*>?, data: ByteArray?) {
        a = value
        // A null items list becomes an empty list. Otherwise b holds an unmodifiable view of
        // items, and the argument i is not stored.
        b = if (items == null) Collections.emptyList<Any>() else Collections.unmodifiableList(items)
        c = data
    }

    constructor() {
        a = Collections.emptyList<Any>()
        b = Collections.emptyList<Any>()
    }

    /**
     * All three slots stay null, and i is not stored.
     */
    constructor(i: Int)

    companion object {
        // A shared mutable slot for one instance, which stays null until something assigns it.
        @JvmField
        var d: b90? = null
    }
}

/*
 * Packs a numeric task code and four untyped slots into one Runnable, and run casts the slots to
 * the types that code expects. The codes cover closing a menu and opening a submenu item, setting
 * tab padding below the status bar, and pruning or answering media browser subscriptions. They
 * also cover running a database block for a continuation, running a text prediction, starting an
 * insets animation, and storing work progress. A non-null slot of the wrong type throws
 * ClassCastException only when run reaches that cast.
 */
package androidx.media3

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.support.v4.os.ResultReceiver
import android.view.View
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.material.tabs.TabLayout
import com.tellato.popcornreels.function.activity.MainFragmentActivity
import org.json.JSONObject
import java.util.Locale
import java.util.Objects
import java.util.UUID

/**
 * taskType selects the branch in run; target, payload, callback and extra have no fixed type, and
 * each branch decides what to cast them to.
 */
class BackgroundTask(
    val taskType: Int,
    val target: Any?,
    val payload: Any?,
    val callback: Any?,
    val extra: Any?,
    marker: Boolean
) : Runnable {

    /**
     * Same as the primary constructor with marker false, but takes extra first and taskType last.
     */
    constructor(
        extra: Any?,
        target: Any?,
        payload: Any?,
        callback: Any?,
        taskType: Int
    ) : this(
        taskType = taskType,
        target = target,
        payload = payload,
        callback = callback,
        extra = extra,
        marker = false
    )

    /**
     * Builds a code-3 task: adspotKey becomes payload and the ResultReceiver becomes callback.
     */
    constructor(
        extra: AdCallbacks?,
        target: AdViewDelegate?,
        key: String?,
        adspotKey: Bundle?,
        callback: ResultReceiver?
    ) : this(
        taskType = 3,
        target = target,
        payload = adspotKey,
        callback = callback,
        extra = extra,
        marker = false
    )

    override fun run() {
        when (this.taskType) {
            0 -> {
                (this.target as MenuHelper?)?.let {
                    val holder = this.extra as TaggedHolder
                    (holder.target as MenuViewState).suppressed = true
                    it.menu.close(false)
                    (holder.target as MenuViewState).suppressed = false
                }
                val menuItemImpl = this.payload as MenuItemEntry
                // The action with flag 4 runs only for an enabled item that has a submenu, whether
                // or not the menu was closed above.
                if (menuItemImpl.isEnabled() && menuItemImpl.hasSubMenu()) {
                    (this.callback as DispatchingMenu).performItemAction(
                        menuItemImpl,
                        4
                    )
                }
            }
            1 -> {
                // Example: a status bar of 24 px and a text view of 48 px give top padding 72 when
                // target is true, or 24 when false; left, right and bottom padding are kept.
                if ((this.target as Boolean)) {
                    val top = BundleUtils.statusBarHeight(this.callback as MainFragmentActivity)
                    this.payload as TabLayout
                    val textHeight = (this.extra as TextView).height + top
                    this.payload.setPadding(this.payload.paddingLeft, textHeight, this.payload.paddingRight, this.payload.paddingBottom)
                } else {
                    val top2 = BundleUtils.statusBarHeight(this.callback as MainFragmentActivity)
                    this.payload as TabLayout
                    this.payload.setPadding(this.payload.paddingLeft, top2, this.payload.paddingRight, this.payload.paddingBottom)
                }
            }
            2 -> {
                // Looks up the browser connection keyed by the client messenger's binder; an
                // unknown client leaves every subscription unchanged.
                val binder = ((this.target as AdViewDelegate).delegate as Messenger).binder
                val serviceCallbacks = this.extra as AdCallbacks
                val record = (serviceCallbacks.service as MediaBrowserServiceCompat).d.get(binder) as BrowserConnection?
                if (record != null) {
                    val subscriptions = record.callbacks
                    val id = this.payload as String
                    val token = this.callback as IBinder?
                    if (token == null) {
                        subscriptions.remove(id)
                    } else {
                        val callbacks = subscriptions.get(id) as MutableList<*>?
                        if (callbacks != null) {
                            val iterator = callbacks.iterator()
                            while (iterator.hasNext()) {
                                // Matching is by reference identity, and every entry with that
                                // token is removed, not just the first; e.g. entries [A, B] with
                                // token A leave [B], and a later call with B empties the list so
                                // the id key is removed.
                                if (token === (iterator.next() as SubscriberEntry).first) {
                                    iterator.remove()
                                }
                            }
                            if (callbacks.size == 0) {
                                subscriptions.remove(id)
                            }
                        }
                    }
                }
            }
            3 -> {
                val binder = ((this.target as AdViewDelegate).delegate as Messenger).binder
                val serviceCallbacks = this.extra as AdCallbacks
                // The receiver is called, with code -1 and a null bundle, only when a connection
                // exists for the binder.
                if ((serviceCallbacks.service as MediaBrowserServiceCompat).d.get(binder) as BrowserConnection? == null) {
                    Objects.toString(this.payload as Bundle?)
                } else {
                    (this.callback as ResultReceiver).b(-1, null)
                }
            }
            4 -> {
                val cancellableContinuation = this.payload as PendingContinuation
                try {
                    // Runs the CoroutineDispatchRunner through runBlockingIn with the context
                    // minus its BufferPool.key element; any Throwable from it cancels the
                    // continuation with that cause instead of propagating.
                    runBlockingIn(
                        (this.target as ExecutionContext).minusKey(BufferPool.key),
                        CoroutineDispatchRunner(
                            this.callback as TransactionDatabase,
                            cancellableContinuation,
                            this.extra as TransactionBlockContinuation,
                            null
                        )
                    )
                } catch (th5: Throwable) {
                    cancellableContinuation.cancelWith(th5)
                }
            }
            5 -> {
                val key = this.callback as String?
                if (CrashGuard.isDisabled(this)) {
                    return
                }
                try {
                    val rawName = com.facebook.internal.N.l(com.facebook.q.b())
                    // Lowercased with the default locale; the same string feeds both feature
                    // extraction and the model input text.
                    val lowerName = rawName.lowercase(Locale.getDefault())
                    val features = DialogUtils.extractFeatures(lowerName, this.payload as JSONObject?)
                    var viewText: String? = null
                    val listener = this.target as ViewSet
                    // The view text is read under its own guard, so a failure is reported for
                    // ViewSet, leaves viewText null and the prediction still proceeds.
                    if (!CrashGuard.isDisabled(ViewSet::class.java)) {
                        try {
                            viewText = listener.text
                        } catch (th3: Throwable) {
                            CrashGuard.handleThrowable(ViewSet::class.java, th3)
                        }
                    }
                    val inputText = DialogUtils.buildText(key, viewText, lowerName)
                    // Without features nothing is predicted or saved.
                    if (features != null) {
                        // One feature row and one text are passed, so only predictions[0] is read.
                        val predictions = ModelRunner.predict(
                            2,
                            arrayOf(features),
                            arrayOf(inputText)
                        )
                        if (predictions != null) {
                            val prediction = predictions[0]
                            // The prediction is saved under the extra key even when it is "other";
                            // only other labels go on to EventProcessor.
                            PredictionStore.save(this.extra as String?, prediction)
                            if (prediction != "other") {
                                EventProcessor.process(prediction, key, features)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // prediction failures are ignored
                } catch (th4: Throwable) {
                    // Exceptions are swallowed by the catch above, so only Throwables that are not
                    // Exceptions, such as Errors, reach CrashGuard here.
                    CrashGuard.handleThrowable(this, th4)
                }
            }
            6 -> {
                val animation = this.payload as InsetsAnimation
                // The start callback is dispatched before the ValueAnimator is started.
                InsetsAnimationHelper.dispatchStart(this.target as View, animation, this.callback as AnimationBounds)
                (this.extra as ValueAnimator).start()
            }
            else -> {
                val callbackFuture = this.callback as DeferredFuture
                val uuid2 = this.target as UUID
                val workId = uuid2.toString()
                val logger = Logger2.get()
                uuid2.toString()
                val progress = this.payload as ProgressData
                Objects.toString(progress)
                logger.debug()
                val updater = this.extra as ProgressUpdater
                // Both names hold the same updater.workDatabase object, so the transaction begun
                // through one is ended through the other.
                val database: TransactionDatabase = updater.workDatabase
                val workDatabase: WorkDatabase = updater.workDatabase
                database.beginTransaction()
                try {
                    // A missing work spec throws; the catch below logs it and fails the future,
                    // and the transaction ends without being marked successful.
                    val workSpec = workDatabase.y().getWorkSpec(workId)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is written only when the spec's state equals 2; any other state
                    // logs a warning and the future still completes normally.
                    if (workSpec.state == 2) {
                        val progressRecord = ProgressRecord(workId, progress)
                        val progressDao = workDatabase.x()
                        val progressDatabase: TransactionDatabase = progressDao.database as WorkDatabase_Impl
                        // The insert gets its own begin/end pair inside the outer transaction, and
                        // the finally ends it even if insert throws.
                        progressDatabase.assertNotSuspendingTransaction()
                        progressDatabase.beginTransaction()
                        try {
                            (progressDao.insertAdapter as InsertAdapter).insert(progressRecord)
                            progressDatabase.setTransactionSuccessful()
                        } finally {
                            progressDatabase.endTransaction()
                        }
                    } else {
                        Logger2.get().warning()
                    }
                    // The future completes before the outer transaction is marked successful, so
                    // waiters can resume before endTransaction commits.
                    callbackFuture.complete(null)
                    workDatabase.setTransactionSuccessful()
                } catch (th: Throwable) {
                    // If logging or failing the future throws, the transaction is ended here
                    // before rethrowing, because the endTransaction after the try is then skipped.
                    try {
                        Logger2.get().error(arrayOf(th))
                        callbackFuture.fail(th)
                    } catch (th2: Throwable) {
                        workDatabase.endTransaction()
                        throw th2
                    }
                }
                // Reached after success or a handled failure; on the failure path
                // setTransactionSuccessful was never called, so SQLite rolls the transaction back.
                workDatabase.endTransaction()
            }
        }
    }
}

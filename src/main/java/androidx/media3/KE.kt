package androidx.media3

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Helper to create [Handler] instances.
 *
 * This uses reflection to invoke `createAsync` and creates async [Handler] instances on devices
 * with at least API 28. Below API 28 the hidden async constructor is used when it exists.
 */
object KE {

  @Volatile private var choreographer: Choreographer? = null

  init {
    // Any Throwable from the reflective creation is caught, so initialising this object does not
    // fail.
    val result: Any = try {
      a(Looper.getMainLooper()).asCoroutineDispatcher()
    } catch (e: Throwable) {
      W00.i(e)
    }
    val mainContext = (if (result is qb0) null else result) as HandlerDispatcher?
  }

  /** Creates an async [Handler] on the given [Looper]. */
  @JvmStatic
  fun a(looper: Looper): Handler {
    // createAsync is called by reflection from API 28 on.
    if (Build.VERSION.SDK_INT >= 28) {
      return Handler::class.java
        .getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper) as Handler
    }
    // Below API 28 the hidden constructor is tried first. If it is absent, a plain synchronous
    // Handler is returned.
    val deprecatedHandlerConstructor: Constructor<Handler> = try {
      // Call "Handler(Looper, Handler.Callback, boolean)" constructor.
      Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        java.lang.Boolean.TYPE
      )
    } catch (e: NoSuchMethodException) {
      // No async constructor available.
      return Handler(looper)
    }
    // A null callback and true for the async flag. Only NoSuchMethodException is caught above, so
    // other reflection errors propagate to the caller.
    return deprecatedHandlerConstructor.newInstance(looper, null, true)
  }

}

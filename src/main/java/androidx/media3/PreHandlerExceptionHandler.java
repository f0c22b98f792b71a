/*
 * Exception handler that, only on API levels 26 and 27, passes an exception to the object returned
 * by Thread.getUncaughtExceptionPreHandler, found by reflection. The Method is looked up on the
 * first call and cached in preHandler for later calls. On other API levels handleException does
 * nothing.
 */
package androidx.media3;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends Z implements Gk {
    /**
     * Holds this as a "not yet looked up" marker, then the found Method or null; it is volatile so
     * other threads see the cached result.
     */
    private volatile Object preHandler;

    public PreHandlerExceptionHandler() {
        super(Fk.a);
        preHandler = this;
    }

    @Override // androidx.media3.Gk
    public void handleException(Ak context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        int i = Build.VERSION.SDK_INT;
        // 26 <= i < 28 admits only API 26 and 27; on 28, for example, nothing happens.
        if (26 <= i && i < 28) {
            Object cached = this.preHandler;
            Object handlerObject = null;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static method is kept, because it is invoked below with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                // A null result is cached too, so a failed lookup is not repeated on later
                // exceptions.
                this.preHandler = method;
            }
            if (method != null) {
                handlerObject = method.invoke(null, null);
            }
            // If the returned object is not an UncaughtExceptionHandler, the exception is not
            // forwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = handlerObject instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) handlerObject : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}

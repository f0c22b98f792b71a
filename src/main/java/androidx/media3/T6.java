package androidx.media3;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Argument and state checks, a channel builder and the lifecycle coroutine scope. */
public final class T6 {
    private T6() {
    }

    /** A channel of the given capacity that suspends senders when full (Channel(capacity)). */
    public static Channel a(int capacity, int defaults, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** The event parameters describing an exception: its class and its message. */
    public static Object[] b(Throwable exception, String extra) {
        return new Object[]{"exception", exception.getClass().getName(), "message", exception.getMessage()};
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalArgumentException with message when expression is false. */
    public static void h(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalArgumentException with message when expression is false. */
    public static void i(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws NullPointerException with message when value is null; returns value. */
    public static Object l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws IllegalStateException when expression is false. */
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws NullPointerException when value is null; returns value. */
    public static Object o(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The coroutine scope of owner's lifecycle, cancelled when the lifecycle is destroyed. */
    public static WM v(LifecycleOwner owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return new WM(owner.getLifecycle(), Ak.of(scope.getCoroutineContext()));
    }
}

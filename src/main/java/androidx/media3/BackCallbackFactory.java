/*
 * A single shared factory checks that none of its four back-gesture handlers is null and wraps
 * them together in one BackCallbackImpl, returned as an OnBackInvokedCallback.
 */
package androidx.media3;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(Function1 onBackStarted, Function1 onBackProgressed, BackActionCallback onBackInvoked, BackActionCallback onBackCancelled) {
        // Every handler is checked before any object is built.
        Checks.checkNotNullParameter(onBackStarted, "onBackStarted");
        Checks.checkNotNullParameter(onBackProgressed, "onBackProgressed");
        Checks.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        Checks.checkNotNullParameter(onBackCancelled, "onBackCancelled");
        return new BackCallbackImpl(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}

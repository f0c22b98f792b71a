/*
 * Packs one of six deferred tasks into a single Runnable. The constructors store two objects, an
 * int code and a kind, and run() casts the objects to the types that kind needs before doing the
 * task. Kinds 0 to 4 are fixed cases, and any other kind falls to the notification case. If a kind
 * is paired with objects of other types, a ClassCastException is thrown only when run() executes,
 * not at construction.
 */
package androidx.media3;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

// Runnable shared by several posted tasks; kind selects which task runs.
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object payload;
    public final int code;
    public final Object extra;

    public DeferredAction(Object payload, int code, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order (extra before
     * payload, then code) differs, which is what lets the two overloads coexist.
     */
    public DeferredAction(Object extra, Object payload, int code, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Typeface typeface = (Typeface) this.payload;
                int style = this.code;
                ((TextView) this.extra).setTypeface(typeface, style);
                return;
            case 1:
                // Kind 1 delivers a result: the request code is mapped to a registered key, and a
                // code with no key drops the result silently.
                Object result = ((AdCallbacks) this.extra).result;
                ResultRegistry registry = (ResultSender) this.payload;
                String key = (String) registry.requestKeys.get(this.code);
                if (key == null) {
                    return;
                }
                ResultEntry entry = (ResultEntry) registry.callbacks.get(key);
                if (entry != null && entry.callback != null) {
                    ResultCallback callback = entry.callback;
                    // Removing the key from the launched set consumes it, so the callback runs at
                    // most once per launch; a result whose key is not in that set is dropped here,
                    // not stored.
                    if (registry.launchedKeys.remove(key)) {
                        callback.onResult(result);
                    }
                    return;
                }
                // No active callback: keep the result until one is registered.
                registry.pendingBundle.remove(key);
                registry.pendingResults.put(key, result);
                return;
            case 2:
                // Kind 2 reports a failed IntentSender launch as an intent carrying the exception,
                // dispatched with the code and 0.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.extra);
                ((ResultSender) this.payload).dispatchResult(this.code, 0, intent);
                return;
            case 3:
                ((NavigationSink) this.payload).listener.onNavigationEvent(this.code, (Bundle) this.extra);
                return;
            case 4:
                Intent uriIntent = (Intent) this.payload;
                int uriCode = this.code;
                ((IntentRequestSink) this.extra).deliver(uriCode, uriIntent);
                return;
            default:
                Notification notification = (Notification) this.extra;
                ((SystemForegroundService) this.payload).e.notify(this.code, notification);
                return;
        }
    }
}

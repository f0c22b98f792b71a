/*
 * Ties each of three jobs, chosen by kind, to one activity's lifecycle events. Kind 0 cancels
 * pending input events on stop, kind 1 runs once to set up the view model store, and any other
 * kind connects the platform back-invocation dispatcher on create. The owner that registered this
 * observer delivers the events to onStateChanged.
 */
package androidx.media3;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

public final class ActivityLifecycleObserver implements LifecycleStateObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // peekDecorView returns null when no decor view has been created yet, so a
                    // stop that comes before any view exists does nothing.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                    break;
                }
                break;
            case 1:
                ComponentActivity componentActivity = this.activity;
                componentActivity.ensureViewModelStore();
                // It runs on whatever event arrives first and then unregisters itself, so
                // ensureViewModelStore is called at most once per registration.
                componentActivity.getLifecycle().removeObserver(this);
                break;
            default:
                // The source must be a ComponentActivity because it is cast to one to get its
                // dispatcher. After the invoker is set, updateInvoker is called with the current
                // state so an enabled callback takes effect at once.
                if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    BackPressedDispatcher onBackPressedDispatcher = this.activity.mOnBackPressedDispatcher;
                    OnBackInvokedDispatcher dispatcher = BackInvokedApi.getDispatcher((ComponentActivity) source);
                    KotlinIntrinsics.checkNotNullParameter(dispatcher, "invoker");
                    onBackPressedDispatcher.invoker = dispatcher;
                    onBackPressedDispatcher.updateInvoker(onBackPressedDispatcher.state);
                    break;
                }
                break;
        }
    }
}

/*
 * Coroutine body holding the loading activity j and a reason string k, both handed to mO when it
 * routes. It reads the lifecycle state once. It then returns, routes at once, or suspends behind a
 * lifecycle observer that ends the coroutine through resumeWith.
 */
package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.tellato.popcornreels.function.activity.LoadingActivity;

/**
 * Leaves the loading screen: waits until the screen is resumed, then routes to the next screen
 * (mO mode 0). A screen destroyed before it resumes routes nowhere.
 */
public final class nO extends Bk0 implements rC {
    public final LoadingActivity j;
    public final String k;
    public int l;

    public nO(LoadingActivity activity, String reason, kk completion) {
        super(2, completion);
        this.j = activity;
        this.k = reason;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new nO(j, k, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((nO) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (l) {
            case 0: {
                W00.v(result);
                Lifecycle lifecycle = j.getLifecycle();
                Lifecycle.State state = lifecycle.getCurrentState();
                // A destroyed screen never resumes, so the body ends without routing or adding an
                // observer.
                if (state == Lifecycle.State.DESTROYED) {
                    return Qp0.a;
                }
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    new mO(k, j, 0).invoke();
                    return Qp0.a;
                }
                // Label 1 is set before suspending, so resumeWith lands in case 1, which only ends
                // the body.
                l = 1;
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            // The observer removes itself before routing, so a later resume of the
                            // screen cannot route a second time.
                            source.getLifecycle().removeObserver(this);
                            new mO(k, j, 0).invoke();
                            resumeWith(Qp0.a);
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            resumeWith(Qp0.a);
                        }
                    }
                });
                return Nk.COROUTINE_SUSPENDED;
            }
            case 1:
                W00.v(result);
                return Qp0.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

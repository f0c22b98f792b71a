/*
 * A coroutine block that logs "pr_search_history_show" with no parameters and returns without ever
 * suspending.
 */
package androidx.media3;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

/** Logs that the search screen's history section is shown, once it has dramas. */
public final class vs extends Bk0 implements rC {
    public Object scope;
    public final DramaSearchActivity j;

    public vs(DramaSearchActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        vs task = new vs(j, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the given scope and completion, so one instance
        // can be invoked many times without shared state.
        return ((vs) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        Ki0.g("pr_search_history_show", null);
        return Qp0.a;
    }
}

package androidx.media3;

import com.tellato.popcornreels.function.activity.MainFragmentActivity;

/**
 * The main screen's data job: brings the sign-in hint and the continue-play card up to date with
 * the stored data once the screen has been built.
 */
public final class YP extends Bk0 implements rC {
    public Object scope;
    public final MainFragmentActivity j;

    public YP(MainFragmentActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        YP task = new YP(j, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((YP) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        // Tab 2 keeps its hint hidden, as setCurrentTab leaves it.
        if (j.getTabState().selectedIndex != 2) {
            j.refreshStatusHint();
        }
        if (!j.getHasShownPlayCard()) {
            j.showContinuePlayCard(false);
        }
        return Qp0.a;
    }
}

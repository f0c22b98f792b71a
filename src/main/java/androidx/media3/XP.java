package androidx.media3;

import com.tellato.popcornreels.function.activity.MainFragmentActivity;

/**
 * The main screen's page job: when the saved home layout choice (RD.b.w()) no longer matches the
 * page built at index 0, it marks the page for a swap, which refreshFirstFragment then carries
 * out (right away unless tab 0 is showing).
 */
public final class XP extends Bk0 implements rC {
    public Object scope;
    public final MainFragmentActivity j;

    public XP(MainFragmentActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        XP task = new XP(j, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((XP) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        if (RD.b.w() != j.getShowNewHome()) {
            j.setPendingHomeSwap(true);
            // Page 0 is not swapped under the user's eyes; leaving tab 0 swaps it later.
            if (j.getTabState().selectedIndex != MainFragmentActivity.DEFAULT_TAB_INDEX) {
                j.refreshFirstFragment();
            }
        }
        return Qp0.a;
    }
}

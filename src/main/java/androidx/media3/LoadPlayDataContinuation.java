package androidx.media3;

/**
 * OwnPlayFragment's load job, launched at the end of its setup: when the drama's launch data gave
 * no episode to play (so no engine was made), the loading view hides and the error view with its
 * retry button shows.
 */
public final class LoadPlayDataContinuation extends Bk0 implements rC {
    public final OwnPlayFragment fragment;

    public LoadPlayDataContinuation(OwnPlayFragment fragment, kk continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        return new LoadPlayDataContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPlayDataContinuation) create(obj, (kk) obj2)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W00.v(obj);
        if (this.fragment.episode == null && this.fragment.getView() != null) {
            this.fragment.hideLoading();
            ((VideoBinding2) this.fragment.i()).errorView.setVisibility(android.view.View.VISIBLE);
        }
        return Qp0.a;
    }
}

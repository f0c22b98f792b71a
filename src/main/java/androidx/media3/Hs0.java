package androidx.media3;

import com.tellato.popcornreels.function.views.CompatScrollRecyclerview;

import java.util.ArrayList;

/**
 * Scrolls the looping list e to a large start position aligned to the item count in d, then
 * releases the job held in a.
 */
public final class Hs0 extends Bk0 implements rC {
    public final I90 a;
    public final long b;
    public final ArrayList d;
    public final CompatScrollRecyclerview e;
    public Object f;

    public Hs0(I90 holder, long startAt, kk completion, ArrayList items, CompatScrollRecyclerview recyclerView) {
        super(2, completion);
        this.a = holder;
        this.b = startAt;
        this.d = items;
        this.e = recyclerView;
    }

    @Override
    public kk create(Object value, kk completion) {
        Hs0 lambda = new Hs0(a, b, completion, d, e);
        lambda.f = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Hs0) create(scope, (kk) continuation)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        Object outcome = Qp0.a;
        try {
            // Steps down from 2^30 - 1 to the nearest multiple of the item count, so the position
            // maps to the first item with room to scroll either way. With 4 items it stops at
            // 1073741820. An empty list divides by zero, and the catch below absorbs that.
            int position = 1073741823;
            while (position % d.size() != 0) {
                position--;
            }
            int start = position;
            // The scroll itself runs on the view's (main) thread.
            e.post(() -> e.scrollToPosition(start));
        } catch (Throwable error) {
            outcome = W00.i(error);
        }
        Throwable failure = rb0.a(outcome);
        if (failure != null) {
            failure.getMessage();
        }
        // This runs after success and failure alike. It is skipped only while a.a is null.
        bK job = (bK) a.a;
        if (job != null) {
            job.a(null);
        }
        return Qp0.a;
    }
}

package androidx.media3;

import android.view.View;
import android.widget.ImageView;

import com.tellato.popcornreels.function.PopGoldFlyAnimView;

/** Runs when an animation ends: hides the gold view's explode gif, then runs the completion. */
public final class y30 implements bC {
    public final PopGoldFlyAnimView a;
    public final bC b;
    public final int c;

    public y30(PopGoldFlyAnimView view, bC completion, int kind) {
        this.a = view;
        this.b = completion;
        this.c = kind;
    }

    @Override
    public final Object invoke() {
        ImageView gif = a.gifIcon;
        if (gif != null) {
            gif.setVisibility(View.GONE);
        }
        if (b != null) {
            b.invoke();
        }
        return Qp0.a;
    }
}

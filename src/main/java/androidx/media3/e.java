package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/** A task picked by tag a; 14 hides the overlay controls of a detail play screen. */
public final class e implements Runnable {
    public final int a;
    public final Object b;

    public e(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        if (a == 14) {
            X70 binding = (X70) ((BasicDetailPlayActivity) b).getBinding();
            binding.g.setVisibility(View.GONE);
            binding.b.a.setVisibility(View.GONE);
        }
    }
}

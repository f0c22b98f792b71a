package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.play.PrPopFeedPlayFragment;

/**
 * A posted task over one owner; kind picks what it does. Kind 5 runs once the feed page's
 * description has been laid out in full: text of more than two lines gets its expand arrow and is
 * folded to two lines, shorter text needs no arrow.
 */
public final class jY implements Runnable {
    public final Object a;
    public final int b;

    public jY(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void run() {
        switch (b) {
            case 5: {
                PrPopFeedPlayFragment fragment = (PrPopFeedPlayFragment) a;
                if (!fragment.isAdded()) {
                    return;
                }
                k50 binding = (k50) fragment.i();
                if (binding.l.getLineCount() > 2) {
                    binding.f.setVisibility(View.VISIBLE);
                    fragment.collapseDescribe();
                } else {
                    binding.f.setVisibility(View.GONE);
                }
                return;
            }
            default:
                throw new IllegalStateException("jY kind " + b + " has no task");
        }
    }
}

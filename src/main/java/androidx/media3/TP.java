package androidx.media3;

import android.view.View;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.activity.MainFragmentActivity;

/**
 * A tap on the main screen's continue-play card: opens the drama's details at the saved episode
 * (from the floating history bar) and hides the card.
 */
public final class TP implements dC {
    public final MainFragmentActivity a;
    public final ShortPlay b;
    public final P40 c;
    public final xM d;

    public TP(MainFragmentActivity activity, ShortPlay play, P40 continueData, xM card) {
        this.a = activity;
        this.b = play;
        this.c = continueData;
        this.d = card;
    }

    @Override
    public final Object invoke(Object view) {
        // Mask 16 | 128 starts at second 0 and opens by the play, not by an id.
        MH.m(a, b, "from_flohistory_bar", c.b, 0, null, 144);
        d.a.setVisibility(View.GONE);
        return Qp0.a;
    }
}

package androidx.media3;

import android.view.View;

/** A click on an episode cell of EpisodeAdapter (kind 0): hands the cell's episode number to the adapter's listener. */
public final class AdapterClickListener implements View.OnClickListener {
    public final EpisodeAdapter a;
    public final int b;
    public final int c;

    public AdapterClickListener(EpisodeAdapter adapter, int episode, int kind) {
        this.a = adapter;
        this.b = episode;
        this.c = kind;
    }

    @Override
    public void onClick(View view) {
        a.getListener().invoke(b);
    }
}

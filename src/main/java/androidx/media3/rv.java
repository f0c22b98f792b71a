package androidx.media3;

import android.view.View;

/**
 * A tap on a range of the episode ranges (sv): the range at b becomes the selected one and the
 * adapter's listener gets its first and last episode (c, d).
 */
public final class rv implements View.OnClickListener {
    public final sv a;
    public final int b;
    public final int c;
    public final int d;

    public rv(sv adapter, int position, int firstEpisode, int lastEpisode) {
        this.a = adapter;
        this.b = position;
        this.c = firstEpisode;
        this.d = lastEpisode;
    }

    @Override
    public void onClick(View view) {
        a.k = b;
        a.notifyDataSetChanged();
        a.j.invoke(c, d);
    }
}

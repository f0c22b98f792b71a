package androidx.media3;

import androidx.fragment.app.Fragment;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

/**
 * A drama list page: w and t give the values its lazy fields start from, r the source kind of its
 * list, and y opens a tapped drama.
 */
public abstract class ga extends Fragment {
    public abstract Object w();

    public abstract Object t();

    public abstract int r();

    public abstract void y(DramaPlay dramaPlay, String source);
}

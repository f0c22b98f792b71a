package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

/** Told when a drama in a list is clicked: the drama, its position and the source tag. */
public interface gh {
    void g(DramaPlay dramaPlay, int position, String source);
}

package androidx.media3;

import android.os.Bundle;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

/**
 * Shared markers: e stands for a lazy value not computed yet. k builds a drama's play page (Q10).
 */
public final class Ce0 {
    public static final Ce0 e = new Ce0();

    private Ce0() {
    }

    /**
     * A play page for drama at episode, inflating layoutId; the page reports to listener, or to
     * videoListener when there is none. mask is the call's default-argument mask: bit 4 leaves
     * enableBackPress at its default, false.
     */
    public static Q10 k(DramaPlay drama, int episode, ps listener, Object videoListener, boolean enableBackPress, int layoutId, int mask) {
        if ((mask & 16) != 0) {
            enableBackPress = false;
        }
        Q10 page = new Q10();
        Bundle arguments = new Bundle();
        arguments.putInt("EXTRA_LAYOUT_ID", layoutId);
        arguments.putInt("EXTRA_EPISODES_COUNT", episode);
        arguments.putParcelable("EXTRA_DRAMA_PLAY", drama);
        arguments.putBoolean("EXTRA_ENABLE_BACK_PRESS", enableBackPress);
        arguments.putBoolean("EXTRA_ENABLE_PROGRESS", false);
        page.setArguments(arguments);
        page.P = listener;
        if (videoListener instanceof Sr0) {
            page.Q = (Sr0) videoListener;
        }
        return page;
    }
}

package androidx.media3;

import com.tellato.popcornreels.function.play.PrPopBaseShortPlayFragment;

/** The host listener an own-drama player (OwnPlayFragment.hostRef) holds: the play fragment that hosts the player. */
public final class U40 {
    public final PrPopBaseShortPlayFragment fragment;

    public U40(PrPopBaseShortPlayFragment fragment) {
        this.fragment = fragment;
    }
}

package androidx.media3;

import com.tellato.popcornreels.function.activity.PSPlayActivity;

/**
 * The play delegate of PSPlayActivity under the name the built code calls:
 * PlayerEventListener, which hands the partner player's events of each episode page to the details
 * screen.
 */
public final class h00 extends PlayerEventListener {
    public h00(PSPlayActivity activity) {
        super(activity);
    }
}

package androidx.media3;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;

/**
 * The remote-config listener of the detail play page: when the fetched config changed, the back
 * recommendations of the shown drama are requested again under the new settings.
 */
public final class W50 implements RZ {
    public final PrPopPlayDetailsActivity a;
    public final ShortPlay b;

    public W50(PrPopPlayDetailsActivity activity, ShortPlay play) {
        this.a = activity;
        this.b = play;
    }

    @Override
    public void a(boolean isNeedChange) {
        if (isNeedChange) {
            F9.j(PrPopNewDramaManager.INSTANCE.toDramaPlay(b), true, null);
        }
    }
}

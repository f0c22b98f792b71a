package androidx.media3;

import androidx.lifecycle.ViewModelProvider;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * A no-argument action of the details screen; kind picks it. 0 grants the welcome gold when the
 * welcome dialog closes, 1 builds the episode pager adapter, 4 gives the screen's view model.
 */
public final class Ja implements bC {
    public final BasicDetailPlayActivity a;
    public final int b;

    public Ja(BasicDetailPlayActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 0:
                T30.a.f(220000);
                return Qp0.a;
            case 1: {
                // Needs the current drama; the adapter is never built without one.
                DramaPlay play = a.currentPlay;
                kJ.g(play);
                return new I10(play, a.getSupportFragmentManager(), a, a.createPlaybackDelegate(),
                        a.createPlayerConfig());
            }
            case 4:
                return new ViewModelProvider(a).get(Ks.class);
            default:
                throw new IllegalStateException("Ja kind " + b + " has no action");
        }
    }
}

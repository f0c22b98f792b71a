package androidx.media3;

import androidx.lifecycle.ViewModelProvider;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

/**
 * The search screen's lazily built parts; b picks one: 0 its view model, 1 the history section,
 * 2 the hot section, 3 the suggestion section and 4 the results. A tap on a drama in sections 2 to
 * 4 opens its details.
 */
public final class rs implements bC {
    public final DramaSearchActivity a;
    public final int b;

    public rs(DramaSearchActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return new ViewModelProvider(a).get(Zd0.class);
            case 1:
                return new Ed0(a);
            case 4:
                return new ih(0, a, (play, position, source) ->
                        MH.m(a, null, "from_search", 0, 0, play.playId, 120));
            default:
                return new ih(0, a, (play, position, source) ->
                        MH.m(a, null, "from_search_recommend", 0, 0, play.playId, 120));
        }
    }
}

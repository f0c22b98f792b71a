package androidx.media3;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * The name the built code calls for DetailPlayActionLambda (the details
 * screen's no-argument actions, picked by kind).
 */
public final class Ja extends DetailPlayActionLambda {
    public Ja(BasicDetailPlayActivity activity, int kind) {
        super(activity, kind);
    }
}

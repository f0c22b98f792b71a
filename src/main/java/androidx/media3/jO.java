package androidx.media3;

import com.tellato.popcornreels.function.activity.LoadingActivity;

/**
 * The name the built code calls for LoadingStepAction (the loading screen's
 * reactions; kind 0 the drama service was checked, 1 the app is ready, else the ad platforms are).
 */
public final class jO extends LoadingStepAction {

    public jO(LoadingActivity activity, int kind) {
        super(activity, kind);
    }
}

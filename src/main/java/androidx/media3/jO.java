package androidx.media3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;

/**
 * The loading screen's reactions; kind picks one: 0 when the drama service was checked, 1 when the app
 * is ready (a Boolean), anything else when the ad platforms are ready (a Boolean).
 */
public final class jO implements dC {
    public final LoadingActivity a;
    public final int b;

    public jO(LoadingActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public Object invoke(Object value) {
        LoadingActivity activity = a;
        switch (b) {
            case 0:
                // Once the drama service was checked, dramas are loaded if none are held yet, and the
                // default area is stored if none was set yet.
                if (PrPopNewDramaManager.instance.getAllPlays().isEmpty()) {
                    PrPopNewDramaManager.instance.loadPlays(null, null);
                }
                LoadingActivity.saveDefaultArea("DEF_INIT");
                return Qp0.a;
            case 1:
                // Only true registers the loading timeout and starts a remote config fetch.
                if (((Boolean) value).booleanValue()) {
                    d00.b(activity, activity.getLoadingTask());
                    FirebaseRemoteConfig remoteConfig = e00.a;
                    Ki0.g("fire_config_start", null);
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new KR(15));
                }
                return Qp0.a;
            default:
                // The ad platforms are ready: loading is marked ready and the ad skip check runs
                // unless a consent form is pending over the visible content.
                activity.getLoadingState().a = true;
                if (vp0.e == null) {
                    vp0.e = new vp0(activity);
                }
                vp0 consent = vp0.e;
                if (!consent.c && !consent.d || activity.getBinding().b.getVisibility() != 0) {
                    activity.shouldSkipAd();
                }
                return Qp0.a;
        }
    }
}

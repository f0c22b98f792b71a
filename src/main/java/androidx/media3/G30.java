package androidx.media3;

import android.app.Activity;
import android.widget.FrameLayout;

/** A loaded full-screen ad of one placement that can be checked and shown. */
public interface G30 {
    boolean isReady();

    void showAd(Activity activity, String scenarioId, FrameLayout container);
}

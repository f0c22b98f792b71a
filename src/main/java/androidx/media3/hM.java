package androidx.media3;

import android.app.Activity;

import org.json.JSONException;

/**
 * Interface for an ad that reports readiness and price, shows itself in an Activity, and exposes
 * its bid controller.
 */
public interface hM {

    boolean isReady();

    String getPrice();

    void show(Activity activity) throws JSONException;

    IG getBidController();
}

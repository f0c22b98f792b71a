/*
 * Implements every ad process callback as a no-op: each event method ignores its arguments and
 * does nothing. The class is not final, so a subclass can override only the events it needs and
 * keep the empty bodies for the rest.
 */
package androidx.media3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.core.VisibilitySource;
import io.bidmachine.utils.BMError;

import java.util.Map;

public class EmptyAdProcessCallback implements AdProcessCallback {
    @Override
    public void onBrokenCreativeEvent(@Nullable Map<String, Object> map) {
    }

    @Override
    public void processClicked() {
    }

    @Override
    public void processClosed() {
    }

    @Override
    public void processDestroy() {
    }

    @Override
    public void processExpired() {
    }

    @Override
    public void processFillAd() {
    }

    @Override
    public void processFinished() {
    }

    @Override
    public void processLoadFail(@NonNull BMError error) {
    }

    @Override
    public void processLoadSuccess() {
    }

    @Override
    public void processShowFail(@NonNull BMError error) {
    }

    @Override
    public void processShown() {
    }

    @Override
    public void processStartVisibilityTracker() {
    }

    @Override
    public void processVisibilityTrackerImpression() {
    }

    @Override
    public boolean processVisibilityTrackerShown() {
        // Always answers false, so callers always see the visibility tracker as not shown.
        return false;
    }

    @Override
    public void setVisibilitySource(@NonNull VisibilitySource visibilitySource) {
    }
}

/*
 * Handles the success and failure callbacks of a PSSDK action for a Q10 source: both read fields
 * of that source into locals, and the failure callback also converts the error info to a string.
 */
package androidx.media3;

import com.bytedance.sdk.shortplay.api.PSSDK;

import java.util.Objects;

public final class ActionResultAdapter implements PSSDK.ActionResultListener {
    public final Q10 source;

    public ActionResultAdapter(Q10 source) {
        this.source = source;
    }

    @Override
    public final void onFail(PSSDK.ErrorInfo errorInfo) {
        long dramaId = this.source.F;
        Objects.toString(errorInfo);
    }

    @Override
    public final void onSuccess() {
        Q10 source = this.source;
        long dramaId = source.F;
        int episodeIndex = source.E;
    }
}

/*
 * Callback that receives a bid's result object or its BMError failure.
 */
package androidx.media3;

import androidx.annotation.NonNull;

import io.bidmachine.utils.BMError;

public interface BidCallback {
    void onSuccess(@NonNull Object result);

    void onFail(@NonNull BMError error);
}

/*
 * Three-outcome callback: success with a non-null ad, failure with a nullable error, or
 * cancellation.
 */
package androidx.media3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.utils.BMError;

public interface BidMachineListener {
    void onSuccess(@NonNull io.bidmachine.a ad);

    void onFail(@Nullable BMError error);

    void onCancel();
}

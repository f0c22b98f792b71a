/*
 * Computes a Point size for an ad request from the context provider and the request parameters,
 * neither of which may be null.
 */
package androidx.media3;

import android.graphics.Point;

import androidx.annotation.NonNull;

import io.bidmachine.ContextProvider;
import io.bidmachine.unified.UnifiedAdRequestParams;

public interface hH {
    Point getSize(@NonNull ContextProvider ctxProvider, @NonNull UnifiedAdRequestParams adRequestParams);
}

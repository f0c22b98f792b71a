/*
 * Declares a single callback, onPopAd, which receives one PopAdInfo.
 */
package androidx.media3;

import com.tellato.popcornreels.function.PopAdInfo;

public interface PopAdCallback {
    void onPopAd(PopAdInfo popAdInfo);
}

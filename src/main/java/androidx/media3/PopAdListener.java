/*
 * Callback contract for an ad's lifecycle; each method receives the PopAdInfo concerned, with
 * extra data on load and a G30 on reward.
 */
package androidx.media3;

import com.tellato.popcornreels.function.PopAdInfo;

public interface PopAdListener {

    void onAdLoaded(PopAdInfo popAdInfo, Object data);

    void onAdShown(PopAdInfo popAdInfo);

    void onAdClicked(PopAdInfo popAdInfo);

    void onAdRewarded(PopAdInfo popAdInfo, G30 reward);

    void onAdClosed(PopAdInfo popAdInfo);

    void onAdFailed(PopAdInfo popAdInfo);
}

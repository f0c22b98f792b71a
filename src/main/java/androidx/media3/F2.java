/*
 * Callbacks reporting the start, success or failure of loading an ad.
 */
package androidx.media3;

public interface F2 {
    void onAdLoadFailed(String id, gM error);

    void onAdLoadStart(String adUnitId);

    void onAdLoadSuccess(String adUnitId, Object adObject);
}

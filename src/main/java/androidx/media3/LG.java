package androidx.media3;

/** Show-time events of a Kwai rewarded ad. */
public interface LG {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdShowFailed(gM error);

    void onAdPlayComplete();

    void onRewardEarned();
}

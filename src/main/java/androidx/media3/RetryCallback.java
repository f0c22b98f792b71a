package androidx.media3;

/**
 * Has a single method, so it can be implemented with a lambda.
 */
public interface RetryCallback {
    /**
     * Called when the user clicks the retry button.
     */
    void onClickRetry();
}

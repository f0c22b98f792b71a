/*
 * Receives timed rotation arrays, plus a separate signal when camera motion resets.
 */
package androidx.media3;

public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}

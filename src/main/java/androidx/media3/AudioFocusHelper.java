/*
 * Static one-line wrappers over platform audio focus, receiver registration and vibration calls,
 * plus two VideoPlayerView calls that differ only in the fixed code passed to
 * setAudioFocusRequest. The class holds no state, and nothing here ties a request call to a later
 * abandon call.
 */
package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;

import com.unity3d.services.ads.video.VideoPlayerView;

public abstract class AudioFocusHelper {
    public static void requestTransientFocus(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(2);
    }

    /**
     * Passes the fixed flag value 4 to the three-argument registerReceiver overload and returns
     * what it returns, which is a matching sticky intent or null.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, 4);
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(2);
    }

    public static AudioFocusRequest.Builder setFocusGainOnly(AudioFocusRequest.Builder builder) {
        return builder.setFocusGain(1);
    }

    /**
     * This method takes amplitude first, but createOneShot takes duration first, so the two
     * arguments are swapped on the way through.
     */
    public static VibrationEffect createOneShotVibration(int amplitude, long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }

    public static void requestFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.requestAudioFocus(audioFocusRequest);
    }

    public static void abandonFocusRequest(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(0);
    }
}

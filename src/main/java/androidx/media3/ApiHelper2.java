/*
 * Static one-call wrappers over Android framework APIs added in API level 26 or later:
 * notification channels, receiver registration with flags, audio focus requests, configuration
 * color mode, canvas clip-out and WebView settings. The methods share no state and need no call
 * order, and each passes its arguments straight to the framework.
 */
package androidx.media3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.webkit.WebSettings;

public abstract class ApiHelper2 {
    /**
     * The framework returns null when no channel with this fixed id exists yet;
     * createFallbackChannel builds one with the same id.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager nManager) {
        return nManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String fallbackChannelName) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the channel takes effect only
        // once passed to createNotificationChannel.
        return new NotificationChannel("fcm_fallback_notification_channel", fallbackChannelName, 3);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag value 2 is Context.RECEIVER_EXPORTED, so the receiver also gets broadcasts sent by
        // other apps.
        return context.registerReceiver(receiver, filter, 2);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void noop() {
    }

    public static void setColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    public static void disableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}

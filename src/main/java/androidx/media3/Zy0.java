/*
 * Groups static one-line wrappers around platform calls: MediaPlayer seeks with a chosen seek
 * mode, and a notification channel that is created and looked up by one shared id. It also
 * registers receivers as not exported, builds audio focus requests and returns a fixed 30-minute
 * duration.
 */
package androidx.media3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.time.Duration;

public abstract class Zy0 {

    /**
     * Seeks to the sync frame at or after time.
     */
    public static void A(MediaPlayer mp, long time) {
        mp.seekTo(time, MediaPlayer.SEEK_NEXT_SYNC);
    }

    /**
     * Seeks to the sync frame nearest to time, whether before or after it.
     */
    public static void B(MediaPlayer mp, long time) {
        mp.seekTo(time, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    /**
     * Seeks to the frame nearest to time, which need not be a sync frame.
     */
    public static void C(MediaPlayer mp, long time) {
        mp.seekTo(time, MediaPlayer.SEEK_CLOSEST);
    }

    public static NotificationChannel c(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    /**
     * Uses the same id as c, so it finds a channel built by c once that channel is registered with
     * the manager; it gives null when none exists.
     */
    public static NotificationChannel d(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    /**
     * With a null receiver nothing is registered; the call only returns the current sticky intent
     * matching filter, or null.
     */
    public static Intent f(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static AudioFocusRequest.Builder g() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static AudioFocusRequest.Builder h(AudioFocusRequest.Builder b) {
        return b.setAcceptsDelayedFocusGain(false);
    }

    public static Duration p() {
        return Duration.ofMinutes(30);
    }

    public static void q() {
    }

    public static void r(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void s(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Seeks to the sync frame at or before timestamp.
     */
    public static void t(MediaPlayer mp, long timestamp) {
        mp.seekTo(timestamp, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static AudioFocusRequest.Builder z(AudioFocusRequest.Builder b) {
        return b.setWillPauseWhenDucked(false);
    }
}

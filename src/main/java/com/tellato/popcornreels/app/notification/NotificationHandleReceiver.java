/*
 * Handles broadcasts relayed from notifications. It reads the push id, scene, play type, play id
 * and reward flag from fixed extra keys. A Cancel action ends after the cancel step. Other actions
 * may stop on the play-id check. Otherwise the receiver clears LoadingActivity and stale entries
 * from Or.b, calls Or.a, and passes every value with the context to an IX task started through
 * OI.t.
 */
package com.tellato.popcornreels.app.notification;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.I90;
import androidx.media3.IX;
import androidx.media3.OI;
import androidx.media3.Or;
import androidx.media3.P7;
import androidx.media3.PX;
import androidx.media3.Z70;
import androidx.media3.cY;
import androidx.media3.kJ;

import com.tellato.popcornreels.function.activity.LoadingActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;

public final class NotificationHandleReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String pushScene;
        String playType;
        if (intent == null || context == null) {
            return;
        }
        String action = intent.getAction();
        // The scene goes into an I90 instance's field a rather than a plain local, and IX receives
        // that instance. A missing scene or play type becomes an empty string.
        I90 pushSceneRef = new I90();
        String sceneExtra = intent.getStringExtra("com.tellato.popcornreels_push_scene");
        if (sceneExtra != null) {
            pushScene = sceneExtra;
        } else {
            pushScene = "";
        }
        pushSceneRef.a = pushScene;
        String playTypeExtra = intent.getStringExtra("com.tellato.popcornreels_play_type");
        if (playTypeExtra != null) {
            playType = playTypeExtra;
        } else {
            playType = "";
        }
        // -2 is the default for a missing extra, so an absent or negative push id ends handling
        // before the action is even checked.
        int intExtra = intent.getIntExtra("com.tellato.popcornreels_push_id", -2);
        if (intExtra < 0) {
            return;
        }
        // Cancel only removes the notification with this id, and only when cY.poster is set; nothing
        // else runs.
        if (kJ.d(action, "com.tellato.popcornreels.Cancel")) {
            PX notificationPoster = cY.poster;
            if (notificationPoster != null) {
                notificationPoster.b.cancel(null, intExtra);
            }
            return;
        }
        long longExtra = intent.getLongExtra("com.tellato.popcornreels_play_id", -2L);
        boolean booleanExtra = intent.getBooleanExtra("com.tellato.popcornreels_push_is_reward", false);
        // Push id 10002, or 10001 when Z70.b.l() is true, needs a play id, and a missing one (-2)
        // or any negative one stops here. Every other id continues without one.
        if (intExtra == 10002 || (intExtra == 10001 && Z70.b.l())) {
            if (longExtra < 0) {
                return;
            }
        }
        // Drop cleared references and close any loading screen before handling the push
        Iterator iterator = Or.b.iterator();
        while (iterator.hasNext()) {
            Activity activity = (Activity) ((WeakReference) iterator.next()).get();
            // Activities other than LoadingActivity skip the removal, so their entries stay in
            // Or.b.
            if (activity != null && !(activity instanceof LoadingActivity)) {
                continue;
            }
            Objects.toString(activity);
            iterator.remove();
            if (activity != null) {
                activity.finish();
            }
        }
        // Or.a runs only after the loop, when Or.b no longer holds cleared or LoadingActivity
        // entries.
        Or.a();
        long currentTimeMillis = System.currentTimeMillis();
        I90 jobRef = new I90();
        jobRef.a = OI.t(P7.a, null, null, new IX(jobRef, currentTimeMillis, null, action, this, context, booleanExtra, intExtra, longExtra, pushSceneRef, playType), 3);
    }
}

/*
 * Acts as a brief relay. It tags the source page as "from_notify" and lays its window along the
 * top. It then copies five extras from its launch intent into a new broadcast whose action comes
 * from the push_action extra, sends it and finishes. NotificationHandleReceiver reads the same
 * extra keys, so both sides must use identical strings.
 */
package com.tellato.popcornreels.app.notification;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.ActivityLifecycleTracker;

public final class NotificationTempActivity extends AppCompatActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLifecycleTracker.fromPage = "from_notify";
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 48 is Gravity.TOP. With full screen width and zero dim amount, the window spans the top
        // edge and leaves the content behind it undimmed.
        attributes.gravity = 48;
        attributes.width = displayMetrics.widthPixels;
        attributes.dimAmount = 0.0f;
        window.setAttributes(attributes);
        String pushAction = getIntent().getStringExtra("com.tellato.popcornreels_push_action");
        // A missing id or play id arrives as -2 and is forwarded unchanged, so the receiver's
        // negative-value checks still apply to it.
        int intExtra = getIntent().getIntExtra("com.tellato.popcornreels_push_id", -2);
        long longExtra = getIntent().getLongExtra("com.tellato.popcornreels_play_id", -2L);
        boolean booleanExtra = getIntent().getBooleanExtra("com.tellato.popcornreels_push_is_reward", false);
        String pushScene = getIntent().getStringExtra("com.tellato.popcornreels_push_scene");
        String playType = getIntent().getStringExtra("com.tellato.popcornreels_play_type");
        Intent intent = new Intent(pushAction);
        intent.putExtra("com.tellato.popcornreels_push_id", intExtra);
        intent.putExtra("com.tellato.popcornreels_play_id", longExtra);
        intent.putExtra("com.tellato.popcornreels_push_is_reward", booleanExtra);
        intent.putExtra("com.tellato.popcornreels_push_scene", pushScene);
        intent.putExtra("com.tellato.popcornreels_play_type", playType);
        sendBroadcast(intent);
        // finish runs right after sendBroadcast, so the activity does no work of its own beyond
        // relaying.
        finish();
    }
}

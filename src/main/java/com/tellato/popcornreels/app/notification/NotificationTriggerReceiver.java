/*
 * Calls cY.o with a label when the screen or system dialogs change. Screen-on gives
 * "unlock_screen". A dialog-close broadcast whose reason is "homekey", "fs_gesture" or
 * "recentapps" gives "exit", but only two seconds or more after the previous dialog-close
 * broadcast. Screen-off, user-present and null actions do nothing further.
 */
package com.tellato.popcornreels.app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.cY;
import androidx.media3.kJ;

public final class NotificationTriggerReceiver extends BroadcastReceiver {
    /**
     * Static, so every instance shares the two-second window for the life of the process. Its
     * initial 0 lets the first dialog-close broadcast through.
     */
    public static long lastCloseDialogTime;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // Each hash branch confirms the exact action with equals, so an action that merely
            // shares a hash code does nothing.
            int hashCode = action.hashCode();
            if (hashCode != -2128145023) {
                if (hashCode != -1454123155) {
                    if (hashCode != -403228793) {
                        if (hashCode == 823795052 && action.equals("android.intent.action.USER_PRESENT")) {
                        }
                        return;
                    } else if (!action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                        return;
                    } else {
                        // Ignore repeated dialog-close broadcasts within two seconds
                        long elapsed = System.currentTimeMillis() - lastCloseDialogTime;
                        // A negative gap, as after the clock moves backward, does not count as a
                        // repeat.
                        if (0 <= elapsed && elapsed < 2000) {
                            return;
                        }
                        // The time is stored before the reason is checked, so a close with any
                        // other reason still starts a new two-second window.
                        lastCloseDialogTime = System.currentTimeMillis();
                        String stringExtra = intent.getStringExtra("reason");
                        if (!kJ.d(stringExtra, "homekey") && !kJ.d(stringExtra, "fs_gesture") && !kJ.d(stringExtra, "recentapps")) {
                            return;
                        }
                        cY.o("exit");
                        return;
                    }
                } else if (!action.equals("android.intent.action.SCREEN_ON")) {
                    return;
                } else {
                    cY.o("unlock_screen");
                    return;
                }
            } else {
                action.equals("android.intent.action.SCREEN_OFF");
                return;
            }
        }
    }
}

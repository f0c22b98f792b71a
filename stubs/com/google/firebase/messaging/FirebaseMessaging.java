// Stand-in for Firebase Messaging's FirebaseMessaging: the token is generated on the device and
// kept in SharedPreferences; a new token is handed to the app's FirebaseMessagingService as a
// NEW_TOKEN intent, as the real library does. Nothing is registered with any server.
// Stays although firebase-messaging 24.1.0 is served: its token comes through Google Play services,
// which this device lacks, and the app's shrunk code calls f(String), which only this stand-in has.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseMessaging {
    public static final String INSTANCE_ID_SCOPE = "FCM";

    private static FirebaseMessaging instance;

    private final Context context;
    private final SharedPreferences store;
    private final SecureRandom random = new SecureRandom();

    private FirebaseMessaging(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseMessaging(app.getApplicationContext());
        }
        return instance;
    }

    public Task<String> getToken() {
        String token;
        boolean created = false;
        synchronized (this) {
            token = store.getString("token", null);
            if (token == null) {
                token = newToken();
                store.edit().putString("token", token).commit();
                created = true;
            }
        }
        if (created) {
            sendNewToken(token);
        }
        return Tasks.forResult(token);
    }

    /** Takes a token handed over by the instance-id side and tells the service when it is new. */
    public void f(String token) {
        synchronized (this) {
            if (token.equals(store.getString("token", null))) {
                return;
            }
            store.edit().putString("token", token).commit();
        }
        sendNewToken(token);
    }

    private String newToken() {
        byte[] id = new byte[16];
        byte[] secret = new byte[96];
        random.nextBytes(id);
        random.nextBytes(secret);
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(id, flags).substring(0, 22) + ":APA91b" + Base64.encodeToString(secret, flags);
    }

    private void sendNewToken(String token) {
        Intent inner = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setPackage(context.getPackageName())
                .putExtra(FirebaseMessagingService.EXTRA_WRAPPED_INTENT, inner);
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException ignored) {
            // Background start not allowed now; the token stays stored and getToken returns it.
        }
    }
}

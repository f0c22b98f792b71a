// Stand-in for Firebase Messaging's FirebaseMessagingService: a started service that hands a
// delivered intent (com.google.firebase.MESSAGING_EVENT, wrapping a c2dm RECEIVE or a NEW_TOKEN
// intent) to onMessageReceived, onDeletedMessages or onNewToken on a background thread, as the
// real service does. No message comes from any server here; only intents sent on this device.
// Stays although firebase-messaging 24.1.0 is served: the served service hands messages on through
// the served FirebaseMessaging and FirebaseApp, which can't replace the stand-ins (see
// FirebaseMessaging.java, FirebaseApp.java).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String EXTRA_WRAPPED_INTENT = "wrapped_intent";
    public static final String EXTRA_TOKEN = "token";

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Intent-Handle");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Intent inner = intent.getParcelableExtra(EXTRA_WRAPPED_INTENT);
        if (inner == null) {
            inner = intent;
        }
        String action = inner.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            String token = inner.getStringExtra(EXTRA_TOKEN);
            if (token != null) {
                onNewToken(token);
            }
        } else if (ACTION_RECEIVE.equals(action) || ACTION_MESSAGING_EVENT.equals(action)) {
            if ("deleted_messages".equals(inner.getStringExtra("message_type"))) {
                onDeletedMessages();
            } else {
                onMessageReceived(new RemoteMessage(inner.getExtras()));
            }
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }
}

/*
 * Reacts to Firebase Cloud Messaging callbacks after letting the base class handle each one first.
 * An incoming message and the deleted-messages signal both call launchSync, which passes the
 * current time and this service into an Sf0 task started through OI.t. A new token calls jx.a
 * instead.
 */
package com.tellato.popcornreels.app.firebase.fcm;

import androidx.media3.I90;
import androidx.media3.OI;
import androidx.media3.P7;
import androidx.media3.Sf0;
import androidx.media3.jx;
import androidx.media3.kJ;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.TimeUnit;

public final class ShortReelsFcmService extends FirebaseMessagingService {
    /**
     * Five minutes in milliseconds, 300000.
     */
    public final long refreshIntervalMillis = TimeUnit.MINUTES.toMillis(5L);

    public final void launchSync() {
        long currentTimeMillis = System.currentTimeMillis();
        I90 jobRef = new I90();
        // jobRef goes into Sf0 before its field a receives OI.t's return value, so Sf0 holds the
        // same object that later carries that result.
        jobRef.a = OI.t(P7.a, null, null, new Sf0(jobRef, currentTimeMillis, null, this), 3);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onDeletedMessages() {
        super.onDeletedMessages();
        launchSync();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        kJ.j(remoteMessage, "message");
        super.onMessageReceived(remoteMessage);
        launchSync();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        kJ.j(token, "token");
        super.onNewToken(token);
        jx.b.getClass();
        jx.a();
    }
}

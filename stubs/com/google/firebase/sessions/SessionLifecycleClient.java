// Stand-in for Firebase Sessions' SessionLifecycleClient: receives the app's foreground and
// background moves; this stand-in only counts them.
package com.google.firebase.sessions;

public class SessionLifecycleClient {
    private int foregrounded;
    private int backgrounded;

    public synchronized void foregrounded() {
        foregrounded++;
    }

    public synchronized void backgrounded() {
        backgrounded++;
    }

    public synchronized int getForegroundedCount() {
        return foregrounded;
    }

    public synchronized int getBackgroundedCount() {
        return backgrounded;
    }
}

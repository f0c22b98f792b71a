// Stand-in for Firebase Crashlytics' KeyValueBuilder: the receiver of the setCustomKeys block,
// each key(...) call sets one custom key on the Crashlytics instance.
package com.google.firebase.crashlytics;

public final class KeyValueBuilder {
    private final FirebaseCrashlytics crashlytics;

    public KeyValueBuilder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void key(String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, double value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, float value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, int value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, long value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}

// Stand-in for Firebase's Kotlin entry object Firebase (receiver of the Kotlin extensions such as
// FirebaseCrashlyticsKt.getCrashlytics).
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}

// Stand-in for Firebase's Kotlin entry object Firebase (receiver of the Kotlin extensions such as
// FirebaseCrashlyticsKt.getCrashlytics).
// Stays although firebase-common 21.0.0 is served: the served class is made and wired by the served
// FirebaseApp, which can't replace the stand-in (see FirebaseApp.java).
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}

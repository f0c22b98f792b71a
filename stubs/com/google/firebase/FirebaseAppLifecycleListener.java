// Stand-in for Firebase's FirebaseAppLifecycleListener: told when a FirebaseApp is deleted.
// Stays although firebase-common 21.0.0 is served: the served class is made and wired by the served
// FirebaseApp, which can't replace the stand-in (see FirebaseApp.java).
package com.google.firebase;

public interface FirebaseAppLifecycleListener {
    void onDeleted(String firebaseAppName, FirebaseOptions options);
}

// Stand-in for Firebase's FirebaseAppLifecycleListener: told when a FirebaseApp is deleted.
package com.google.firebase;

public interface FirebaseAppLifecycleListener {
    void onDeleted(String firebaseAppName, FirebaseOptions options);
}

// Stand-in for Firebase's FirebaseCommonRegistrar: only its helper that makes a value safe for the
// user-agent string (spaces and slashes become underscores).
// Stays although firebase-common 21.0.0 is served: the app's shrunk code calls its helper as
// a(String), which the served registrar keeps private under another name.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}

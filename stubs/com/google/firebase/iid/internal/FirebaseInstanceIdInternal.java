// Stand-in for Firebase's FirebaseInstanceIdInternal: only its NewTokenListener, told of a new
// messaging token.
package com.google.firebase.iid.internal;

public interface FirebaseInstanceIdInternal {
    interface NewTokenListener {
        void onNewToken(String token);
    }
}

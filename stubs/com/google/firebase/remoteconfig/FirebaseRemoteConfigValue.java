// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue: one value, read as the type
// the caller asks for, with where it came from.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    double asDouble();

    String asString();

    byte[] asByteArray();

    boolean asBoolean();

    int getSource();
}

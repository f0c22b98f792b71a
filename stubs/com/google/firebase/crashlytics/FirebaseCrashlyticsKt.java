// Stand-in for Firebase Crashlytics' Kotlin extensions (FirebaseCrashlyticsKt): Firebase.crashlytics
// and FirebaseCrashlytics.setCustomKeys { key(...) }.
package com.google.firebase.crashlytics;

import com.google.firebase.Firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirebaseCrashlyticsKt {
    private FirebaseCrashlyticsKt() {
    }

    public static FirebaseCrashlytics getCrashlytics(Firebase firebase) {
        return FirebaseCrashlytics.getInstance();
    }

    public static void setCustomKeys(FirebaseCrashlytics crashlytics, Function1<? super KeyValueBuilder, Unit> init) {
        init.invoke(new KeyValueBuilder(crashlytics));
    }
}

// Stand-in for the Mintegral ad SDK's controller (shrunk name c): m() is the shared instance and
// d() the application context the SDK was initialised with. The SDK is never initialised here,
// so d() gives null.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class c {
    private static final c instance = new c();
    private Context context;

    private c() {
    }

    public static c m() {
        return instance;
    }

    public Context d() {
        return context;
    }
}

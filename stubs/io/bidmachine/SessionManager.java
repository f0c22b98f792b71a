// Stand-in for the BidMachine SDK's SessionManager: keeps no session.
package io.bidmachine;

import android.content.Context;

public final class SessionManager {
    private SessionManager() {
    }

    public static void a(Context context) {
    }

    public static void b(Context context) {
    }
}

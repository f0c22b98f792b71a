/*
 * Callback that, when invoked, logs under the app-events behavior that the app index was sent,
 * without reading the response.
 */
package androidx.media3;

import java.util.HashMap;

public final class FacebookAppIndexListener implements com.facebook.u {
    public static final FacebookAppIndexListener INSTANCE = new FacebookAppIndexListener();

    @Override
    public void a(com.facebook.A response) {
        HashMap map = com.facebook.internal.C.c;
        com.facebook.internal.j.c(com.facebook.C.APP_EVENTS, ResultHolder2.getTag(), "App index sent to FB!");
    }
}

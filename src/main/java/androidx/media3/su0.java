/*
 * Callback for messages posted from a WebView, with the source origin, a main-frame flag and a
 * reply proxy. It may throw JSONException.
 */
package androidx.media3;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public interface su0 {
    void onPostMessage(WebView webView, lu0 message, Uri uri, boolean mainFrame, VJ replyProxyWrapper) throws JSONException;
}

// Stand-in for the WebView support library boundary interface WebMessageListenerBoundaryInterface
// (org.chromium.support_lib_boundary): the app's bundled androidx.webkit code implements it for the
// WebView provider to call. There is no WebView provider under a JVM, so nothing calls it here.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy);
}

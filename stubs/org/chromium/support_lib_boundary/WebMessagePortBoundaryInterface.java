// Stand-in for the WebView support library boundary interface WebMessagePortBoundaryInterface
// (org.chromium.support_lib_boundary), which the WebView provider implements. The app's bundled
// androidx.webkit code calls it by these names; there is no WebView provider under a JVM, so
// nothing implements it here.
package org.chromium.support_lib_boundary;

import android.os.Handler;

import java.lang.reflect.InvocationHandler;

public interface WebMessagePortBoundaryInterface {
    void postMessage(InvocationHandler message);

    void close();

    void setWebMessageCallback(InvocationHandler callback);

    void setWebMessageCallback(InvocationHandler callback, Handler handler);
}

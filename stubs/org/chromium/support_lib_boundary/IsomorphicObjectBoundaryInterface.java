// Stand-in for the WebView support library boundary interface IsomorphicObjectBoundaryInterface
// (org.chromium.support_lib_boundary), which the WebView provider implements. The app's bundled
// androidx.webkit code calls it by these names; there is no WebView provider under a JVM, so
// nothing implements it here.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}

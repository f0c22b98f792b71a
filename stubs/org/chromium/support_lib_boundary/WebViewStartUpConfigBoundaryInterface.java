// Stand-in for the WebView support library boundary interface WebViewStartUpConfigBoundaryInterface
// (org.chromium.support_lib_boundary): the app's bundled androidx.webkit code implements it for the
// WebView provider to call. There is no WebView provider under a JVM, so nothing calls it here.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

public interface WebViewStartUpConfigBoundaryInterface {
    Executor getBackgroundExecutor();

    boolean shouldRunUiThreadStartUpTasks();
}

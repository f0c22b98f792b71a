// Stand-in for the WebView support library boundary interface ProfileBoundaryInterface
// (org.chromium.support_lib_boundary), which the WebView provider implements. The app's bundled
// androidx.webkit code calls it by these names; there is no WebView provider under a JVM, so
// nothing implements it here.
package org.chromium.support_lib_boundary;

import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;

public interface ProfileBoundaryInterface {
    String getName();

    CookieManager getCookieManager();

    WebStorage getWebStorage();

    GeolocationPermissions getGeoLocationPermissions();

    ServiceWorkerController getServiceWorkerController();
}

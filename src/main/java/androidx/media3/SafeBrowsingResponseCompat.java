/*
 * Holds a platform SafeBrowsingResponse and a boundary-interface response. Neither field is set
 * here, so both start as null.
 */
package androidx.media3;

import android.webkit.SafeBrowsingResponse;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

public final class SafeBrowsingResponseCompat extends SafeBrowsingResponseBase {
    public SafeBrowsingResponse frameworkResponse;
    public SafeBrowsingResponseBoundaryInterface compatResponse;
}
